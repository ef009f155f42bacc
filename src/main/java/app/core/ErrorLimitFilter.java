package app.core;

/**
 * Implementation of {@link FrameFilter} that limits the total number of errors (uncaught errors excluded) reported.
 */
public final class ErrorLimitFilter implements FrameFilter {
    public int errorCount = 0;

    public ErrorLimitFilter() {
    }

    @Override
    public final void reset() {
        errorCount = 0;
    }

    /**
     * Limits the total number of errors (uncaught errors excluded) reported.
     */
    @Override
    public final MultiHolder filter(TimedEvent timedEvent) {
        // A flush reports the running count without clearing it. Only reset sets it back to zero.
        if (timedEvent.getType().equals(FrameEventType.FLUSH_FRAME)) {
            return new MultiHolder(
                    FrameDropPolicy.DO_NOT_DROP,
                    new ReportMessage(new CountedEvent(errorCount, 0), 4),
                    14
            );
        }

        if (!timedEvent.getType().equals(FrameEventType.ANALYTICS_ERROR)) {
            return FrameFilter.PASS;
        }

        if ("uncaught".equals(((ErrorPayload) timedEvent.json).errorId)) {
            return FrameFilter.PASS;
        }

        // The old count is compared before incrementing, so the first 50 counted errors pass and
        // the 51st onward are dropped. Drops keep raising the count.
        if (errorCount++ >= 50) {
            return FrameFilter.DROP_ERROR_LIMIT;
        } else {
            return FrameFilter.PASS;
        }
    }
}
