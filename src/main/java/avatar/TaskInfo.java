package avatar;

/** Marker type of a task reference (TaskRef); no members are called. */
public interface TaskInfo {
}
