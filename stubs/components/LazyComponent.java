package components;

import com.google.firebase.components.Lazy;

/** Firebase's Lazy under the merged code's name. */
public class LazyComponent extends Lazy<Object> {
    public LazyComponent(com.google.firebase.inject.Provider<Object> provider) {
        super(provider);
    }
}
