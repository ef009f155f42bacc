package observer;

import android.app.Activity;

import androidx.lifecycle.g0_2;

import avatar.GenerationStatus;
import events.Resource;

import app.omid.i8_2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

/**
 * R8-merged LiveData observer; kind picks the owner. Kind 6: the Avatar AI splash routes on its
 * intro status: DEFAULT (introduction not seen yet, or no task) opens the wizard, any other
 * status (tasks exist) opens the task list; the splash then finishes.
 */
public final class IntroObserver implements g0_2 {
    public final int kind;
    public final Activity owner;

    public IntroObserver(int kind, Activity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void T(Object value) {
        Resource resource = (Resource) value;
        Object status = resource == null ? null : resource.getContentIfNotHandled();
        if (status == null) {
            return;
        }
        if (status == GenerationStatus.DEFAULT) {
            owner.startActivity(AvatarAIActivity.Companion.intentFor(owner));
        } else {
            // AvatarAIHostActivity's companion (kind 5).
            owner.startActivity(new i8_2(5, 0).intentFor(owner));
        }
        owner.finish();
    }
}
