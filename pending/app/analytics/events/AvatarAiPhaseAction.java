package app.analytics.events;

public final class AvatarAiPhaseAction implements AvatarAIRequestCancel {

  public static final AvatarAiPhaseAction instance01 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance02 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance03 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance04 = new AvatarAiPhaseAction();

}
