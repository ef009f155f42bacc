/*
 * Fieldless marker implementing the no-op action interface; instances differ only by identity.
 */
package app.analytics.events;

public final class AvatarAiNoopAction implements AvatarAIActionNoop {
}
