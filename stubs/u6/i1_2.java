package u6;

/** Stand-in for a GA measurement component that holds the service at Y. */
public final class i1_2 {
    public Object Y;
}
