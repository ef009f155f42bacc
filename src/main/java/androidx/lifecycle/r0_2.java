/*
 * A zero-argument callback whose tag Y selects what happens with the payload Z captured at
 * construction. Tags 0 to 2 create or fetch an object, tags 3 to 8 run side effects through f and
 * return Unit, and tag 9 and any other tag return a list through e. b is the same call under the
 * rb.a_2 interface. e and f switch on Y again, so Y and the runtime type of Z must agree or the
 * casts throw ClassCastException.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAICreatingActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import app.avatar.UploadPhotosAdapter;
import app.common.utils.ListUtils;
import app.upload.UploadCompanion;
import connection.TlsConnection;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import app.common.types.Unit;
import functions.ActionCallback;
import helpers.Builders;
import okhttp3.Handshake;
import kotlin.jvm.internal.Ref.BooleanRef;
import lambdas.Lambda;
import app.photo.FaceDetectionHelper;
import app.api.profilepic.ProfilePicService;
import app.api.profilepic.ProfilePicServiceProvider;
import app.profilepic.sync.AiAvatarJob;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.SyncAvatarCoroutine;
import app.ai.avatar.UploadMorePhotosActivityHolder;
import app.ai.avatar.ManipulateResultFragment;
import app.avatar2.AvatarGenerateViewModel;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class r0_2 extends Lambda implements ActionCallback, rb.a_2 {

    public final int Y;
    public final Object Z;

    public r0_2(int i, Object obj) {
        super(0);
        this.Y = i;
        this.Z = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.Y;
        Object obj = this.Z;
        switch (i) {
            case 0:
                // Tag 0 is the lazy initializer used by s0_2, whose saveState reads this result as
                // an l_2.Handles.
                return l_2.d((ViewModelStoreOwner) obj);
            case 1:
                return new FaceDetectionHelper((MainApplication) obj);
            case 2:
                Object picService = ProfilePicServiceProvider.lazyInstance.getValue();
                // The Kotlin check throws if the lazy getter produced null, so the returned
                // service is non-null.
                Intrinsics.checkNotNullExpressionValue(picService, "<get-manipulatePicService>(...)");
                return (ProfilePicService) picService;
            case 3:
                f();
                return unit;
            case 4:
                f();
                return unit;
            case 5:
                f();
                return unit;
            case 6:
                f();
                return unit;
            case 7:
                f();
                return unit;
            case 8:
                f();
                return unit;
            case 9:
                return e();
            default:
                return e();
        }
    }

    /** invoke() under the name rb.a_2 callers (FullScreenCheckInfoView's button) call. */
    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * Tag 9 hands Z back as a list unchanged; every other tag reads Z as a TLS connection and
     * copies its handshake's peer certificates into a new list, throwing if the handshake is null
     * or a certificate is not an X509Certificate.
     */
    public final List e() {
        int i = this.Y;
        Object obj = this.Z;
        switch (i) {
            case 9:
                return (List) obj;
            default:
                TlsConnection tlsConnection = (TlsConnection) obj;
                Handshake handshake = tlsConnection.handshake;
                Intrinsics.checkNotNull(handshake);
                Iterable iterable = (Iterable) handshake.peerCertificates();
                // Capacity comes from ListUtils.size of the certificate iterable, and the loop
                // keeps the iteration order of the certificates.
                ArrayList arrayList = new ArrayList(ListUtils.size(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((X509Certificate) it.next());
                }
                return arrayList;
        }
    }

    /**
     * Runs the side effect for tags 3 to 8; tag 8 and any tag not listed fall to the photo-picker
     * branch, and each branch returns nothing, leaving invoke to return Unit.
     */
    public final void f() {
        int i = this.Y;
        // Only tag 5 consults isEmpty, where it stays true unless a non-empty task id is found.
        boolean isEmpty = true;
        Object obj = this.Z;
        switch (i) {
            case 3:
                ((BooleanRef) obj).element = true;
                return;
            case 4:
                AvatarAIRepository avatarAIRepository = (AvatarAIRepository) obj;
                avatarAIRepository.getClass();
                SyncAvatarCoroutine syncAvatarCoroutine = new SyncAvatarCoroutine(avatarAIRepository, null);
                // The coroutine is built around this repository and handed to Builders.launch
                // together with the repository's own scope.
                Builders.launch(avatarAIRepository.scope, null, syncAvatarCoroutine, 3);
                return;
            case 5:
                AvatarAICreatingActivity avatarAICreatingActivity = (AvatarAICreatingActivity) obj;
                AvatarGenerateViewModel avatarGenerateViewModel = avatarAICreatingActivity.viewModel;
                // An unset viewModel throws the Kotlin uninitialized-property exception instead of
                // running on with null.
                if (avatarGenerateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String taskId = (String) avatarGenerateViewModel.taskIdTrigger.d();
                // A null or zero-length task id leaves isEmpty true, so no job starts; for example
                // "" skips the launch, while any non-empty id starts an AiAvatarJob with that id.
                if (taskId != null && taskId.length() != 0) {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    AvatarAIRepository avatarAIRepository2 = avatarGenerateViewModel.repository;
                    avatarAIRepository2.getClass();
                    Intrinsics.checkNotNullParameter(taskId, "taskId");
                    Builders.launch(avatarAIRepository2.scope, null, new AiAvatarJob(avatarAIRepository2, taskId, null), 3);
                }
                return;
            case 6:
                ManipulatePicActivity manipulatePicActivity = (ManipulatePicActivity) obj;
                int defaultRequest = ManipulateResultFragment.DEFAULT_REQUEST;
                // A null activity makes this a no-op; otherwise loading is shown with an empty
                // message and true.
                if (manipulatePicActivity != null) {
                    UploadCompanion companion = ManipulatePicActivity.Companion;
                    manipulatePicActivity.showLoading("", true);
                    return;
                }
                return;
            case 7:
                ProfilePicMainActivity profilePicMainActivity = (ProfilePicMainActivity) obj;
                ViewGroup viewGroup = profilePicMainActivity.bottomBannerContainer;
                // Clears the banner container's children; an unset container throws the
                // uninitialized-property exception.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomBannerContainer");
                    throw null;
                }
            default:
                UploadPhotosAdapter uploadPhotosAdapter = (UploadPhotosAdapter) obj;
                UploadMorePhotosActivityHolder activityHolder4 = uploadPhotosAdapter.listener;
                // Without a listener nothing happens; with one, an image-only
                // PickVisualMediaRequest is built and sent through the listener activity's
                // pickMediaLauncher.
                if (activityHolder4 != null) {
                    androidx.activity.result.ActivityResultLauncher launcher = activityHolder4.activity.pickMediaLauncher;
                    ImageOnly imageOnly = ImageOnly.INSTANCE;
                    androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                    launcher.launch(request);
                    return;
                }
                return;
        }
    }
}
