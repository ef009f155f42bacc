/*
 * Provides eight distinct fieldless step markers named INTRO through DEFAULT, plus ONBOARDING as a
 * second name for INTRO.
 */
package app.analytics.events;

public final class AvatarAiTaskAction implements AvatarAIActionTaskQuery {

  public static final AvatarAiTaskAction instance01 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance02 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance03 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance04 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance05 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance06 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance07 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance08 = new AvatarAiTaskAction();

  /**
   * Static fields initialize in textual order, so ONBOARDING below copies INTRO after it is set;
   * INTRO == ONBOARDING is true, while any two other step names refer to different objects,
   * compared by identity only.
   */
  public static final AvatarAiTaskAction INTRO = instance01;

  public static final AvatarAiTaskAction PREPARE = instance02;

  public static final AvatarAiTaskAction CAMERA = instance03;

  public static final AvatarAiTaskAction SELECT_PHOTO = instance04;

  public static final AvatarAiTaskAction GENDER = instance05;

  public static final AvatarAiTaskAction CHECKOUT = instance06;

  public static final AvatarAiTaskAction NONE = instance07;

  public static final AvatarAiTaskAction DEFAULT = instance08;

  /** The introduction step: the first one shown while it has not been seen. */
  public static final AvatarAiTaskAction ONBOARDING = INTRO;
}
