/*
 * Runs either as a Robolectric test or from main, which hands the class to JUnitCore. The test
 * resolves a MAIN/LAUNCHER intent limited to the app's package to find the activity to build. It
 * builds that activity only after the main looper has run start-up work. It then alternates idling
 * with short sleeps so results from background threads reach the screen, before printing and
 * drawing the decor view at the configured 360 by 800 dp size.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.server.LocalServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a launcher would: boots MainApplication from the manifest,
 * starts the launcher activity, prints the screen's view tree and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
public class StartApp {
    /**
     * Prints each failure's stack trace and exits with 1 if any test failed, 0 otherwise, so a
     * script can check the exit status.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("App server (stand-in): " + LocalServer.start());
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; an empty result throws, so the manifest must declare a launcher
        // activity in this package.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The app's start-up work (the remote-config fetch completes on the main looper) runs first.
        ShadowLooper.idleMainLooper();
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The screen's lists fill from Room queries that run on background threads.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Falls back to 1080 by 1920 when layout gave the root no size, so createBitmap never gets
        // a zero dimension.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A path relative to the working directory; the target directory must already exist or
        // opening the stream fails.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id without a resource entry throws, and then the raw number is printed
                // instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is printed only for text views whose text is not empty.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
