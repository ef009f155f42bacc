package app.core;

/** Stand-in for a merged library interface: Q(position) returns its d2_2. */
public interface e2_2 {
    d2_2 Q(int position);
}
