package hb;

/** Stands in for javax/Dagger Provider: e() = get. */
public interface a_2 {
    Object e();
}
