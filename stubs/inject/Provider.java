package inject;

/** Firebase's inject.Provider under the merged code's name. */
public interface Provider extends com.google.firebase.inject.Provider<Object> {
}
