/*
 * Serves AvatarAIUploadMorePhotosActivity both as a result callback for picked photo Uris and as
 * an observer whose body is chosen by the index passed in. The result callback ignores the index
 * and copies any non-empty Uri list through CopyPhotosCoroutine. As an observer, index 0 shows the
 * selected photos and their count, and 1 maps an upload state to the loading view. Any other index
 * handles the face-check result: it either finishes with RESULT_OK after launching a cache clear,
 * or logs the failure and launches ErrorFlashCoroutine.
 */
package app.ai.avatar;

import android.view.View;

import app.avatar.UploadPhotosAdapter;
import app.analytics.events.EventTracker;
import app.omid.CoroutineLauncher;
import helpers.LifecycleScopes;
import events.Resource;
import scope.AttributeReader;
import app.upload.UploadCompanion;
import app.avatar2.UploadPhotosViewModel;
import app.avatar2.ClearCacheJob;
import app.avatar2.IntKeyProvider;
import app.avatar2.UploadState;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIUploadMorePhotosActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

import java.util.Collection;
import java.util.List;

public final class UploadObserver implements androidx.lifecycle.g0_2, androidx.activity.result.c_2 {
    public final AvatarAIUploadMorePhotosActivity host;
    public final int caseIndex;

    public UploadObserver(AvatarAIUploadMorePhotosActivity activity, int i) {
        this.caseIndex = i;
        this.host = activity;
    }

    @Override
    public final void a(Object it) {
        List list = (List) it;
        UploadCompanion companion = AvatarAIUploadMorePhotosActivity.Companion;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "uris");

        // An empty list launches no coroutine; only a list with at least one Uri is copied.
        if (!((Collection) list).isEmpty()) {
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this.host), null, new CopyPhotosCoroutine(this.host, list, null), 3);
        }
    }

    @Override
    public final void T(Object models) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) models;
                UploadCompanion avatarAIUploadMorePhotosActivity$Companion = AvatarAIUploadMorePhotosActivity.Companion;
                Intrinsics.checkNotNullParameter(this.host, "this$0");

                // A null list leaves the adapter as it is but still resets the count to 0.
                int selectedCount = 0;
                if (list != null) {
                    UploadPhotosAdapter uploadPhotosAdapter = this.host.photoAdapter;
                    if (uploadPhotosAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
                        throw null;
                    }
                    uploadPhotosAdapter.setPhotos(list);
                    selectedCount = list.size();
                }
                this.host.updateSelectedCount(selectedCount);
                break;
            case 1:
                UploadState uploadState = (UploadState) models;
                UploadCompanion filter = AvatarAIUploadMorePhotosActivity.Companion;
                Intrinsics.checkNotNullParameter(this.host, "this$0");

                if (uploadState != null) {
                    boolean loading;
                    // Only states that carry an IntKeyProvider key count as loading. Every other
                    // non-null state turns loading off, and null changes nothing.
                    if (uploadState instanceof IntKeyProvider) {
                        LoadingView loadingView = this.host.loadingView;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_vLoading");
                            throw null;
                        }

                        int intStringId = ((IntKeyProvider) uploadState).key;
                        // Key 0 means no message, so the view shows an empty string instead of
                        // looking up resource 0.
                        loadingView.setMessage(intStringId == 0 ? "" : this.host.getString(intStringId));
                        loading = true;
                    } else {
                        loading = false;
                    }
                    this.host.setLoading(loading);
                }
                break;
            default:
                Resource resource;
                resource = (Resource) models;
                UploadCompanion formatText = AvatarAIUploadMorePhotosActivity.Companion;
                Intrinsics.checkNotNullParameter(this.host, "this$0");

                View view = this.host.tvFaceDetectNotify;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_tvFaceDetectNotify");
                    throw null;
                }

                // The notice is hidden with INVISIBLE, which keeps its layout space, when the
                // content is true. A null Resource or false content shows it.
                boolean isFaceDetect = resource != null && ((Boolean) resource.content).booleanValue();

                view.setVisibility(true == isFaceDetect ? View.INVISIBLE : View.VISIBLE);

                if (resource != null) {
                    // The outcome is then read through getValue, separately from the content read
                    // above, and a null value takes neither branch.
                    Boolean isFaceDetectEl = (Boolean) resource.getValue();
                    if (isFaceDetectEl != null) {
                        if (isFaceDetectEl) {

                            UploadPhotosViewModel vm2 = this.host.viewModel;
                            if (vm2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // ClearCacheJob is launched in the scope obtained from the view model,
                            // and setResult(-1) sends RESULT_OK back before finish closes the
                            // screen.
                            CoroutineLauncher.launch(AttributeReader.scopeOf(vm2), null, new ClearCacheJob(vm2, null), 3);

                            this.host.setResult(-1);
                            this.host.finish();
                        } else {
                            // A failed check logs ck_face_fail and keeps the activity open,
                            // launching ErrorFlashCoroutine in its lifecycle scope.
                            EventTracker.logCreateFlow("ck_face_fail", null, 6);
                            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this.host), null, new ErrorFlashCoroutine(this.host, null), 3);
                        }
                    }
                }
                break;
        }
    }
}
