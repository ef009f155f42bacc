package scheduling;

/** Stand-in for a GMS ads internal scheduler part (type only; the closed SDK is not served). */
public interface NextStepCoroutine {
}
