package monitor;

/** Stands in for a library monitor switched on and off. */
public interface Monitor {
    boolean isEnabled();

    void setActive(boolean active);
}
