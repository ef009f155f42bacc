/*
 * Creates view models for the provider that holds it, and yields one only when kind is 2 and
 * CameraStateViewModel is requested; every other case throws.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.avatar2.CameraStateViewModel;

/** The Avatar AI camera step's view-model factory; kind 2 makes the CameraStateViewModel. */
public final class AvatarAIViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public AvatarAIViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype request, e.g. asking for ViewModel itself
        // returns a CameraStateViewModel.
        if (kind == 2 && modelClass.isAssignableFrom(CameraStateViewModel.class)) {
            return (T) new CameraStateViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
