package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name the activities build it; p is get. */
public final class z0_2 extends ViewModelProvider {
    public z0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public final <T extends ViewModel> T p(Class<T> modelClass) {
        return get(modelClass);
    }
}
