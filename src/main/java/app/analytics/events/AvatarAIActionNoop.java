package app.analytics.events;

/** Outcome of the server's purchase check (AvatarAIRepository.retryUpload): retry actions or no-op. */
public interface AvatarAIActionNoop {
}
