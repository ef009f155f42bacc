package app.analytics.events;

/** A phase of the manipulate-pic screen (AvatarAiPhaseAction's values). */
public interface AvatarAiPhase {
}
