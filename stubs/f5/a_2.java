package f5;

/** Stands in for GMS ads' AdFormat. */
public enum a_2 {
    BANNER
}
