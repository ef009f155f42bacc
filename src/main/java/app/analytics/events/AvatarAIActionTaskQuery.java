package app.analytics.events;

/** A step of the Avatar AI wizard (the sealed type of the AvatarAiTaskAction instances). */
public interface AvatarAIActionTaskQuery {
}
