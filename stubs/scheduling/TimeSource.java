package scheduling;

/** Stand-in for a GMS ads internal clock (type only; the closed SDK is not served). */
public interface TimeSource {
}
