package observer;

/** Stands in for a library observer of levels and a flag. */
public interface Observer {
    void onLevel(int level);

    void setFlag(boolean flag);
}
