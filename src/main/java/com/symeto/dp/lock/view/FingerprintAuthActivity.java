/*
 * Lock screen that asks for biometric or device-credential authentication and shows the name
 * passed in the app_name extra. onCreate builds the biometric manager, the AuthPrompt and the
 * prompt info, then binds the title, description and icon views. onResume checks availability and
 * either starts the prompt fragment or shows a failure state. showState is the only place that
 * fills the three views. The ads controller, when present, is told about show and back-press
 * events with screen code 3.
 */
package com.symeto.dp.lock.view;

import app.biometric.AuthPrompt;
import app.crypto.CryptoHelper;
import app.helper.ContextInjector;
import app.inference.AdHolder;
import app.lock.CoroutineActivity;
import app.lock.FingerprintAuthCoroutine;
import app.locker.LockerAdsController;
import app.omid.CoroutineLauncher;
import app.support.AttributeReader;

import androidx.biometric.j0_2;
import androidx.biometric.k0_2;
import androidx.biometric.o_2;
import androidx.biometric.p_2;
import androidx.biometric.s_2;
import androidx.biometric.u_2;
import androidx.biometric.v_2;
import androidx.biometric.y_2;
import androidx.fragment.app.q0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class FingerprintAuthActivity extends CoroutineActivity {
    /**
     * Assigned in onCreate and queried in onResume. A null value there raises
     * UninitializedPropertyAccessException, so onResume depends on onCreate having run first.
     */
    public s_2 biometricManager;
    public String appName;
    /**
     * Built in onCreate and used together with promptInfo in onResume to start authentication.
     */
    public AuthPrompt biometricPrompt;
    public TextView titleTv;
    public TextView descTv;
    public ImageView stateIcon;
    public u_2 promptInfo;
    /**
     * Wall-clock time recorded once per onCreate, after the initial normal state is on screen.
     */
    public long startTimeMillis;

    @Override
    public final void onBackPressed() {
        // The base handling runs first. The back press is then reported with code 3, the same code
        // this screen passes to showLock, and only when an ads controller exists.
        super.onBackPressed();
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.logBackPress(3);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prevent screenshot and recent apps preview
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_fingerprint_lock);


        // Initialize Biometric Manager and Prompt
        s_2 biometricManager2 = new s_2(
                new ContextInjector(this, 1));
        // Stored so that onResume can call a(32783) on it every time the activity resumes.
        this.biometricManager = biometricManager2;

        // Setup Biometric Prompt
        Executor executor = androidx.core.content.ContextCompat.getMainExecutor(this);
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(this)");

        // The prompt receives the main-thread executor obtained above and a v_2 callback that
        // holds this activity.
        biometricPrompt = new AuthPrompt(this, executor, new v_2(1, this));

        // Prompt Info
        String title = getResources().getString(R.string.finger_print_auth_dialog_title);
        String subtitle = getResources().getString(R.string.finger_print_auth_dialog_subtitle);
        String negativeButton = getResources().getString(R.string.finger_print_auth_cancel);

        // These checks run before promptInfo exists. An empty title or negative-button resource
        // makes onCreate throw IllegalArgumentException instead of building a prompt.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }

        // The authenticator value 0 is validated here; the same 0 is later passed as the last
        // argument of u_2.
        if (!AttributeReader.isSupportedAuthenticators(0)) {
            throw new IllegalArgumentException(
                    "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": "
                            + String.valueOf(0));
        }

        if (TextUtils.isEmpty(negativeButton)) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        TextUtils.isEmpty(negativeButton);

        // Create Prompt Info
        promptInfo = new u_2(title, subtitle, null,
                null, true, true, 0);

        // The coroutine receives this activity and is launched while onCreate is still running,
        // before the views are bound.
        CoroutineLauncher.launch(this, null,
                new FingerprintAuthCoroutine(this, null), 3);

        String s = getIntent().getStringExtra("app_name");

        // A missing extra becomes an empty string, so appName is never null after this point and
        // showState's checks on it do not fire.
        this.appName = s != null ? s : "";

        // Initialize Views
        View viewById = findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(R.id.title)");
        titleTv = (TextView) viewById;

        View viewById2 = findViewById(R.id.desc);
        Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(R.id.desc)");
        descTv = (TextView) viewById2;

        View viewById3 = findViewById(R.id.state_icon);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(R.id.state_icon)");
        stateIcon = (ImageView) viewById3;

        // This call must come after the three views are found, because showState throws if any of
        // them is still null. State 1 shows the normal title, the normal description and the
        // fingerprint icon.
        showState(1, null);

        startTimeMillis = System.currentTimeMillis();

        // Reported only when an ads controller exists; 3 identifies this screen to the controller.
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.showLock(this, 3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        s_2 biometricManager = this.biometricManager;
        String errString = null;
        if (biometricManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
            throw null;
        }

        // 32783: strong biometric or device credential
        switch (biometricManager.a(32783)) {
            // Result 0 starts the prompt. Every path in this case returns, so the failed state at
            // the end is only reached for non-zero results.
            case 0: {
                // Launch biometric prompt
                showState(1, null);

                AuthPrompt biometricPrompt = this.biometricPrompt;
                if (biometricPrompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
                u_2 promptInfo = this.promptInfo;
                if (promptInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                    throw null;
                }
                // Authentication needs a live fragment manager that has not yet saved its state.
                // If either guard fails, only an error is logged and the screen keeps its normal
                // state.
                q0_2 fragmentManager = (q0_2) biometricPrompt.fragmentManager;
                String error;
                if (fragmentManager == null) {
                    error = "Unable to start authentication. Client fragment manager was null.";
                } else if (fragmentManager.N()) {
                    error = "Unable to start authentication. Called after onSaveInstanceState().";
                } else {
                    // An existing fragment with this tag is reused, so repeated onResume calls do
                    // not add more fragments. A new one is created only when the lookup returns
                    // null.
                    p_2 fragment = (p_2) ((q0_2) biometricPrompt.fragmentManager)
                            .C("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        boolean hostedInActivity = biometricPrompt.hostedInActivity;
                        fragment = new p_2();
                        Bundle arguments = new Bundle();
                        // The AuthPrompt's hostedInActivity flag reaches the new fragment through
                        // its arguments bundle.
                        arguments.putBoolean("host_activity", hostedInActivity);
                        fragment.S(arguments);
                        q0_2 addManager = (q0_2) biometricPrompt.fragmentManager;
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(addManager);
                        // The fragment is added and the transaction committed. The manager is then
                        // driven with x(true) and D() before fragment.S0 is read below.
                        transaction.f(0, fragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.e(true);
                        q0_2 hostManager = (q0_2) biometricPrompt.fragmentManager;
                        hostManager.x(true);
                        hostManager.D();
                    }
                    y_2 promptState = fragment.S0;
                    // The prompt info is stored on the fragment's S0 state object, which the
                    // launch decision below also reads and writes.
                    promptState.f = promptInfo;
                    int authenticators = promptInfo.g;
                    // A g of 0 is replaced by a default picked from f: 33023 when f is true, 255
                    // otherwise. For example, g = 0 with f = false gives 255.
                    if (authenticators == 0) {
                        if (promptInfo.f) {
                            authenticators = 33023;
                        } else {
                            authenticators = 255;
                        }
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A crypto object is created only on API 23 to 29 and only when authenticators
                    // equals 15. For example, 255 on API 28 leaves g null.
                    promptState.g = sdkInt >= 23 && sdkInt < 30 && authenticators == 15
                            ? CryptoHelper.createCryptoObject() : null;
                    String credentialDescription = null;
                    y_2 credentialState;
                    // The credential description is set only when W() is true. Otherwise k is
                    // reset to null, so a value left by an earlier call is cleared.
                    if (fragment.W()) {
                        credentialState = fragment.S0;
                        credentialDescription = fragment.o(R.string.confirm_device_credential_password);
                    } else {
                        credentialState = fragment.S0;
                    }
                    credentialState.k = credentialDescription;
                    Context context = fragment.l();
                    boolean skipPrompt = false;
                    checkSupport:
                    {
                        // On API 29 without any biometric hardware the prompt cannot be shown
                        if (sdkInt == 29) {
                            Bundle fingerprintArgs = fragment.c0;
                            Context fingerprintContext = fragment.l();
                            // Each getBoolean default is computed only when its key is missing
                            // from the arguments. The prompt is skipped only if fingerprint, face
                            // and iris all come back false, and the labelled break then bypasses
                            // the W() check below.
                            if (!fingerprintArgs.getBoolean("has_fingerprint",
                                    sdkInt >= 23 && fingerprintContext != null
                                    && fingerprintContext.getPackageManager() != null
                                    && j0_2.a(fingerprintContext.getPackageManager()))) {
                                Bundle faceArgs = fragment.c0;
                                Context faceContext = fragment.l();
                                if (!faceArgs.getBoolean("has_face",
                                        sdkInt >= 29 && faceContext != null
                                        && faceContext.getPackageManager() != null
                                        && k0_2.a(faceContext.getPackageManager()))) {
                                    Bundle irisArgs = fragment.c0;
                                    Context irisContext = fragment.l();
                                    if (!irisArgs.getBoolean("has_iris",
                                            sdkInt >= 29 && irisContext != null
                                            && irisContext.getPackageManager() != null
                                            && k0_2.b(irisContext.getPackageManager()))) {
                                        skipPrompt = true;
                                        break checkSupport;
                                    }
                                }
                            }
                        }
                        // On other API levels, or when some hardware is reported on API 29, the
                        // prompt is still skipped if W() is true and a fresh s_2 returns non-zero
                        // for 255.
                        if (fragment.W() && new s_2(new ContextInjector(context, 1)).a(255) != 0) {
                            skipPrompt = true;
                        }
                    }
                    y_2 launchState = fragment.S0;
                    // A skipped prompt sets n and calls Y() instead of showing anything.
                    if (skipPrompt) {
                        launchState.n = true;
                        fragment.Y();
                        return;
                    }
                    // When p is set, the start is deferred by 600 ms by posting o_2 through T0.
                    // Otherwise d0() starts it at once.
                    if (launchState.p) {
                        fragment.T0.postDelayed(new o_2(fragment), 600L);
                        return;
                    }
                    fragment.d0();
                    return;
                }
                // Reached only from the two guard failures. The message goes to logcat under the
                // BiometricPromptCompat tag and the views are left unchanged.
                Log.e("BiometricPromptCompat", error);
                return;
            }
            // Codes 12, 1 and 11 get specific messages and any other non-zero code gets the
            // generic one. All of them end in the failed state, with the message as the
            // description.
            case 12:
                errString = "No biometric features available on this device.";
                break;
            case 1:
                errString = "Biometric features are currently unavailable.";
                break;
            case 11:
                errString = "Biometric no enrolled.";
                break;
            default:
                errString = "Biometric is not available.";
                break;
        }
        showState(3, errString);
    }

    // 1 -> normal, 2 -> success, 3 -> failed
    public final void showState(int index, String msg) {
        // Index 0 throws a NullPointerException through throw null. Indexes of 4 and above, and
        // negative ones, fail every branch and change nothing.
        if (index == 0) {
            throw null;
        }

        int i = index - 1;
        String str;
        if (i == 0) {
            TextView textView = titleTv;
            if (textView != null) {
                // Each title resource is a format string with one argument filled from appName.
                // For example, a resource of "Unlock %s" with appName "Photos" gives "Unlock
                // Photos"; an empty appName leaves the slot blank.
                str = getResources().getString(R.string.finger_print_auth_normal_title);
                Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st\u2026_print_auth_normal_title)");
                String str2 = appName;
                if (str2 != null) {
                    Object[] params = new Object[1];
                    params[0] = str2;
                    str = String.format(str, Arrays.copyOf(params, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    textView.setText(str);
                    TextView textView2 = descTv;
                    if (textView2 != null) {
                        textView2.setText(getResources().getString(R.string.finger_print_auth_normal_desc));
                        ImageView imageView = stateIcon;
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.ic_fingerprint);
                            return;
                        } else {
                            // Each view is checked only just before its use. If onCreate has not
                            // bound them, UninitializedPropertyAccessException is thrown after any
                            // earlier views have already been updated.
                            Intrinsics.throwUninitializedPropertyAccessException("stateIcon");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("descTv");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appName");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
        } else if (i == 1) {
            TextView textView3 = titleTv;
            if (textView3 != null) {
                // Same formatting as the normal state, but with the success description and the
                // check icon.
                str = getResources().getString(R.string.finger_print_auth_success_title);
                Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st\u2026print_auth_success_title)");
                String str3 = appName;
                if (str3 != null) {
                    Object[] params2 = new Object[1];
                    params2[0] = str3;
                    str = String.format(str, Arrays.copyOf(params2, 1));
                    Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                    textView3.setText(str);
                    TextView textView4 = descTv;
                    if (textView4 != null) {
                        textView4.setText(getResources().getString(R.string.finger_print_auth_success_desc));
                        ImageView imageView2 = stateIcon;
                        if (imageView2 != null) {
                            imageView2.setImageResource(R.drawable.ic_checek_done);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("stateIcon");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("descTv");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appName");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                throw null;
            }
        } else if (i != 2) {
            return;
        }

        // Only index 3 reaches this point. Unlike the other states, the description is the
        // caller's msg rather than a resource string.
        TextView textView5 = titleTv;

        if (textView5 != null) {
            str = getResources().getString(R.string.finger_print_auth_fail_title);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.st\u2026er_print_auth_fail_title)");
            String str4 = appName;
            if (str4 != null) {
                Object[] params3 = new Object[1];
                params3[0] = str4;
                str = String.format(str, Arrays.copyOf(params3, 1));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                textView5.setText(str);
                TextView textView6 = descTv;
                if (textView6 != null) {
                    // msg is displayed as given; from onResume it is always one of the four error
                    // messages.
                    textView6.setText(msg);
                    ImageView imageView3 = stateIcon;
                    if (imageView3 != null) {
                        imageView3.setImageResource(R.drawable.ic_alert);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stateIcon");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("descTv");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appName");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("titleTv");
            throw null;
        }
    }
}
