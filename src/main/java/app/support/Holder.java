/*
 * Wraps one Firebase Provider in a public final field.
 */
package app.support;

public final class Holder {

    public final com.google.firebase.inject.Provider delegate;

    public Holder(com.google.firebase.inject.Provider session){
        this.delegate = session;
    }
}
