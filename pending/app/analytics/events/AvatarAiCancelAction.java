package app.analytics.events;

/**
 * Four stateless instances; with no equals override, each constant is equal only to itself.
 */
public final class AvatarAiCancelAction implements AvatarAIActionCancel {

  public static final AvatarAiCancelAction instance01 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance02 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance03 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance04 = new AvatarAiCancelAction();

}
