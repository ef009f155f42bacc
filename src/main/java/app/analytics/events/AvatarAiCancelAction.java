/*
 * Defines four shared, fieldless marker objects of a cancel-action type and gives them readable
 * constant names, several of which alias the same object.
 */
package app.analytics.events;

public final class AvatarAiCancelAction implements AvatarAIActionCancel {

  /**
   * With no fields and Object's equals, these four are told apart only by identity, so Syncing ==
   * Loading is true while Idle == Done is false.
   */
  public static final AvatarAiCancelAction instance01 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance02 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance03 = new AvatarAiCancelAction();

  public static final AvatarAiCancelAction instance04 = new AvatarAiCancelAction();

  /** The states by the names the code reads: Dismiss = Loading = Syncing, Cancel = Failed. */
  public static final AvatarAiCancelAction Idle = instance01;
  public static final AvatarAiCancelAction Syncing = instance02;
  public static final AvatarAiCancelAction Dismiss = instance02;
  public static final AvatarAiCancelAction Loading = instance02;
  public static final AvatarAiCancelAction Failed = instance03;
  public static final AvatarAiCancelAction Cancel = instance03;
  public static final AvatarAiCancelAction Done = instance04;

}
