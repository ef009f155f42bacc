/*
 * Three process states, each with an integer id; UNKNOWN uses -1.
 */
package app.core;

public enum ProcessState {
    UNKNOWN(-1),
    FOREGROUND(0),
    BACKGROUND(1);

    public final int id;

    private ProcessState(int i) {
        this.id = i;
    }
}
