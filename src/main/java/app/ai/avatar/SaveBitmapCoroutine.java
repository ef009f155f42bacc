/*
 * Coroutine body that saves the manipulation result as a PNG and publishes its URI on the
 * fragment. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend on it at once. The body contains no suspension point, so the whole write happens
 * in the thread that calls invoke. The fragment and bitmap are captured at construction and
 * carried over by create.
 */
package app.ai.avatar;

import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.continuation.Continuation;
import function.Function2;
import app.photo.ImageFileUtils;
import scope.CoroutineScope;
import suspension.SuspendLambda;
import app.common.types.Unit;
import app.omid.ResultKt;

/**
 * Writes the result bitmap to a new temp file in the capture dir and stores a FileProvider URI for
 * it as resultUri. Save, set and share read that field. A failed write leaves resultUri unset.
 */
public final class SaveBitmapCoroutine extends SuspendLambda implements Function2 {
    public final ManipulateResultFragment fragment;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(ManipulateResultFragment manipulateResultFragment, Bitmap bitmap, Continuation continuation) {
        // Arity 2, for the scope and continuation that invoke receives.
        super(2, continuation);
        this.fragment = manipulateResultFragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so the same lambda can be started more than once
        // without sharing state.
        SaveBitmapCoroutine saveBitmapCoroutine = (SaveBitmapCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapCoroutine(fragment, bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the resumed value carries a failure. Otherwise the value is ignored.
            ResultKt.throwOnFailure(obj);
            ManipulateResultFragment manipulateResultFragment = this.fragment;
            // createTempFile adds a unique part to the name, so earlier results are not
            // overwritten. Its IOException, or requireActivity failing on a detached fragment,
            // lies outside the inner catch and escapes through the outer one.
            File file = File.createTempFile("ai_result", ".png", ImageFileUtils.getCaptureDir(manipulateResultFragment.requireActivity()));
            // Marks the file for removal when the JVM exits.
            file.deleteOnExit();
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                return Unit.INSTANCE;
            }
            // The authority must match the FileProvider declared in the manifest, and the capture
            // dir must be one of its configured paths. Otherwise getUriForFile throws, and the
            // outer catch rethrows that.
            manipulateResultFragment.resultUri = FileProvider.getUriForFile(manipulateResultFragment.requireActivity(), "com.symeto.dp.profile.picture.hd.download.viewer.album.file_provider", file);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable leaves unchanged, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the throwable propagates
        // as it is. The declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
