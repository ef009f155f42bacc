/*
 * Drives the lock screens that the lock intent opens, after writing the lock type and code into
 * the app-lock preferences. Helpers press pin keys by resource name and count filled indicator
 * dots by the drawable each dot was created from. Others draw a pattern with synthetic touch
 * events and read the analytics events logged so far. The tests cover pin entry with wrong and
 * right codes, and the main screen's lock menu leading to vault setup. They also cover the reset
 * and back buttons, pattern checking against a SHA-1 hex code, and the fingerprint screen's texts
 * with and without biometrics.
 */
package com.symeto.dp.lock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.symeto.dp.lock.AppLockSettings;
import com.symeto.dp.lock.widget.IndicatorDots;
import com.symeto.dp.lock.widget.patternlockview.PatternLockView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.biometric.AuthPrompt;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;
import org.robolectric.shadows.ShadowActivity;
import app.omid.IntentUtils;

/** The lock screens as the lock intent opens them, with the lock set up in the app-lock app. */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent lockIntent(String type, String code) {
        // commit writes synchronously, so the settings are stored before IntentUtils builds the
        // intent.
        app.getSharedPreferences(AppLockSettings.PREFS, 0).edit().putString("type", type).putString("code", code).commit();
        return IntentUtils.getLockIntent(app);
    }

    /**
     * Returns name:action for every logged event, with name:null when the event has no action; the
     * list is never cleared, so events from earlier activities are included.
     */
    private static List<String> loggedActions(Application app) throws InterruptedException {
        f1_2 firebase = FirebaseAnalytics.getInstance(app).a;
        CountDownLatch done = new CountDownLatch(1);
        // Waits at most five seconds for the callback handed to b before the list is read.
        firebase.b(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        List<String> actions = new ArrayList<>();
        synchronized (firebase.logged) {
            for (f1_2.Event event : firebase.logged) {
                actions.add(event.name + ":" + event.params.getString("action"));
            }
        }
        return actions;
    }

    /**
     * Finds each key by the resource name pin_ plus the digit, so the layout must name its keys
     * that way; the main looper is idled once after all the clicks.
     */
    public static void press(Activity activity, String digits) {
        for (char digit : digits.toCharArray()) {
            int id = activity.getResources().getIdentifier("pin_" + digit, "id", activity.getPackageName());
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A dot counts as filled only when its background was created from dot_filled.
     */
    private static int filledDots(IndicatorDots dots) {
        int filled = 0;
        for (int i = 0; i < dots.getChildCount(); i++) {
            if (shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.dot_filled) {
                filled++;
            }
        }
        return filled;
    }

    @Test
    public void pinLockUnlocksWithTheRightPinAndRejectsAWrongOne() throws Exception {
        // The stored code is the Base64 of the pin's UTF-8 bytes; NO_WRAP keeps a line break off
        // the end.
        Intent intent = lockIntent("pin", Base64.encodeToString("1234".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        assertEquals(PinLockActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PinLockActivity> controller = Robolectric.buildActivity(PinLockActivity.class, intent).setup();
        PinLockActivity activity = controller.get();
        IndicatorDots dots = activity.findViewById(R.id.indicator_dots);

        press(activity, "123");
        assertEquals(3, filledDots(dots));
        // The fourth digit completes a wrong code: the activity stays open, every dot empties and
        // the view model's pin is cleared.
        press(activity, "5");
        assertFalse(activity.isFinishing());
        assertEquals(0, filledDots(dots));
        assertEquals("", activity.viewModel.pin);

        // After that clear, a full right code finishes the screen with RESULT_OK.
        press(activity, "1234");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void mainScreenLockMenuOpensThePinLockAndThenVaultSetup() {
        Intent lock = lockIntent("pin", "MTIzNA==");
        // Lets start-up work queued on the main looper run before the main activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        ProfilePicMainActivity main = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // clickMenuItem returns true only when the activity handled the lock item.
        assertTrue(shadowOf(main).clickMenuItem(R.id.lock));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The menu must start, for a result, the same component the lock intent names.
        assertEquals(lock.getComponent(), request.intent.getComponent());

        PinLockActivity pin = Robolectric.buildActivity(PinLockActivity.class, request.intent).setup().get();
        press(pin, "1234");
        // Feeds the pin screen's result back to the main activity, which must then start vault
        // setup.
        shadowOf(main).receiveResult(request.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        assertEquals(SetupAlbumVaultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pinLockResetAndBack() throws Exception {
        Intent intent = lockIntent("pin", "MTIzNA==");
        PinLockActivity activity = Robolectric.buildActivity(PinLockActivity.class, intent).setup().get();
        // Reset must finish with RESULT_CANCELED and a reason extra of reset.
        activity.findViewById(R.id.reset).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("reset", shadowOf(activity).getResultIntent().getStringExtra("reason"));

        // A second activity for the back button, because the first one is already finishing.
        PinLockActivity second = Robolectric.buildActivity(PinLockActivity.class, intent).setup().get();
        second.findViewById(R.id.back).performClick();
        assertTrue(second.isFinishing());
        assertTrue(loggedActions(app).contains("privacy_lock:back"));
    }

    /**
     * SHA-1 of the UTF-8 text as 40 lowercase hex digits; %040x pads with leading zeros, which
     * BigInteger drops, so every digest keeps the full length.
     */
    private static String sha1(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%040x", new BigInteger(1, digest));
    }

    /**
     * Maps each dot index to the centre of its cell in a 3 by 3 grid; index 4 gives column 4 % 3 =
     * 1 and row 4 / 3 = 1, the middle cell. The first point is a down event, the others are moves,
     * and an up at (0, 0) ends the gesture.
     */
    private static void draw(PatternLockView view, int... dots) {
        long now = SystemClock.uptimeMillis();
        // The width is used for rows too, so this assumes the view is square.
        float cell = view.getWidth() / 3f;
        for (int i = 0; i < dots.length; i++) {
            float x = (dots[i] % 3) * cell + cell / 2;
            float y = (dots[i] / 3) * cell + cell / 2;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void patternLockChecksTheDrawnPattern() throws Exception {
        // The stored code is the SHA-1 hex of the dot indices written as digits, here 0, 1, 2 and
        // 4.
        Intent intent = lockIntent("pattern", sha1("0124"));
        PatternLockActivity activity = Robolectric.buildActivity(PatternLockActivity.class, intent).setup().get();
        PatternLockView view = activity.findViewById(R.id.pattern_lock_view);
        // With a zero width every point would land at 0, so layout must already have sized the
        // view.
        assertTrue(view.getWidth() > 0);

        // Three of the four dots must mark the pattern wrong and leave the screen open.
        draw(view, 0, 1, 2);
        assertEquals(PatternLockView.WRONG, view.getPatternViewMode());
        assertFalse(activity.isFinishing());

        draw(view, 0, 1, 2, 4);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void fingerprintShowsTheStateCanAuthenticateGivesAndUnlocksOnSuccess() {
        // The shadow sets what BiometricManager reports to the activity.
        ShadowBiometricManager biometric = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        Intent intent = lockIntent("fingerprint", null);
        biometric.setCanAuthenticate(false);
        FingerprintAuthActivity failed = Robolectric.buildActivity(FingerprintAuthActivity.class, intent).setup().get();
        assertEquals("No biometric features available on this device.", ((TextView) failed.findViewById(R.id.desc)).getText().toString());

        // Once biometrics are available and strong is allowed, the screen must show its normal
        // description.
        biometric.setCanAuthenticate(true);
        biometric.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        FingerprintAuthActivity activity = Robolectric.buildActivity(FingerprintAuthActivity.class, intent).setup().get();
        TextView desc = activity.findViewById(R.id.desc);
        assertEquals(app.getString(R.string.finger_print_auth_normal_desc), desc.getText().toString());

        ((AuthPrompt) activity.biometricPrompt).callback.onAuthenticationSucceeded(null);
        // After the success callback the description changes, and the screen finishes with
        // RESULT_OK.
        assertEquals(app.getString(R.string.finger_print_auth_success_desc), desc.getText().toString());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
