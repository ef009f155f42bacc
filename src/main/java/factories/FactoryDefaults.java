package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import extras.ModelExtras;

/** ViewModelProvider.Factory's default create(Class, CreationExtras): the extras are not used. */
public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    public static w0_2 create(y0_2 factory, Class modelClass, ModelExtras extras) {
        return factory.c(modelClass);
    }

    /** The same default for a factory that implements ViewModelProvider.Factory by its real names. */
    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
