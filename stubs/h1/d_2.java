package h1;

/** Stand-in for androidx.core's Pools.Pool under its obfuscated name. */
public interface d_2 {
}
