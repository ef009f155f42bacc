package app.analytics.events;

/**
 * The Avatar AI task state the repository publishes (AvatarAIRepository.liveStates.state): one of
 * AvatarAiCancelAction's four states, or AvatarAiTaskKey once the server has a task.
 */
public interface AvatarAIActionCancel {
}
