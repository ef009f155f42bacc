package signals;

/** Stand-in for the input type of a Firebase SuccessContinuation (cast only). */
public interface FallbackInput {
}
