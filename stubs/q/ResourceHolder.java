package q;

/** Stand-in for a library holder that color.TypedColor's kind 0 keeps (type only here). */
public final class ResourceHolder {
}
