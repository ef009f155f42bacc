/*
 * Holds one immutable task record and gives it value semantics: equals compares all six fields,
 * hashCode folds them together in the same order, and toString prints them with the state turned
 * into a name by a shared helper.
 */
package app.analytics.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import color.EnumOrdinals;

import kotlin.jvm.internal.Intrinsics;

import common.SharedHelpers;

/**
 * Avatar AI 任务的单条记录。
 */
public final class AvatarAiHostTaskItem {

  /**
   * 任务唯一标识。
   */
  @NonNull
  public final String taskId;

  /**
   * 预览图（可能为 <code>null</code>）。
   */
  @Nullable
  public final String taskPreview;

  /**
   * 该任务所对应的状态码。
   */
  public final int taskState;

  /**
   * 任务数量。
   */
  public final int taskNum;

  /**
   * 该任务剩余的时间。
   */
  public final int spareDatTime;

  /**
   * 标记是否已被“消耗”。
   */
  public final boolean consumed;

  /**
   * 创建一条任务记录实例。
   *
   * @param taskId 任务唯一标识。
   * @param taskPreview 预览图。
   * @param taskState 任务状态。
   * @param taskNum 任务数量。
   * @param spareDatTime 剩余时间。
   * @param consumed 任务结果是否已被消耗。
   */
  public AvatarAiHostTaskItem(@NonNull String taskId, String taskPreview, int taskState, int taskNum, int spareDatTime, boolean consumed) {
    // taskId must be non-null, since hashCode calls taskId.hashCode() directly; taskPreview may be
    // null.
    this.taskId = taskId;
    this.taskPreview = taskPreview;
    this.taskState = taskState;
    this.taskNum = taskNum;
    this.spareDatTime = spareDatTime;
    this.consumed = consumed;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AvatarAiHostTaskItem)) {
      return false;
    }
    AvatarAiHostTaskItem that = (AvatarAiHostTaskItem) o;
    if (!Intrinsics.areEqual(taskId, that.taskId)) {
      return false;
    }
    // areEqual is null-safe: two null previews match, while a null and a non-null preview do not.
    if (!Intrinsics.areEqual(taskPreview, that.taskPreview)) {
      return false;
    }
    if (taskState != that.taskState) {
      return false;
    }
    if (taskNum != that.taskNum) {
      return false;
    }
    if (spareDatTime != that.spareDatTime) {
      return false;
    }
    return consumed == that.consumed;
  }

  @Override
  public final int hashCode() {
    // Each field is added to the running value, which is then multiplied by 31, so field order
    // changes the hash; consumed adds 1 or 0 last with no multiply, and int overflow simply wraps.
    int result = taskId.hashCode() * 31;
    // taskPreview may be null, so its hash goes through the shared helper.
    result = SharedHelpers.mixHash(taskPreview, result, 31);
    result = 31 * (EnumOrdinals.ordinal(taskState) + result);
    result = 31 * (result + taskNum);
    result = 31 * (result + spareDatTime);
    result = result + (consumed ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "AvatarAIHostTaskItem(" +
      "taskId=" + taskId +
      ", taskPreview=" + taskPreview +
      ", taskState=" + SharedHelpers.taskStateName(taskState) +
      ", taskNum=" + taskNum +
      ", spareDatTime=" + spareDatTime +
      ", consumed=" + consumed +
      ")";
  }
}
