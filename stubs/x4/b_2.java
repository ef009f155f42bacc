package x4;

/** Stands in for Dagger's Factory (a Provider): e() = get. */
public interface b_2 extends hb.a_2 {
}
