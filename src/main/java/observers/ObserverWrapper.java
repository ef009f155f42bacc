package observers;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.ai.avatar.ManipulateResultFragment;
import app.ai.avatar.SaveBitmapCoroutine;
import app.omid.r7_2;
import kotlinx.coroutines.Dispatchers;

/**
 * An Observer R8 merged for several screens; kind tells which one. Kind 8: the result picture of
 * ManipulateResultFragment is shown and written to a file whose Uri save, set and share use.
 */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Object target;

    public ObserverWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                ManipulateResultFragment fragment = (ManipulateResultFragment) target;
                Bitmap bitmap = (Bitmap) value;
                if (bitmap == null) {
                    return;
                }
                fragment.resultImage.setImageBitmap(bitmap);
                r7_2.a(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), new SaveBitmapCoroutine(fragment, bitmap, null), 3);
            }
        }
    }
}
