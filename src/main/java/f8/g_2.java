package f8;

/** Firebase component factory: l(container) creates the component. */
public interface g_2 {
    Object l(ja.d_2 container);
}
