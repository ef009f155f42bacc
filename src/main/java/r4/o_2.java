package r4;

/** A Flurry listener type (the one subscribed to the hub's provider j). */
public interface o_2 {
}
