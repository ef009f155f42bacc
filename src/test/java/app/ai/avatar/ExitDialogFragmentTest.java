/*
 * Robolectric test of the exit sheet's two buttons on one host. The sheet is shown first with no
 * cached exit ad and then with an ad placed in ExitAdHolder. Each button press must dismiss the
 * dialog and report through the ExitDialogState callback. Answers collect across both showings, so
 * the final check covers the order of both presses.
 */
package app.ai.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.an;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.inference.ExitAdHolder;

/** The exit sheet: the cached exit ad or a placeholder; "stay" and "exit" close it and report. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogFragmentTest {
    /**
     * Callback reports in press order, shared by both sheets shown in the test.
     */
    private final List<String> answers = new ArrayList<>();

    @After
    public void noCachedAd() {
        // ExitAdHolder.nativeAd is static; clearing it keeps the ad set mid-test out of later
        // tests.
        ExitAdHolder.nativeAd = null;
    }

    private Dialog show(FragmentActivity host) {
        ExitDialogFragment sheet = new ExitDialogFragment();
        sheet.setExitCallback(new ExitDialogState() {
            @Override
            public void onPositive() {
                answers.add("exit");
            }

            @Override
            public void onNegative() {
                answers.add("stay");
            }
        });
        sheet.show(host.getSupportFragmentManager(), "any");
        // The fragment transaction from show() runs on the main looper; idling it creates the
        // dialog so getDialog returns it.
        ShadowLooper.idleMainLooper();
        return sheet.getDialog();
    }

    @Test
    public void buttonsCloseTheSheetAndReport() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = show(host);
        // With no cached ad there is no headline view, so the placeholder layout is in use.
        assertNull(dialog.findViewById(R.id.tv_headline));
        dialog.findViewById(R.id.btn_stay).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(ExitDialogFragment.Companion.getTAG()));

        // Caches an ad before the second show so this sheet builds the ad layout instead of the
        // placeholder.
        ExitAdHolder.nativeAd = new an("exit-unit");
        dialog = show(host);
        TextView headline = dialog.findViewById(R.id.tv_headline);
        assertNotNull(headline);
        // The headline text is derived from the cached ad's unit name.
        assertEquals("Ad: exit-unit", headline.getText().toString());
        dialog.findViewById(R.id.btn_exit).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Stay reported onNegative and exit reported onPositive, in the order pressed.
        assertEquals(List.of("stay", "exit"), answers);
    }
}
