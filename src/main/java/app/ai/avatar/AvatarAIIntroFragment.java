/*
 * Shows the avatar AI introduction screen: it inflates the introduction layout, wires the start
 * button to a ViewClickListener and makes links in the terms text clickable. During view setup it
 * also obtains the AvatarAIViewModel through a ViewModelProvider with a factory over the
 * application's AvatarAIRepository. It then records in shared preferences that the introduction
 * has been shown and logs a "welcome" page-flow event.
 */
package app.ai.avatar;

import android.content.SharedPreferences;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.analytics.events.EventTracker;
import common.FileBuilder;
import app.ads3.AppOpenAdManager;
import app.profilepic.sync.AvatarAIRepository;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.ViewModelFactory2;

public final class AvatarAIIntroFragment extends androidx.fragment.app.x_2 {
    public static final int DEFAULT_FLAG = 0;
    public AvatarAIViewModel viewModel;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is not yet added to it.
        return inflater.inflate(R.layout.fragment_avatar_ai_introduction, container, false);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_start);
        // ViewClickListener kind 3, with this fragment as its owner, decides what a tap on the
        // start button does.
        appCompatTextView.setOnClickListener(new ViewClickListener(3, this));
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "view.findViewById<AppCom\u2026)\n            }\n        }");
        AppCompatTextView tv_start = appCompatTextView;
        AppCompatTextView appCompatTextView2 = view.findViewById(R.id.tv_terms);
        // Without LinkMovementMethod, links in the terms text would be drawn but would not respond
        // to taps.
        appCompatTextView2.setMovementMethod(LinkMovementMethod.getInstance());
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "view.findViewById<AppCom\u2026d.getInstance()\n        }");
        AppCompatTextView tv_terms = appCompatTextView2;
        FileBuilder companion = MainApplication.Companion;
        AvatarAIRepository repository = companion.getAvatarAIRepository();
        // Any other fragment that passes the same owner from N() and asks for AvatarAIViewModel
        // gets the same instance, which is how this screen and the prepare screen can share state.
        this.viewModel = (AvatarAIViewModel) new ViewModelProvider(N(), new ViewModelFactory2(repository, 0)).get(AvatarAIViewModel.class);
        SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
        // AppOpenAdManager.sharedPreferences must be assigned before this runs; if it is still
        // null, an UninitializedPropertyAccessException is thrown and the flag is never written.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.putBoolean("pref_avatar_ai_introduction_has_shown", true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the UI thread is not blocked.
        editor.apply();
        EventTracker.logPageFlow("welcome", null, null, 6);
    }
}
