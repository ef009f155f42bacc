package inject;

/** Firebase's inject.Deferred under the merged code's name. */
public interface Deferred extends com.google.firebase.inject.Deferred<Object> {
}
