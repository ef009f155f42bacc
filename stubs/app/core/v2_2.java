package app.core;

/** Stands in for the R8-merged library object ProxyHolder type 16 holds (type only here). */
public final class v2_2 {
}
