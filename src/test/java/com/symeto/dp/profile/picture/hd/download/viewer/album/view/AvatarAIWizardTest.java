package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import app.ai.avatar.AvatarAICameraFragment;
import app.ai.avatar.AvatarAIIntroFragment;
import app.ai.avatar.AvatarAIPrepareFragment;
import app.ai.avatar.AvatarCheckoutFragment;
import app.ai.avatar.GenderFragment;
import app.ai.avatar.SelectPhotoFragment;
import app.analytics.events.AvatarAiSource;
import cameracore.CameraXRuntime;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import profile.GenderType;

/** The Avatar AI wizard, from the splash through its steps to the checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarAIWizardTest {
    private AvatarAIActivity activity;

    /** Job 1: before the introduction was seen the splash opens the wizard on its intro. */
    @Test
    public void splashOpensTheIntroduction() throws Exception {
        AvatarAISplashActivity splash = Robolectric.buildActivity(AvatarAISplashActivity.class).setup().get();
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(AvatarAIActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        activity = Robolectric.buildActivity(AvatarAIActivity.class, next).setup().get();
        await(() -> shown(AvatarAIIntroFragment.class));
    }

    /** Job 2 and 3: intro, prepare, camera with four face captures, select photo, gender, checkout. */
    @Test
    public void stepsLeadToTheCheckout() throws Exception {
        app.server.LocalServer.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        await(() -> shown(AvatarAIIntroFragment.class)).requireView().findViewById(R.id.tv_start).performClick();
        await(() -> shown(AvatarAIPrepareFragment.class)).requireView().findViewById(R.id.get_photos_btn).performClick();
        CameraXRuntime.scene = face();
        AvatarAICameraFragment camera = await(() -> shown(AvatarAICameraFragment.class));
        for (AvatarAiSource pose : AvatarAiSource.values()) {
            await(() -> camera.imageCapture != null && camera.viewModel.facingLive.getValue() == pose && camera.viewModel.isCameraMode() ? true : null);
            camera.requireView().findViewById(R.id.iv_shoot).performClick();
            await(() -> camera.btnNext.getVisibility() == View.VISIBLE ? true : null).booleanValue();
            camera.btnNext.performClick();
        }
        assertTrue(new File(activity.getFilesDir(), "capture/" + AvatarAiSource.RightSide.fileName).exists());

        // Job 4: the photos go through the upload-more screen; once kept there, the gender step.
        await(() -> shown(SelectPhotoFragment.class)).requireView().findViewById(R.id.tv_select_photo).performClick();
        Intent more = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AvatarAIUploadMorePhotosActivity.class.getName(), more.getComponent().getClassName());
        MainApplication.sessionManager.getAvatarAIRepository().liveStates.mutableUrls.setValue(Arrays.asList("a.jpg", "b.jpg"));
        shadowOf(activity).receiveResult(more, Activity.RESULT_OK, null);

        // Job 5: the chosen gender is kept; the purchase check finds none and opens the checkout.
        View gender = await(() -> shown(GenderFragment.class)).requireView();
        gender.findViewById(R.id.ll_gender_female).performClick();
        gender.findViewById(R.id.tv_create).performClick();
        assertEquals(GenderType.Female, MainApplication.sessionManager.getAvatarAIRepository().liveStates.mutableGender.getValue());
        AvatarCheckoutFragment checkout = await(() -> shown(AvatarCheckoutFragment.class));

        // Job 6: both prices from the store's product details.
        await(() -> checkout.specialPriceView.getText().length() > 0 ? true : null);
        System.err.println("DBG prices " + checkout.originalPriceView.getText() + " / " + checkout.specialPriceView.getText());

        // Back goes one step at a time.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(GenderFragment.class));
    }

    private static Bitmap face() {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 140));
        canvas.drawOval(130, 100, 270, 290, skin);
        return bitmap;
    }

    private <T extends Fragment> T shown(Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return type.isInstance(fragment) && fragment.getView() != null ? type.cast(fragment) : null;
    }

    /** Runs the main looper, its clock moving on, until the check gives a value. */
    private static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("not reached");
    }
}
