/*
 * Builds view models for the avatar screens from arguments captured at construction. c picks the
 * branch by kind, checks that the requested class accepts the model that kind builds, and
 * constructs it from first and second; q passes the factory itself, the class and the extras to
 * FactoryDefaults.create for every kind.
 */
package app.avatar2;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import app.photo.FaceDetectionHelper;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import extras.ModelExtras;
import factories.FactoryDefaults;

/**
 * One factory serves three view models, chosen by the constructor that set kind. Kind 0 gives
 * TaskStatusViewModel, 1 gives UploadPhotosViewModel and 2 gives MainViewModel. first and second
 * hold the constructor arguments in that order and are cast back according to kind.
 */
public final class ViewModelFactory implements y0_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Only the repository is null-checked; task may be null and reaches TaskStatusViewModel as is.
     */
    public ViewModelFactory(AvatarAIRepository repo, String task) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repo, "avatarAIRepository");
        this.first = repo;
        this.second = task;
    }

    public ViewModelFactory(ProfilePicRepository repo) {
        // Unlike the other constructors, this one fills the second slot with a fixed static value
        // rather than a caller argument.
        ok config = ok.p0;
        this.kind = 2;
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.first = repo;
        this.second = config;
    }

    public ViewModelFactory(AvatarAIRepository repo, FaceDetectionHelper faceDetectUtil) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(repo, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(faceDetectUtil, "faceDetectUtil");
        this.first = repo;
        this.second = faceDetectUtil;
    }

    @Override
    public final w0_2 c(Class modelClass) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(TaskStatusViewModel.class)) {
                    return new TaskStatusViewModel((AvatarAIRepository) obj2, (String) obj);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(UploadPhotosViewModel.class)) {
                    return new UploadPhotosViewModel((AvatarAIRepository) obj2, (FaceDetectionHelper) obj);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            // Kind 2, set only by the ProfilePicRepository constructor, is handled here as the
            // default branch.
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(MainViewModel.class)) {
                    return new MainViewModel((ProfilePicRepository) obj2, (ok) obj);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public final w0_2 q(Class modelClass, ModelExtras extras) {
        // All three kinds make the same call, passing this factory along.
        switch (this.kind) {
            case 0:
                return FactoryDefaults.create(this, modelClass, extras);
            case 1:
                return FactoryDefaults.create(this, modelClass, extras);
            default:
                return FactoryDefaults.create(this, modelClass, extras);
        }
    }
}
