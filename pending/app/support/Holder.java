package app.support;

/**
 * Holds the b9.c_2 passed in; the reference cannot change after construction.
 */
public final class Holder {

    public final b9.c_2 delegate;

    public Holder(b9.c_2 session){
        this.delegate = session;
    }
}
