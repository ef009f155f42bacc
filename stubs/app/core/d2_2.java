package app.core;

/** Stand-in for a merged library type that e2_2.Q returns (type only here). */
public interface d2_2 {
}
