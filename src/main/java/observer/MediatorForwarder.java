package observer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;

/** Hands a source's value on to the mediator only when it differs from the mediator's value. */
public final class MediatorForwarder implements Observer {
    public final MediatorLiveData mediator;

    public MediatorForwarder(MediatorLiveData mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged(Object value) {
        if (!Objects.equals(mediator.getValue(), value)) {
            mediator.setValue(value);
        }
    }
}
