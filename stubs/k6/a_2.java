package k6;

/** Stands in for GMS AppSet's parcel helper: a = the parcelable flag. */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
