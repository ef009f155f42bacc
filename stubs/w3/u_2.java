package w3;

/** Stand-in for Glide's EngineJobListener (type only here). */
public interface u_2 {
}
