/*
 * Splash screen for the avatar AI feature: onCreate builds an AvatarIntroViewModel from the AI
 * repository and hands every introState update to IntroObserver with selector 6. The static
 * Companion, created in the static initializer, builds the launch intent that newIntent returns.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import common.FileBuilder;

import e.m_2;

import observer.IntroObserver;

import app.omid.i8_2;

import app.core.z0_2;

import app.profilepic.sync.AvatarAIRepository;

import app.avatar2.AvatarIntroViewModel;
import app.avatar2.ViewModelFactory2;

public final class AvatarAISplashActivity extends m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_ai_splash);
        
        FileBuilder session = MainApplication.sessionManager;
        AvatarAIRepository aiRepo = session.getAvatarAIRepository();
        
        ViewModelFactory2 viewModelFac = new ViewModelFactory2(aiRepo);
        z0_2 viewModelRetriever = new z0_2(this, viewModelFac);
        AvatarIntroViewModel retrievedVm = (AvatarIntroViewModel) viewModelRetriever.p(AvatarIntroViewModel.class);
        
        // Throws if the retriever returns null instead of a view model, before any observer is
        // attached.
        if (retrievedVm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        retrievedVm.introState.observe(this, new IntroObserver(6, this));
    }

    public static final i8_2 Companion;

    /** The intent that opens this screen (the push notification's). */
    public static android.content.Intent newIntent(android.content.Context context) {
        // Delegates to Companion, which the static block has set before any static method of the
        // class can run.
        return Companion.intentFor(context);
    }

    static {
        Companion = new i8_2(6, 0);
    }
}
