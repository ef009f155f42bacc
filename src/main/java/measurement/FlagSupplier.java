package measurement;

/** The measurement SDK's flag supplier function: getLongFlag() reads one long flag. */
public interface FlagSupplier {
    Object getLongFlag();
}
