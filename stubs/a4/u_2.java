package a4;

/** Stand-in for Glide's ModelLoader under its obfuscated name (type only here). */
public interface u_2 {
}
