package l3;

import s8.StackTraceFilter;

/**
 * Stand-in for Crashlytics' MiddleOutStrategy (an R8-merged class, kept with its kind): a trace
 * longer than the limit keeps its first half and last half of the limit.
 */
public final class StackTraceLimiter implements StackTraceFilter {
    public final int trimmedSize;
    public final int kind;

    public StackTraceLimiter(int trimmedSize, int kind) {
        this.trimmedSize = trimmedSize;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= trimmedSize) {
            return stackTrace;
        }
        int front = trimmedSize / 2;
        int back = trimmedSize - front;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, front);
        System.arraycopy(stackTrace, stackTrace.length - back, trimmed, front, back);
        return trimmed;
    }
}
