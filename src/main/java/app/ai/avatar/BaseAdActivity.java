/*
 * Base for activities that show an app-open ad and ask for storage permission. onCreate picks the
 * ad type by matching the "app_open_ad_type" string against each AdType tag, falling back to None.
 * showAdByType then routes by that type's ordinal to one of two ad managers, and gives each a
 * LoadTimeListener that shows an ad only when the reported load time is under the cutoff.
 * checkStoragePermission and onRequestPermissionsResult share request code 1001, and subclasses
 * override onStoragePermissionGranted to act on a grant.
 */
package app.ai.avatar;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ads.AdDismissHelper;
import app.ads2.AppOpenAdManager;
import base.BaseActivity;
import compat.CameraUtils;

import java.util.Objects;

public abstract class BaseAdActivity extends BaseActivity {
    /**
     * Stays None until onCreate runs, and also when the config string matches no AdType tag.
     */
    public AdType adType = AdType.None;

    public boolean isAdEnabled() {
        return false;
    }

    public void onAdSkipped() {
    }

    public void onStoragePermissionGranted() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config string is compared exactly against each tag, and an unknown value leaves
        // None. If two constants shared a tag, the first declared one would win, because the loop
        // breaks on the first match.
        String config = ok.t("app_open_ad_type", "");
        Intrinsics.checkNotNullParameter(config, "config");
        AdType[] values = AdType.values();
        int length = values.length;
        int i = 0;
        AdType selectedAdType;
        while (true) {
            if (i >= length) {
                selectedAdType = null;
                break;
            }
            selectedAdType = values[i];
            if (Intrinsics.areEqual(selectedAdType.tag, config)) {
                break;
            }
            i++;
        }
        this.adType = selectedAdType == null ? AdType.None : selectedAdType;
    }

    public void showAdIfNeeded() {
        showAdByType();
    }

    public void showAdByType() {
        Objects.toString(this.adType);
        // Routing goes by declaration position. Ordinal 0 uses the app.ads3 singleton, ordinal 1
        // uses the app.ads2 manager from AdDismissHelper.flagC, and any later ordinal shows
        // nothing.
        int ordinal = this.adType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) AdDismissHelper.flagC.a();
                // The same manager instance both shows the ad and is handed to the listener, so
                // the listener's follow-up show goes through it as well.
                appOpenAdManager.showAdIfAvailable(this, new AdLoaderFallbackCallback(appOpenAdManager, this));
            }
        } else {
            app.ads3.AppOpenAdManager.FIRST.showAdIfAvailable(this, new AppOpenFallbackCallback(this));
        }
    }

    public final boolean checkStoragePermission() {
        String read_permission = "android.permission.READ_EXTERNAL_STORAGE";
        String write_permission = "android.permission.WRITE_EXTERNAL_STORAGE";

        // No runtime storage permission is needed from Android 10 on.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        // Read and write must both be granted, 0 being the granted value. If either one is
        // missing, both are requested again.
        if (CameraUtils.checkPermission(this, read_permission) == 0 && CameraUtils.checkPermission(this, write_permission) == 0) {
            return true;
        }
        // Returns false at once. The answer arrives later in onRequestPermissionsResult under the
        // same code 1001.
        CameraUtils.requestPermissions(this, new String[]{read_permission, write_permission}, 1001);
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Any other request code goes to the superclass unchanged.
        if (requestCode != 1001) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (!(grantResults.length == 0) && grantResults[0] == 0) {
            onStoragePermissionGranted();
        } else {
            Toast.makeText(this, R.string.download_failed_by_permission, Toast.LENGTH_SHORT).show();
        }
    }
}
