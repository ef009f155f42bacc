/*
 * Robolectric tests of the Avatar AI wizard, run with native graphics so that drawn bitmaps hold
 * real pixels. Each test builds AvatarAIActivity into the activity field, which shown reads to
 * find the fragment in R.id.fl_container, and await keeps advancing the looper until shown returns
 * that fragment with its view created. The camera test sets CameraXRuntime.scene to pick what a
 * capture contains: null for the empty room first, then the face bitmap. The checkout tests rely
 * on LocalServer and LocalPlayStore and detect outcomes by scanning the logged analytics events,
 * which persist in statics between tests.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import app.ai.avatar.AvatarAICameraFragment;
import app.ai.avatar.AvatarAIIntroFragment;
import app.ai.avatar.AvatarAIPrepareFragment;
import app.ai.avatar.AvatarCheckoutFragment;
import app.ai.avatar.GenderFragment;
import app.ai.avatar.SelectPhotoFragment;
import app.analytics.events.AvatarAiSource;
import app.analytics.events.AvatarAiTaskState;
import entity.TaskRecord;
import prefs.Preferences;
import app.analytics.events.AvatarAiTaskAction;
import events.Resource;
import playbilling.LocalPlayStore;
import cameracore.CameraXRuntime;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import profile.GenderType;

/** The Avatar AI wizard, from the splash through its steps to the checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarAIWizardTest {
    /**
     * Assigned by each test before shown or keepPoses is called, because both read it.
     */
    private AvatarAIActivity activity;

    /** The splash opens the introduction first, then the task list once tasks exist. */
    @Test
    public void splashRoutesToIntroThenTaskList() throws Exception {
        Intent open = AvatarAISplashActivity.newIntent(RuntimeEnvironment.getApplication());
        // With the intro not yet shown and no task stored, the splash opens the wizard.
        assertEquals(AvatarAIActivity.class.getName(), routeOfSplash(open));
        activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        await(() -> shown(AvatarAIIntroFragment.class));

        // commit writes the flag synchronously, so the next splash reads it.
        Preferences.getSharedPreferences().edit().putBoolean("pref_avatar_ai_introduction_has_shown", true).commit();
        // The insert runs on its own thread, and join waits for it, so the task exists before the
        // second splash routes.
        Thread insert = new Thread(() -> MainApplication.sessionManager.getAvatarAIRepository().database.avatarDao()
                .insertTask(new TaskRecord("task-1", AvatarAiTaskState.InProgress, 1L, 10, false)));
        insert.start();
        insert.join();
        // With the intro flag set and one task stored, the splash goes to the task list.
        assertEquals(AvatarAIHostActivity.class.getName(), routeOfSplash(open));
    }

    /**
     * Builds a splash for the intent, waits for the activity it starts, requires that the splash
     * finishes itself, and returns the target's class name.
     */
    private static String routeOfSplash(Intent intent) throws Exception {
        AvatarAISplashActivity splash = Robolectric.buildActivity(AvatarAISplashActivity.class, intent).setup().get();
        Intent next = await(() -> shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    /** Intro, prepare, camera with four face captures, select photo, gender, checkout. */
    @Test
    public void stepsLeadToTheCheckout() throws Exception {
        app.server.LocalServer.start();
        // The camera step needs this permission granted before it can bind a camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        await(() -> shown(AvatarAIIntroFragment.class)).requireView().findViewById(R.id.tv_start).performClick();
        await(() -> shown(AvatarAIPrepareFragment.class)).requireView().findViewById(R.id.get_photos_btn).performClick();
        // Keeping two photo URLs is what makes the later select-photo step open the upload-more
        // screen.
        MainApplication.sessionManager.getAvatarAIRepository().liveStates.mutableUrls.setValue(Arrays.asList("a.jpg", "b.jpg"));
        // An empty room: no face, the code's message; a retake with a face goes on.
        CameraXRuntime.scene = null;
        AvatarAICameraFragment camera = await(() -> shown(AvatarAICameraFragment.class));
        // imageCapture stays null until the camera is bound, so shooting before that would do
        // nothing.
        await(() -> camera.imageCapture);
        camera.ivShoot.performClick();
        await(() -> camera.btnNext.getVisibility() == View.VISIBLE ? true : null);
        camera.btnNext.performClick();
        await(() -> camera.tvFaceDetectNotify.getVisibility() == View.VISIBLE ? true : null);
        // The message shown for the empty capture is the code's no-face string.
        assertEquals(activity.getString(R.string.avatar_ai_camera_no_face_detected), camera.tvFaceDetectNotify.getText().toString());
        camera.btnRetake.performClick();
        CameraXRuntime.scene = face();
        // One round per pose in enum order; each waits until the fragment faces that pose, is in
        // camera mode and has a capture ready before shooting.
        for (AvatarAiSource pose : AvatarAiSource.values()) {
            await(() -> camera.imageCapture != null && camera.viewModel.facingLive.getValue() == pose && camera.viewModel.isCameraMode() ? true : null);
            camera.ivShoot.performClick();
            await(() -> camera.btnNext.getVisibility() == View.VISIBLE ? true : null);
            camera.btnNext.performClick();
        }
        // After all the poses, the RightSide capture file exists in the capture folder.
        assertTrue(new File(activity.getFilesDir(), "capture/" + AvatarAiSource.RightSide.fileName).exists());

        // With photos already kept the upload-more screen opens; back from it, the gender step.
        await(() -> shown(SelectPhotoFragment.class));
        // The select-photo step launched the upload-more screen for a result.
        Intent more = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AvatarAIUploadMorePhotosActivity.class.getName(), more.getComponent().getClassName());
        // RESULT_OK with null data is enough for the wizard to move on to gender.
        shadowOf(activity).receiveResult(more, Activity.RESULT_OK, null);

        // The chosen gender is kept; the purchase check finds none and opens the checkout.
        View gender = await(() -> shown(GenderFragment.class)).requireView();
        gender.findViewById(R.id.ll_gender_female).performClick();
        gender.findViewById(R.id.tv_create).performClick();
        // The clicked gender is stored in the repository's live state before the checkout opens.
        assertEquals(GenderType.Female, MainApplication.sessionManager.getAvatarAIRepository().liveStates.mutableGender.getValue());
        AvatarCheckoutFragment checkout = await(() -> shown(AvatarCheckoutFragment.class));

        // Both prices from the store's product details.
        await(() -> checkout.specialPriceView.getText().length() > 0 ? true : null);
        // Both price texts come from the store's product details: the original and the special
        // price.
        assertEquals("$19.99", checkout.originalPriceView.getText().toString());
        assertEquals("$9.99", checkout.specialPriceView.getText().toString());

        // Back goes one step at a time.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the checkout returns to the gender step instead of leaving the wizard.
        await(() -> shown(GenderFragment.class));
    }

    /** Buying without pay is the user-cancel path; a paid purchase is verified by the server and consumed. */
    @Test
    public void checkoutBuysThroughTheStore() throws Exception {
        app.server.LocalServer.start();
        activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        // Posting CHECKOUT to uiEvents jumps straight to the checkout, skipping the earlier steps.
        activity.viewModel.uiEvents.setValue(new Resource(AvatarAiTaskAction.CHECKOUT));
        AvatarCheckoutFragment checkout = await(() -> shown(AvatarCheckoutFragment.class));
        // binding turns non-null once the fragment's views are bound, so the button can be
        // clicked.
        await(() -> checkout.binding);
        checkout.purchaseButton.performClick();
        // With no payment set up, the buy ends with a "payment_flow" event whose result is "fail".
        await(() -> logged("payment_flow", "fail"));

        // The pose files are written first, so the submission after payment has photos to send.
        keepPoses();
        Purchase paid = LocalPlayStore.recordPurchase(activity.getPackageName(), "cyber_dali_special_offer_2");
        checkout.purchaseButton.performClick();
        await(() -> logged("consume", "ok"));
        // A consumed purchase is no longer owned in the store.
        assertFalse(LocalPlayStore.owns(paid.getPurchaseToken()));
        // The sync submits the task; its screen follows.
        Intent creating = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(AvatarAICreatingActivity.class.getName(), creating.getComponent().getClassName());

        // A purchase the server refused to verify is told so.
        activity.viewModel.purchaseResult.setValue(new Resource(true));
        assertEquals("Fail to verify purchase. Please contact us.", ShadowToast.getTextOfLatestToast());
    }

    /** A paid buy flow comes back through the purchases listener: counted, verified, consumed, submitted. */
    @Test
    public void paidBuyFlowIsVerifiedConsumedAndSubmitted() throws Exception {
        app.server.LocalServer.start();
        // Checkout screens and events of earlier tests stay registered in these statics.
        billing.BillingRepository.pendingRequests.clear();
        // Clears events left by earlier tests so that logged only sees this test's events.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.logged.clear();
        activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        keepPoses();
        activity.viewModel.uiEvents.setValue(new Resource(AvatarAiTaskAction.CHECKOUT));
        AvatarCheckoutFragment checkout = await(() -> shown(AvatarCheckoutFragment.class));
        await(() -> checkout.binding);
        // The count is read first, so the check below is relative to it and works whatever earlier
        // tests stored.
        int paidBefore = Preferences.getSharedPreferences().getInt("pref_payment_ok_count", 0);

        LocalPlayStore.payNextBuy("cyber_dali_special_offer_2");
        checkout.purchaseButton.performClick();
        // The store consumes only after the server accepted the purchase token.
        await(() -> logged("consume", "ok"));
        // One paid buy raises the count by exactly one.
        assertEquals(paidBefore + 1, Preferences.getSharedPreferences().getInt("pref_payment_ok_count", 0));
        app.profilepic.sync.AvatarAIRepository repo = MainApplication.sessionManager.getAvatarAIRepository();
        app.analytics.events.AvatarAiTaskKey task = await(() -> repo.liveStates.state.getValue() instanceof app.analytics.events.AvatarAiTaskKey
                ? (app.analytics.events.AvatarAiTaskKey) repo.liveStates.state.getValue() : null);
        // The submitted task carries one photo per pose.
        assertEquals(AvatarAiSource.values().length, app.server.AvatarRoutes.taskPhotoCount(task.taskId));
    }

    /** The four poses, as if taken before the checkout. */
    private void keepPoses() throws Exception {
        // Writes the face bitmap as a JPEG at quality 90 under each pose's file name in the
        // capture folder.
        for (AvatarAiSource pose : AvatarAiSource.values()) {
            File file = new File(app.photo.ImageFileUtils.getCaptureDir(activity), pose.fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                face().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /**
     * Returns true or null rather than false, so that await keeps polling; it iterates a copy of
     * the event list, so events added meanwhile don't disturb the loop.
     */
    private static Boolean logged(String name, String result) {
        for (f1_2.Event event : new ArrayList<>(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.logged)) {
            if (event.name.equals(name) && result.equals(event.params.getString("result"))) {
                return true;
            }
        }
        return null;
    }

    /**
     * A 400x400 blue square with a centred 140x190 skin-coloured oval, the picture the face check
     * accepts.
     */
    private static Bitmap face() {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 140));
        canvas.drawOval(130, 100, 270, 290, skin);
        return bitmap;
    }

    /**
     * Returns null unless the fragment in the container has the requested type and its view has
     * been created.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        return type.isInstance(fragment) && fragment.getView() != null ? type.cast(fragment) : null;
    }

    /** Runs the main looper, its clock moving on, until the check gives a value. */
    private static <T> T await(Callable<T> check) throws Exception {
        // Up to 3000 rounds, each advancing the looper clock 100 ms, which allows about 300
        // simulated seconds, with a 5 ms real sleep per round.
        for (int i = 0; i < 3000; i++) {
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
