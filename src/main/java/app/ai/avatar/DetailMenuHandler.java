/*
 * Serves the detail screen both as an activity-result callback and as a toolbar menu-item
 * listener. The mode chosen at construction decides how a result is handled: mode 0 opens vault
 * setup on RESULT_OK, and any other mode sends the user to the home screen on any other code. Both
 * result paths clear awaitingResult and resultLaunched. Menu clicks cover delete, favorite, lock,
 * the new-feature link, setting a profile picture and sharing. All of them read and write state on
 * the BaseDetailActivity passed in. A checked exception thrown inside the menu code is rethrown
 * unchanged through rethrow.
 */
package app.ai.avatar;

import android.app.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.f3_2;
import androidx.core.content.FileProvider;
import androidx.activity.result.ActivityResult;

import app.analytics.events.EventTracker;
import app.omid.CoroutineLauncher;
import app.omid.IntentUtils;
import app.locker.LockState;
import model.AvatarStore;
import scope.AttributeReader;
import app.avatar2.BaseViewModel;
import app.avatar2.FaceCheckJob;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.SetupAlbumVaultActivity;

import java.io.File;
import java.net.URI;

public final class DetailMenuHandler implements androidx.activity.result.c_2, f3_2 {

    // Selects which activity result this handler processes
    public final int mode;
    public final BaseDetailActivity activity;

    public DetailMenuHandler(BaseDetailActivity baseDetailActivity, int i) {
        this.mode = i;
        this.activity = baseDetailActivity;
    }

    @Override
    public final void a(Object obj) {
        // Both branches first reset awaitingResult and resultLaunched, so the resultLaunched flag
        // set by the lock menu item is cleared whatever the outcome.
        switch (this.mode) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                this.activity.awaitingResult = false;
                this.activity.resultLaunched = false;
                // Vault setup opens only after a successful result.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent vaultIntent = new Intent(this.activity, SetupAlbumVaultActivity.class);
                    IntentUtils.startActivitySafely(this.activity, vaultIntent);
                }
                break;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                this.activity.awaitingResult = false;
                this.activity.resultLaunched = false;
                // On any result other than RESULT_OK, the user is sent to the home screen.
                if (result2.getResultCode() != Activity.RESULT_OK) {
                    // MAIN with category HOME and FLAG_ACTIVITY_NEW_TASK opens the device launcher
                    // instead of returning to this screen.
                    Intent intent2 = new Intent("android.intent.action.MAIN");
                    intent2.addCategory("android.intent.category.HOME");
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    IntentUtils.startActivitySafely(this.activity, intent2);
                }
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The try covers new URI(...), which can throw the checked URISyntaxException that this
        // method cannot declare.
        try {
            switch (menuItem.getItemId()) {
                case R.id.delete:
                    // Any dialog still added is dismissed before a new one is created and stored,
                    // so pendingTask holds at most the one dialog being shown.
                    DeletePhotoDialog deletePhotoDialog = this.activity.pendingTask;
                    if (deletePhotoDialog != null && deletePhotoDialog.isAdded()) {
                        deletePhotoDialog.dismiss();
                    }
                    this.activity.pendingTask = null;
                    DeletePhotoDialog deletePhotoDialog2 = new DeletePhotoDialog();
                    deletePhotoDialog2.listener = new ActivityHolder(this.activity);
                    this.activity.pendingTask = deletePhotoDialog2;
                    deletePhotoDialog2.show(this.activity.getSupportFragmentManager(), DeletePhotoDialog.TAG);
                    return true;
                case R.id.favorite:
                    AvatarStore avatarModelB = this.activity.getCurrentPic();
                    if (avatarModelB != null) {
                        // The event is logged only when the picture is not yet a favorite.
                        // FaceCheckJob gets the inverted flag, so favorite=false passes true and
                        // logs likeclick.
                        if (!avatarModelB.favorite) {
                            EventTracker.logPropicDetail("likeclick", null, null);
                        }
                        BaseViewModel baseViewModelF = this.activity.getViewModel();
                        String str = avatarModelB.userId;
                        String str2 = avatarModelB.path;
                        boolean favorite = avatarModelB.favorite;
                        CoroutineLauncher.launch(AttributeReader.scopeOf(baseViewModelF), null, new FaceCheckJob(str, str2, baseViewModelF, !favorite, null), 3);
                    }
                    return true;
                case R.id.lock:
                    Intent lockIntent = IntentUtils.getLockIntent(this.activity);
                    // With a lock intent, the screen is launched for a result and resultLaunched
                    // is set for the result handler to clear. Without one, the guide screen opens
                    // with the source "detail". Both paths return false.
                    if (lockIntent != null) {
                        this.activity.resultLauncher.launch(lockIntent);
                        this.activity.resultLaunched = true;
                    } else {
                        BaseDetailActivity baseDetailActivity = this.activity;
                        IntentUtils.startActivitySafely(baseDetailActivity, GuideAppLockActivity.Companion.createIntent(baseDetailActivity, "detail"));
                    }
                    return false;
                case R.id.newfeat:
                    String lockKey = LockState.getInstance().lockKey;
                    // The lockKey string from LockState is parsed as the URI that the VIEW intent
                    // opens.
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(lockKey));
                    IntentUtils.startActivitySafely(this.activity, viewIntent);
                    EventTracker.logAppLockEntry("click", "detail");
                    return true;
                case R.id.set_wa_profile:
                    AvatarStore avatarModelB2 = this.activity.getCurrentPic();
                    if (avatarModelB2 != null) {
                        String filePath = avatarModelB2.path;
                        Uri uriParse = Uri.parse(filePath);
                        if ("file".equals(uriParse.getScheme())) {
                            File imageFile = new File(new URI(filePath));
                            uriParse = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(imageFile) : FileProvider.getUriForFile(this.activity.getApplicationContext(), this.activity.getPackageName() + ".file_provider", imageFile);
                        }
                        Intent dataParsed = new Intent("android.intent.action.ATTACH_DATA");
                        dataParsed.setData(uriParse);
                        // Lets the receiving app read the image.
                        dataParsed.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        IntentUtils.startActivitySafely(this.activity, dataParsed);
                    }
                    // Logged even when there is no current picture.
                    EventTracker.logPropicDetail("setdpclick", null, null);
                    return true;
                case R.id.share:
                    // When checkStoragePermission returns false, the click is reported as handled
                    // but nothing is shared.
                    if (!this.activity.checkStoragePermission()) {
                        return true;
                    }
                    AvatarStore avatarModelB3 = this.activity.getCurrentPic();
                    if (avatarModelB3 != null) {
                        String str3 = avatarModelB3.path;
                        Uri uriParse2 = Uri.parse(str3);
                        // Same file-to-content conversion as in the set_wa_profile case.
                        if ("file".equals(uriParse2.getScheme())) {
                            File file = new File(new URI(str3));
                            uriParse2 = Build.VERSION.SDK_INT < 24 ? Uri.fromFile(file) : FileProvider.getUriForFile(this.activity.getApplicationContext(), this.activity.getPackageName() + ".file_provider", file);
                        }
                        Intent dataParsed2 = new Intent("android.intent.action.SEND");
                        dataParsed2.setType("image/*");
                        dataParsed2.putExtra("android.intent.extra.STREAM", uriParse2);
                        this.activity.startActivity(dataParsed2);
                        // The share event carries unsorted and the adapter's current item count.
                        EventTracker.logPropicDetail("share", this.activity.unsorted, this.activity.getViewPagerAdapter().getItemCount());
                    }
                    return true;
                default:
                    // Unknown item ids return false.
                    return false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as URISyntaxException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as-is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
