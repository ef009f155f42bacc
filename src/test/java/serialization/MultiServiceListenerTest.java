/*
 * Checks how MultiServiceListener.handlePurchases changes the stored paid-purchase count. Two
 * checkouts are open: the activity's own and one added holder, so one paid purchase moves the
 * count from 3 to 5. The pending purchase (state 4) adds nothing. A response code of 1 leaves the
 * count at 5. The list of open checkouts is static and is cleared after the test.
 */
package serialization;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

import app.ai.avatar.ActivityHolder3;
import billing.BillingRepository;
import playbilling.ResultData;
import prefs.Preferences;

import com.android.billingclient.api.Purchase;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The purchase handler of the merged listener (the checkout's PurchasesUpdatedListener). */
@RunWith(RobolectricTestRunner.class)
public class MultiServiceListenerTest {

    @After
    public void tearDown() {
        // Holders added here would otherwise stay open in later tests and change their counts.
        BillingRepository.pendingRequests.clear();
    }

    /** Each paid purchase is counted once per open checkout; a pending one is neither consumed nor counted. */
    @Test
    public void paidPurchasesCountOncePerOpenCheckout() throws Exception {
        AvatarAIActivity activity = Robolectric.buildActivity(AvatarAIActivity.class).setup().get();
        // The checkout screen registered itself; a second open one counts too.
        BillingRepository.pendingRequests.add(new ActivityHolder3(activity));
        SharedPreferences prefs = Preferences.getSharedPreferences();
        // commit() writes at once, so the handler starts from 3.
        prefs.edit().putInt("pref_payment_ok_count", 3).commit();
        ResultData ok = new ResultData(0);
        ok.responseCode = 0;

        MultiServiceListener.handlePurchases(ok, Arrays.asList(purchase("a", 1), purchase("b", 4)));
        // Runs work the handler posted to the main thread before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, prefs.getInt("pref_payment_ok_count", 0));

        ResultData cancelled = new ResultData(0);
        cancelled.responseCode = 1;
        MultiServiceListener.handlePurchases(cancelled, Collections.singletonList(purchase("c", 1)));
        assertEquals(5, prefs.getInt("pref_payment_ok_count", 0));
    }

    /**
     * Builds a purchase from JSON with an empty signature, using the token as both orderId and
     * purchaseToken; state 4 gives a pending purchase and 1 a purchased one.
     */
    private static Purchase purchase(String token, int state) throws Exception {
        return new Purchase("{\"orderId\":\"" + token + "\",\"packageName\":\"p\",\"productId\":\"cyber_dali_special_offer_2\","
                + "\"purchaseToken\":\"" + token + "\",\"purchaseState\":" + state + "}", "");
    }
}
