/*
 * Checks that, when no lock intent is available, the app-lock guide's install button starts a VIEW
 * intent for a web page and closes the screen, and that its cancel button only closes it.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.omid.IntentUtils;

/** No lock set up: the lock menu opens the guide, as MainMenuProvider does. */
@RunWith(RobolectricTestRunner.class)
public class GuideAppLockActivityTest {
    @Test
    public void installOpensTheAppLockPageAndCancelCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the test's precondition: with no lock intent available, the lock menu takes the
        // guide path, as tilesAndLockMenuOpenTheirScreens also expects.
        assertNull(IntentUtils.getLockIntent(app));
        // The tag "main" is the same "from" extra that the main screen's lock menu puts on the
        // guide intent.
        Intent guide = GuideAppLockActivity.Companion.createIntent(app, "main");

        GuideAppLockActivity activity = Robolectric.buildActivity(GuideAppLockActivity.class, guide).setup().get();
        activity.findViewById(R.id.btn_install).performClick();
        // getNextStartedActivity takes the oldest start recorded on the application, so this is
        // the intent started by the install click.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://link.example/applock", opened.getDataString());
        assertTrue(activity.isFinishing());

        // A second activity is built from the same intent because the first one is already
        // finishing.
        GuideAppLockActivity second = Robolectric.buildActivity(GuideAppLockActivity.class, guide).setup().get();
        second.findViewById(R.id.btn_cancel).performClick();
        assertTrue(second.isFinishing());
    }
}
