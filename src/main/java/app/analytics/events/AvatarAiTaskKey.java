/*
 * Carries a task id as a cancel-action value; with no equals override, equality is by identity.
 */
package app.analytics.events;

@SuppressWarnings("unused")
public final class AvatarAiTaskKey implements AvatarAIActionCancel {

  public final String taskId;

  public AvatarAiTaskKey(String taskId) {
    this.taskId = taskId;
  }
}
