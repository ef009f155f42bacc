package handlers;

import androidx.lifecycle.Observer;

import app.avatar2.AvatarIntroViewModel;
import events.Resource;

/**
 * R8-merged LiveData observer; kind picks the owner. Kind 10: AvatarIntroViewModel's task status
 * becomes its introState, as a one-shot Resource.
 */
public final class TaskObserver implements Observer {
    public final int kind;
    public final Object owner;

    public TaskObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        AvatarIntroViewModel viewModel = (AvatarIntroViewModel) owner;
        viewModel.introState.setValue(new Resource(value));
    }
}
