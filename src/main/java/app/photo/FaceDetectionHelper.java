/*
 * Counts the faces in an image file as a suspending call. detectFaces builds an image input from
 * the file and gets a face detector through the component registry. It then either gets a task
 * that has already failed or schedules detection. FaceDetectionCallback instances resume a
 * cancellable continuation with the face count, or with 0 on failure. The method returns the
 * continuation's getResult, so the value depends on whether a callback has already resumed it.
 */
package app.photo;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.n_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.oc1;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.face.internal.FaceDetectorImpl;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import app.callables.DispatchCallable;

import app.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import app.omid.CoreUtils;

import app.support.ComponentContext;

import app.tasks.CallbackExecutors;
import app.tasks.PendingTask;

import app.vision.detector.FaceDetectorDelegate;
import app.vision.detector.FaceDetectorFactory;

import app.vision.error.DetectionException;

import app.vision.face.FaceOptions;

import app.vision.image.ImageInput;

public final class FaceDetectionHelper {
    public final Context context;
    public final String tag;

    public FaceDetectionHelper(MainApplication mainApplication) {
        Intrinsics.checkNotNullParameter(mainApplication, "appContext");
        this.context = mainApplication;
        this.tag = FaceDetectionHelper.class.getSimpleName();
    }

    public final Object detectFaces(File file, Continuation continuation) {
        Objects.toString(file);
        PendingTask task;
        // Wraps the caller's continuation. Both task callbacks and the IOException path resume
        // this wrapper.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(oc1.e(continuation));
        try {
            ImageInput image = ImageInput.fromFile(this.context, Uri.fromFile(file));
            FaceOptions options = new FaceOptions();
            FaceDetectorFactory factory = (FaceDetectorFactory) ComponentContext.getInstance().get(FaceDetectorFactory.class);
            factory.getClass();
            // A new FaceDetectorImpl is built on each call, while its delegate comes from the
            // factory's cache by way of getOrCreate with these options.
            MobileVisionBase mobileVisionBase = new FaceDetectorImpl((FaceDetectorDelegate) factory.detectorCache.getOrCreate(options), factory.executorProvider, options);
            synchronized (mobileVisionBase) {
                if (mobileVisionBase.X.get()) {
                    // A closed detector gives a task that has already failed with code 14, which
                    // ends up as a result of 0.
                    task = CoreUtils.failedTask(new DetectionException("This detector is already closed!", 14));
                } else if (image.width < 32 || image.height < 32) {
                    task = CoreUtils.failedTask(new DetectionException("InputImage width and height should be at least 32!", 3));
                } else {
                    task = mobileVisionBase.Y.c(mobileVisionBase.a0, new DispatchCallable(mobileVisionBase, image, 11), (n_2) mobileVisionBase.Z.X);
                }
            }
            // Separate instances are registered for success and failure, and both resume the same
            // continuation.
            FaceDetectionCallback faceDetectionCallback = new FaceDetectionCallback(this, cancellableContinuation);
            task.getClass();
            task.addSuccessCallback(CallbackExecutors.DEFAULT, faceDetectionCallback);
            task.addFailureCallback(CallbackExecutors.DEFAULT, new FaceDetectionCallback(this, cancellableContinuation));
        } catch (IOException e) {
            e.printStackTrace();
            cancellableContinuation.resumeWith(0);
        }
        return cancellableContinuation.getResult();
    }
}
