package a4;

/** Stand-in for Glide's ModelLoaderFactory: o = build(multiFactory). */
public interface v_2 {
    u_2 o(a0_2 multiFactory);
}
