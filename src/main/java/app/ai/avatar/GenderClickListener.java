/*
 * Handles clicks on a GenderFragment, with type choosing the button. Types 0, 1 and 2 mark Male,
 * Female or Others as selected, and any other type confirms the choice. Confirming stores the
 * gender in the shared AvatarAIRepository, starts PurchaseCheckCoroutine on the fragment's view
 * model and logs the choice.
 */
package app.ai.avatar;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.f0_2;

import app.avatar2.AvatarAIViewModel;
import app.avatar2.PurchaseCheckCoroutine;
import app.analytics.events.EventTracker;
import app.omid.CoroutineLauncher;
import app.profilepic.sync.AvatarAIRepository;
import livestate.FileBuilder;
import profile.GenderType;
import scope.AttributeReader;

import com.google.android.gms.internal.ads.k71;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class GenderClickListener implements View.OnClickListener {
    public final int type;
    public final GenderFragment owner;

    public GenderClickListener(GenderFragment genderFragment, int i) {
        this.owner = genderFragment;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int i = GenderFragment.DEFAULT_INDEX;
                k71.i(this.owner, "this$0");
                // setGenderSelection gets one true flag per button, in Male, Female, Others order,
                // and selectedGender is updated to match.
                this.owner.setGenderSelection(true, false, false);
                this.owner.selectedGender = GenderType.Male;
                return;
            }
            case 1: {
                int i = GenderFragment.DEFAULT_INDEX;
                k71.i(this.owner, "this$0");
                this.owner.setGenderSelection(false, true, false);
                this.owner.selectedGender = GenderType.Female;
                return;
            }
            case 2: {
                int i = GenderFragment.DEFAULT_INDEX;
                k71.i(this.owner, "this$0");
                this.owner.setGenderSelection(false, false, true);
                this.owner.selectedGender = GenderType.Others;
                return;
            }
            default: {
                int i = GenderFragment.DEFAULT_INDEX;
                k71.i(this.owner, "this$0");

                // Confirming with no choice yet only shows an error toast; nothing is stored or
                // logged.
                if (this.owner.selectedGender == GenderType.None) {
                    Toast.makeText(this.owner.N(), R.string.avatar_ai_choose_gender_error, Toast.LENGTH_SHORT).show();
                } else {
                    // The repository comes from MainApplication.Companion, so the gender is kept
                    // outside this fragment's own fields.
                    common.FileBuilder companion = MainApplication.Companion;
                    AvatarAIRepository avatarAIRepository = companion.getAvatarAIRepository();
                    GenderType component1 = this.owner.selectedGender;
                    avatarAIRepository.getClass();
                    k71.i(component1, "gender");
                    FileBuilder liveStates = avatarAIRepository.liveStates;
                    // Writing the repository's mutableGender makes the choice visible to any other
                    // reader of its liveStates, not just this fragment.
                    liveStates.mutableGender.setValue(component1);

                    AvatarAIViewModel avatarAIViewModel = this.owner.viewModel;
                    if (avatarAIViewModel != null) {
                        int i2 = AvatarAIViewModel.DEFAULT_STATE;
                        // The coroutine is launched with false as its flag. An uninitialized
                        // viewModel throws after the gender has already been stored.
                        CoroutineLauncher.launch(AttributeReader.scopeOf(avatarAIViewModel), null, new PurchaseCheckCoroutine(avatarAIViewModel, false, null), 3);
                    } else {
                        k71.w("activityViewModel");
                        throw null;
                    }

                    GenderType type = this.owner.selectedGender;
                    // Maps the choice to a one-letter event value: Male gives "m", Female gives
                    // "f", and Others, or any other value, gives "o".
                    String paramValue = type == GenderType.Male ? "m" : type == GenderType.Female ? "f" : "o";
                    EventTracker.logCreateFlow$default("create", paramValue, 4);
                }
                return;
            }
        }
    }
}
