package app.analytics.events;

/**
 * Both instances are stateless and equal only to themselves; tell them apart by reference.
 */
public final class AvatarAiRetryAction implements AvatarAIActionNoop {

  public static final AvatarAiRetryAction instance01 = new AvatarAiRetryAction();

  public static final AvatarAiRetryAction instance02 = new AvatarAiRetryAction();

  /** The two outcomes by the names the code reads. */
  public static final AvatarAiRetryAction Success = instance01;
  public static final AvatarAiRetryAction Stopped = instance02;

}
