package app.support;

/**
 * Holds the Provider passed in; the reference cannot change after construction.
 */
public final class Holder {

    public final com.google.firebase.inject.Provider delegate;

    public Holder(com.google.firebase.inject.Provider session){
        this.delegate = session;
    }
}
