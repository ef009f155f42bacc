package app.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The face count the camera step acts on: none, one or several faces in the kept picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceDetectionHelperTest {

    @Test
    public void countsTheFacesOfThePicture() throws Exception {
        assertEquals(0, detect(picture(0)));
        assertEquals(1, detect(picture(1)));
        assertEquals(2, detect(picture(2)));
    }

    private static File picture(int faces) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 140));
        for (int i = 0; i < faces; i++) {
            float left = 30 + i * 200;
            canvas.drawOval(left, 100, left + 140, 290, skin);
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face" + faces + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private static int detect(File file) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
            }
        };
        Object immediate = app.getDeferredHelper().getValue().detectFaces(file, continuation);
        if (immediate instanceof Integer) {
            return (Integer) immediate;
        }
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (Integer) result.get();
    }
}
