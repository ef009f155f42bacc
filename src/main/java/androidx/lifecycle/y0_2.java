/*
 * Factory whose two library create methods both delegate to abstract hooks: c for class-only
 * creation and q for creation with extras, which are first wrapped in a ModelExtras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ModelExtras;

/** ViewModelProvider.Factory under its obfuscated name: c = create(Class), q = create(Class, extras). */
public interface y0_2 extends ViewModelProvider.Factory {
    w0_2 c(Class modelClass);

    w0_2 q(Class modelClass, ModelExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) q(modelClass, new ModelExtras(extras));
    }
}
