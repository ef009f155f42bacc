/*
 * Task states with fixed integer codes 0 to 3, from Unknown to Failed.
 */
package app.analytics.events;

@SuppressWarnings("unused")
public enum AvatarAiTaskState {

  Unknown(0),

  InProgress(1),

  TaskComplete(2),

  Failed(3),
  ;

  public final int code;

  AvatarAiTaskState(int value) {
    this.code = value;
  }
}
