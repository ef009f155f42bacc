package app.analytics.events;

public final class AvatarAiPhaseAction implements AvatarAiPhase {

  public static final AvatarAiPhaseAction instance01 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance02 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance03 = new AvatarAiPhaseAction();

  public static final AvatarAiPhaseAction instance04 = new AvatarAiPhaseAction();

  // The names the manipulate-pic screen and its coroutines read the phases under: the create
  // screen, the task in progress, its result, and the value before the first status check.
  public static final AvatarAiPhaseAction CREATE = instance01;
  public static final AvatarAiPhaseAction IDLE = instance01;
  public static final AvatarAiPhaseAction INSTANCE = instance01;
  public static final AvatarAiPhaseAction PROCESSING = instance02;
  public static final AvatarAiPhaseAction RESULT = instance03;
  public static final AvatarAiPhaseAction FINISHED = instance03;
  public static final AvatarAiPhaseAction DEFAULT = instance04;

}
