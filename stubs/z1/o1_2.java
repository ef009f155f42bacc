package z1;

/** Stands in for RecyclerView's ViewBoundsCheck.Callback as the merged class names its members. */
public interface o1_2 {
}
