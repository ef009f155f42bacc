package status;

import avatar.GenerationStatus;

/** The status that sends the task list back to the Avatar AI wizard. */
public final class RestartStatus {
    public static final GenerationStatus INSTANCE = GenerationStatus.NOTHING_TO_RETRY;
}
