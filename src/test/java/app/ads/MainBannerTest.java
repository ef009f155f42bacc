/*
 * Robolectric tests of the main screen's bottom banner. A normal setup of ProfilePicMainActivity
 * puts exactly one child in the banner container. An empty ad unit id on the DefaultAdLoader from
 * AdModule.loaderProvider leaves the container empty and no ad in the loader. The unit id is put
 * back after each test so a blanked id does not carry into the next activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adcore.AdModule;
import ads.DefaultAdLoader;

@RunWith(RobolectricTestRunner.class)
public class MainBannerTest {
    @After
    public void bannerUnitBack() {
        // Restores the unit id that the failure test blanks, so the next activity built loads with
        // it again.
        AdModule.loaderProvider.get().adUnitId = "YOUR_AD_UNIT_ID_BANNER";
    }

    @Test
    public void bottomBannerLoadsIntoItsContainer() {
        ProfilePicMainActivity activity = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.bottom_banner_container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void failedBannerLeavesTheContainerEmpty() {
        DefaultAdLoader loader = AdModule.loaderProvider.get();
        // Blanked before the activity is built, because the banner is requested while the activity
        // is set up.
        loader.adUnitId = "";
        ProfilePicMainActivity activity = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        FrameLayout container = activity.findViewById(R.id.bottom_banner_container);
        assertEquals(0, container.getChildCount());
        assertNull(loader.ad);
    }
}
