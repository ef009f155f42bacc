package common;

/** Kotlin data-class helpers: mixHash adds a nullable value's hash and multiplies; taskStateName names an AvatarAiTaskState stored as ordinal + 1. */
public final class SharedHelpers {
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String taskStateName(int value) {
        switch (value) {
            case 1:
                return "Unknown";
            case 2:
                return "InProgress";
            case 3:
                return "TaskComplete";
            case 4:
                return "Failed";
            default:
                return "null";
        }
    }
}
