package avatar;

/**
 * One-shot status the Avatar AI splash and task list hand their screens: DEFAULT (start the
 * wizard from its introduction), INITIAL (the task list's first value) and NOTHING_TO_RETRY (no
 * failed task to retry: the wizard opens again; status.RestartStatus.INSTANCE).
 */
public final class GenerationStatus {
    public static final GenerationStatus DEFAULT = new GenerationStatus("DEFAULT");
    public static final GenerationStatus INITIAL = new GenerationStatus("INITIAL");
    public static final GenerationStatus NOTHING_TO_RETRY = new GenerationStatus("NOTHING_TO_RETRY");

    public final String name;

    private GenerationStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
