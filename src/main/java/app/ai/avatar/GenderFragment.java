/*
 * Drives the gender step of avatar creation. J attaches GenderClickListener kinds 0 to 3 to the
 * male, female, others and create views. It sets the host's toolbar title and status bar color
 * when the host is an AvatarAIActivity, gets the shared AvatarAIViewModel and logs the page.
 * setGenderSelection sets the selected state of the three option views and can only be used after
 * J has stored them.
 */
package app.ai.avatar;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

import app.analytics.events.EventTracker;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import profile.GenderType;
import provider.ModelProvider;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.ViewModelFactory2;

/**
 * 性别选择
 */
public final class GenderFragment extends androidx.fragment.app.x_2 {

    /**
     * No gender is selected at the start.
     */
    public GenderType selectedGender = GenderType.None;
    public LinearLayout genderMaleView;
    public LinearLayout genderFemaleView;
    public LinearLayout genderOtherView;
    public AvatarAIViewModel viewModel;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_avatar_ai_gender, container, false);
    }

    @Override
    public void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayout llGenderMale = view.findViewById(R.id.ll_gender_male);
        // Each listener kind matches one option: 0 male, 1 female, 2 others and 3 create.
        llGenderMale.setOnClickListener(new GenderClickListener(this, 0));
        this.genderMaleView = llGenderMale;

        LinearLayout llGenderFemale = view.findViewById(R.id.ll_gender_female);
        llGenderFemale.setOnClickListener(new GenderClickListener(this, 1));
        this.genderFemaleView = llGenderFemale;

        LinearLayout llGenderOthers = view.findViewById(R.id.ll_gender_others);
        llGenderOthers.setOnClickListener(new GenderClickListener(this, 2));
        this.genderOtherView = llGenderOthers;

        AppCompatTextView tvCreate = view.findViewById(R.id.tv_create);
        tvCreate.setOnClickListener(new GenderClickListener(this, 3));

        FragmentActivity hostActivity = N();
        AvatarAIActivity aiActivity = hostActivity instanceof AvatarAIActivity ? (AvatarAIActivity) hostActivity : null;
        // When the host is not an AvatarAIActivity, the title and status bar are left unchanged,
        // with no error.
        if (null != aiActivity) {
            // The step title is filled with 3 and 4, which marks this as step 3 of 4.
            aiActivity.setToolBarTitle(O().getResources().getString(R.string.avatar_ai_create_step_title, 3, 4));
        }

        FragmentActivity statusBarActivity = N();
        AvatarAIActivity statusBarAiActivity = statusBarActivity instanceof AvatarAIActivity ? (AvatarAIActivity) statusBarActivity : null;
        if (null != statusBarAiActivity) {
            statusBarAiActivity.applyStatusBarColor(Color.parseColor("#656565"));
        }

        // Factory variant 0 is built over the session's avatar AI repository.
        viewModel = (AvatarAIViewModel) new ModelProvider(N(), new ViewModelFactory2(MainApplication.sessionManager.getAvatarAIRepository(), 0)).get(AvatarAIViewModel.class);

        EventTracker.logPageFlow("gender", null, null, 6);
    }

    public void setGenderSelection(boolean isMaleSelected, boolean isFemaleSelected, boolean isOtherSelected) {
        // The three views are null until J runs, so calling this earlier throws
        // NullPointerException.
        genderMaleView.setSelected(isMaleSelected);
        genderFemaleView.setSelected(isFemaleSelected);
        genderOtherView.setSelected(isOtherSelected);
    }
}
