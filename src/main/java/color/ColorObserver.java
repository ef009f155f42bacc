package color;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/** The view models' merged addSource observers; kind 16 hands each value on to the mediator. */
public final class ColorObserver implements Observer {
    public final MediatorLiveData mediator;
    public final int kind;
    public final ViewModel viewModel;

    public ColorObserver(MediatorLiveData mediator, int kind, ViewModel viewModel) {
        this.mediator = mediator;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        mediator.setValue(value);
    }
}
