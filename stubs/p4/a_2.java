package p4;

/** Stand-in for Glide's FactoryPools.Factory: u = create. */
public interface a_2 {
    Object u();
}
