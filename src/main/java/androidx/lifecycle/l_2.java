package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SavedStateHandleSupport's getSavedStateHandlesVM under its obfuscated name: the owner's view
 * model that keeps the SavedStateHandles by key.
 */
public final class l_2 {
    private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private l_2() {
    }

    public static Handles d(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new Handles();
            }
        }).get(KEY, Handles.class);
    }

    /** The handles by key. */
    public static final class Handles extends ViewModel {
        public final Map<String, SavedStateHandle> d = new LinkedHashMap<>();
    }
}
