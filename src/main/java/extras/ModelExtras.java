package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The CreationExtras a ViewModelProvider hands its factory. */
public final class ModelExtras {
    public final CreationExtras extras;

    public ModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
