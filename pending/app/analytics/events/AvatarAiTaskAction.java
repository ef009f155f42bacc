package app.analytics.events;

/**
 * Eight stateless instances with no equals override, so each is equal only to itself; tell them
 * apart by reference to the named constants.
 */
public final class AvatarAiTaskAction implements AvatarAIActionTaskQuery {

  public static final AvatarAiTaskAction instance01 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance02 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance03 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance04 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance05 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance06 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance07 = new AvatarAiTaskAction();

  public static final AvatarAiTaskAction instance08 = new AvatarAiTaskAction();

}
