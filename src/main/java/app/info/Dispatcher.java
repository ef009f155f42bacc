/*
 * Dispatcher keeps one delegate object and a kind number set by its constructor, and each
 * interface method casts that delegate to the one type it needs, so a method only works on an
 * instance built with the matching delegate. The byte-reading methods need a ByteBuffer (kind 13),
 * closeStream and resetAndGet need a RewindableInputStream (kind 10), writeToFile needs an
 * ArrayPool, write and read need a StreamSerializer, and getSnapshot needs a Set. The
 * configuration methods ignore the delegate and all go to OptionsBundle.EMPTY. A call on an
 * instance holding the wrong delegate fails with a ClassCastException.
 */
package app.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.e0_2;
import androidx.lifecycle.g0_2;

import ads.AdLoaderFactory;

import app.core.ElementSerializer;
import app.core.NoCloseDataOutputStream;
import app.core.NonClosingDataInputStream;
import app.core.SessionLookup;
import app.core.StreamSerializer;
import app.inference.EnumNames;
import app.inference.LogUtil;
import app.omid.TaskUtil;
import app.support.BackgroundExecutor;
import app.support.MLHandler;
import app.support.PreferenceStore;

import builder.FileBuilder;

import camera.config.Config;
import camera.config.ConfigOption;
import camera.config.ConfigReader;
import camera.config.LockHolder;
import camera.config.OptionPriority;
import camera.config.OptionsBundle;

import codec.EncodeOptions;
import codec.FileEncoder;

import color.ConfigTarget;
import color.OverlayTracker;
import color.TypedColor;

import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.v01;
import com.google.android.gms.internal.ads.zu0;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import compat.ContextHelper;

import connection.ConnectionHandler;

import decode.ByteReader;
import decode.EndOfStreamException;
import decode.RewindableInputStream;

import digest.DigestHolder;

import flags.FlagStore;

import font.FontInfo;

import futures.FutureCallback;

import graphics.ColorStops;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;
import insets.WindowInsetsState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import v2.LogRecord;

import manager.ManagerFragment;
import manager.TreeNode;

import measurement.ErrorListener;
import measurement.EventLogger;
import measurement.MeasurementService;

import pool.ArrayPool;
import pool.ObjectFactory;

import quirks.QuirkRegistry;
import quirks.SessionQuirk;

import resources.DrawableLoader;

import rewind.Rewinder;

import services.ConnectionFailedListener;
import services.VersionLookup;

import tasks.Continuation;
import com.google.android.gms.tasks.Task;

import text.TextViewHelper;

import typeface.StyleReader;

import androidx.core.util.Preconditions;

import work.DispatchRunnable;

public final class Dispatcher implements g0_2, FutureCallback, ConfigReader, StyleReader, Rewinder, ObjectFactory, FileEncoder, ByteReader, TreeNode, SessionLookup, StreamSerializer, e01, ConnectionFailedListener, ErrorListener, Continuation {
    /**
     * Shared static slot; none of the shown code assigns it, so it stays null until something
     * outside this class does.
     */
    public static volatile Dispatcher instance = null;
    /**
     * Final and set exactly once by every constructor; its runtime type decides which of the
     * interface methods below can be called without a ClassCastException.
     */
    public final Object delegate;
    /**
     * In the int constructor it also picks the delegate; among the methods shown, only toString
     * reads it, and only value 14 changes the output.
     */
    public int kind;

    /**
     * Kind 8; a null textView fails at the precondition, before any helper is built around it.
     */
    public Dispatcher(TextView textView) {
        this.kind = 8;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Kind 21; the m9_2 delegate built here is the one logDetectorEvent casts to, so only these
     * instances can log detector events.
     */
    public Dispatcher(Context context) {
        this.kind = 21;
        // Both required builder properties are always set, so the check below passes.
        byte b = (byte) (((byte) 1) | 2);
        if (b == 3) {
            // The module name and the preference store go into the logger, which keeps per-event
            // timestamps used for rate limiting.
            i9_2 moduleInfo = new i9_2("optional-module-face", true, 1);
            this.delegate = new m9_2(context, new PreferenceStore(context), new j9_2(context, moduleInfo));
            return;
        }
        // Each cleared bit adds its property name, so b == 1 would produce "Missing required
        // properties: firelogEventType".
        StringBuilder sb = new StringBuilder();
        if ((b & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The int picks the delegate: 4 takes the SessionQuirk from QuirkRegistry, 5 wraps a fresh
     * lock object in a LockHolder, 7 builds an empty insets builder for the running SDK, and any
     * other value, such as 3, gets an empty HashSet that getSnapshot and
     * VersionInfoBuilder.describe read.
     */
    public Dispatcher(int i) {
        Object obj;
        this.kind = i;
        if (i == 4) {
            obj = (SessionQuirk) QuirkRegistry.get(SessionQuirk.class);
        } else if (i != 5) {
            if (i != 7) {
                obj = new HashSet();
            } else if (Build.VERSION.SDK_INT >= 30) {
                obj = new InsetsBuilderApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                obj = new InsetsBuilderApi29();
            } else {
                obj = new InsetsBuilderBase();
            }
        } else {
            Object lock = new Object();
            obj = new LockHolder(lock);
        }
        this.delegate = obj;
    }

    /**
     * Kind 7 like new Dispatcher(7), but each builder starts from the given insets instead of
     * empty ones.
     */
    public Dispatcher(WindowInsetsState insets) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new InsetsBuilderApi29(insets);
        } else {
            this.delegate = new InsetsBuilderBase(insets);
        }
    }

    /**
     * Kind 10; buffering draws on the given pool, and closeStream gives those resources back.
     */
    public Dispatcher(InputStream inputStream, ArrayPool pool) {
        this.kind = 10;
        RewindableInputStream stream = new RewindableInputStream(inputStream, pool);
        this.delegate = stream;
        // Allow rewinding over the first 5 MB of the stream.
        stream.mark(5242880);
    }

    /**
     * Kind 13; the buffer is shared rather than copied, so reads here move its position for every
     * holder of it.
     */
    public Dispatcher(ByteBuffer byteBuffer) {
        this.kind = 13;
        this.delegate = byteBuffer;
        // Big-endian matches readUnsignedShort, which places the first byte in the high bits.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Stores any delegate as is; getSession uses it for kind 16 with an element serializer.
     */
    public Dispatcher(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public void acceptVoid(Object obj) {
    }

    @Override
    public final void applyConfig(ConfigTarget target) {
        // Hands this instance and the target to EnumNames.setConfig, which gets its values through
        // the option methods below, backed by the empty bundle.
        EnumNames.setConfig(this, target);
    }

    @Override
    public void closeStream() {
        ((RewindableInputStream) this.delegate).release();
    }

    @Override
    public Task convert(Object obj) {
        // Ignores the input and returns a task already completed with TRUE.
        return TaskUtil.completed(Boolean.TRUE);
    }

    @Override
    public final Object createDigest() {
        // Each call builds a new SHA-256 MessageDigest, so holders never share digest state; a
        // missing algorithm is rethrown unchecked.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Config getDelegate() {
        // Always the shared empty bundle, so every read below sees no options, whatever the
        // delegate is.
        return OptionsBundle.EMPTY;
    }

    @Override
    public final OptionPriority getMetadata(ConfigOption option) {
        return ((OptionsBundle) getDelegate()).getMetadata(option);
    }

    @Override
    public final Object getOption(ConfigOption option) {
        return ((OptionsBundle) getDelegate()).getOption(option);
    }

    @Override
    public final Object getOption(ConfigOption option, OptionPriority priority) {
        return ((OptionsBundle) getDelegate()).getOption(option, priority);
    }

    @Override
    public final StreamSerializer getSession(int i) {
        // The index is ignored; each call returns a new kind-16 Dispatcher whose write and read go
        // through ElementSerializer(3).
        return new Dispatcher(16, new ElementSerializer(3));
    }

    /**
     * Needs the Set delegate from the int constructor; the result is a live read-only view, not a
     * copy, so later additions show through, and iterating it is not done under the lock.
     */
    public final Set getSnapshot() {
        Set unmodifiableSet;
        Set set = (Set) this.delegate;
        synchronized (set) {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        return unmodifiableSet;
    }

    @Override
    public boolean isEnabled(Object obj) {
        // Reads the enabled flag of a FontInfo; getSize below reads its size the same way.
        return ((FontInfo) obj).enabled;
    }

    @Override
    public final Set keySet() {
        return ((OptionsBundle) getDelegate()).keySet();
    }

    @Override
    public final Set keysFor(ConfigOption option) {
        return ((OptionsBundle) getDelegate()).keysFor(option);
    }

    @Override
    public final boolean hasKey(ConfigOption option) {
        return ((OptionsBundle) getDelegate()).hasKey(option);
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        ((ConnectionHandler) this.delegate).onConnectionFailed(result);
    }

    /**
     * Needs an OverlayTracker delegate; it records the event's id, then turns the event code into
     * a report, and codes it does not list are ignored.
     */
    public final void onOverlayEvent(zu0 event) {
        OverlayTracker tracker = (OverlayTracker) this.delegate;
        // Dereferences the tracker so that a null delegate fails here, before any event field is
        // read.
        tracker.getClass();
        String str = event.b;
        // An empty id never replaces the last one, and while the stored flag is true no id is
        // recorded at all.
        if (!TextUtils.isEmpty(str) && !((Boolean) FlagStore.instance.values.get(ie.R8)).booleanValue()) {
            tracker.lastId = str;
        }
        int i = event.a;
        switch (i) {
            case 8152:
                tracker.reportEvent("onLMDOverlayOpened");
                break;
            case 8153:
                tracker.reportEvent("onLMDOverlayClicked");
                break;
            case 8155:
                tracker.reportEvent("onLMDOverlayClose");
                break;
            case 8157:
                // Code 8157 clears the remembered id, extra and opened state without reporting
                // anything.
                tracker.lastId = null;
                tracker.lastExtra = null;
                tracker.opened = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160 to 8162 share one report carrying the code as text, for example 8161
                // gives {"error": "8161"}.
                HashMap map = new HashMap();
                map.put("error", String.valueOf(i));
                tracker.reportEventWithParams("onLMDOverlayFailedToOpen", map);
                break;
            default:
                return;
        }
    }

    @Override
    public void onSessionFailed(Throwable th) {
        LogUtil.error("ProcessingCaptureSession", "open session failed ", th);
        t5_2.n(this.delegate);
        throw null;
    }

    /**
     * The delegate is a fingerprint fragment and obj is the new state; the pending reset is
     * cancelled first, so the repost at the end leaves only one reset scheduled.
     */
    @Override
    public void T(Object obj) {
        int intValue = ((Integer) obj).intValue();
        androidx.biometric.g0_2 fragment = (androidx.biometric.g0_2) this.delegate;
        Handler handler = fragment.i1;
        androidx.activity.e_2 resetRunnable = fragment.j1;
        handler.removeCallbacks(resetRunnable);
        ImageView imageView = fragment.n1;
        // Icons change only when an image view exists and the SDK is 23 or higher; below that only
        // the text colour is updated.
        if (imageView != null && Build.VERSION.SDK_INT >= 23) {
            int i = fragment.k1.z;
            Drawable drawable = null;
            Context contextL = fragment.l();
            // Without a context a warning is logged, no icon is set and the stored state stays as
            // it was.
            if (contextL == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else if (i == 0 && intValue == 1) {
                Object lock = ContextHelper.LOCK;
                drawable = DrawableLoader.load(contextL, R.drawable.fingerprint_dialog_fp_icon);
            } else if (i == 1 && intValue == 2) {
                Object lock = ContextHelper.LOCK;
                drawable = DrawableLoader.load(contextL, R.drawable.fingerprint_dialog_error);
            } else if ((i == 2 && intValue == 1) || (i == 1 && intValue == 3)) {
                drawable = DrawableLoader.load(contextL, R.drawable.fingerprint_dialog_fp_icon);
            }
            if (drawable != null) {
                fragment.n1.setImageDrawable(drawable);
                // Only the transitions into and out of the error state are animated.
                boolean animate = false;
                if (i == 1 && intValue == 2) {
                    animate = true;
                } else if (i == 2 && intValue == 1) {
                    animate = true;
                }
                if (animate) {
                    e0_2.a(drawable);
                }
                // The stored state only advances when an icon was found, so from state 0 a request
                // for 2 keeps state 0.
                fragment.k1.z = intValue;
            }
        }
        TextView textView = fragment.o1;
        if (textView != null) {
            // New state 2 uses l1 and every other state uses m1, even when the icon was left
            // unchanged.
            textView.setTextColor(intValue == 2 ? fragment.l1 : fragment.m1);
        }
        // Reposting the same runnable after 2000 ms restarts the reset timer on every state
        // change.
        fragment.i1.postDelayed(resetRunnable, 2000L);
    }

    @Override
    public final v01 a_5() {
        AdLoaderFactory factory = (AdLoaderFactory) this.delegate;
        // Builds a request for the "BANNER" format from the factory's own config and returns the
        // loader built from it.
        return (v01) factory.createRequest(factory.config, null, "BANNER", null, null).loader.build();
    }

    @Override
    public void logError(String str, Bundle bundle) {
        // With an empty name, an "_err" event with origin "auto" is logged at the current
        // wall-clock time, using the given bundle.
        if (TextUtils.isEmpty(str)) {
            EventLogger logger = (EventLogger) this.delegate;
            ((MeasurementService) logger.service).clock.getClass();
            logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        EventLogger logger2 = (EventLogger) this.delegate;
        logger2.getClass();
        MeasurementService.verifyState();
        throw new NullPointerException();
    }

    @Override
    public final Object putOption(ConfigOption option, Object obj) {
        return ((OptionsBundle) getDelegate()).putOption(option, obj);
    }

    // Logs the detector event at most once every 30 seconds per event type.
    public void logDetectorEvent(u9_2 options, e7_2 eventType, d7_2 status) {
        // Only the create event is flagged 1; every other event type gets 0.
        int i = eventType == e7_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        m9_2 logger = (m9_2) this.delegate;
        logger.getClass();
        // elapsedRealtime is monotonic, so wall-clock changes cannot cut the 30 second window
        // short or stretch it.
        long now = SystemClock.elapsedRealtime();
        HashMap map = logger.i;
        Long last = (Long) map.get(eventType);
        // The gap must exceed 30,000 ms: with the last log at 10,000 ms, a call at 40,000 is
        // skipped and one at 40,001 logs and stores 40,001.
        if (last == null || now - last.longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            map.put(eventType, Long.valueOf(now));
            LogRecord record = new LogRecord(13);
            record.type = b7_2.TYPE_THICK;
            ColorStops stops = new ColorStops(22, null);
            FileBuilder builder = new FileBuilder(10, 0);
            // Each option value 2 selects the full or accurate setting; any other value selects
            // none or fast.
            builder.classification = options.Z == 2 ? o6_2.ALL_CLASSIFICATIONS : o6_2.NO_CLASSIFICATIONS;
            builder.landmarks = options.Y == 2 ? q6_2.ALL_LANDMARKS : q6_2.NO_LANDMARKS;
            builder.contours = options.a0 == 2 ? p6_2.ALL_CONTOURS : p6_2.NO_CONTOURS;
            builder.performance = options.X == 2 ? r6_2.ACCURATE : r6_2.FAST;
            builder.tracking = options.c0;
            builder.minFaceSize = options.b0;
            stops.options = new s6_2(builder);
            stops.status = status;
            record.details = new n6_2(stops);
            TypedColor color = new TypedColor(record, i);
            Task versionTask = logger.e;
            // Uses the version from the task once it has succeeded; otherwise it looks it up
            // synchronously on this thread.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.instance.lookup(logger.g);
            Object lock = MLHandler.lock;
            // Sending runs on the background executor, so the caller returns as soon as the record
            // is built.
            BackgroundExecutor.INSTANCE.execute(new DispatchRunnable(logger, color, eventType, version, 13));
        }
    }

    @Override
    public final long skipBytes(long j) {
        Object byteBuffer = this.delegate;
        // Clamps to what remains: with 10 bytes left and j = 25 it advances 10 and returns 10; the
        // int cast holds because the minimum never exceeds remaining().
        int iMin = (int) Math.min(((ByteBuffer) byteBuffer).remaining(), j);
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        ((Buffer) byteBuffer2).position(byteBuffer2.position() + iMin);
        return iMin;
    }

    @Override
    public final int readUnsignedShort() throws EndOfStreamException {
        // The left call runs first, so bytes 0x12 then 0x34 give 0x1234 (4660); with only one byte
        // left that byte is consumed before the end-of-stream exception.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final short readUnsignedByte() throws EndOfStreamException {
        Object byteBuffer = this.delegate;
        if (((ByteBuffer) byteBuffer).remaining() < 1) {
            throw new EndOfStreamException();
        }
        // Masking turns the signed byte into 0 to 255, so byte -1 reads as 255.
        return (short) (((ByteBuffer) byteBuffer).get() & 0xff);
    }

    @Override
    public final Object resetAndGet() {
        // Rewinds to the mark set in the constructor and returns the same stream object, not a new
        // one.
        RewindableInputStream stream = (RewindableInputStream) this.delegate;
        stream.reset();
        return stream;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return super.toString() + "{fragment=" + (ManagerFragment) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Copies the input stream to the file through a 64 KiB buffer borrowed from the pool,
     * returning true on success and false after any IOException, which is logged only when debug
     * logging is on; the input stream is left open for the caller.
     */
    @Override
    public final boolean writeToFile(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool pool = (ArrayPool) this.delegate;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            // Closes the file if the copy stopped midway and ignores errors from that close; the
            // buffer goes back to the pool on every path.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
    }

    @Override
    public final int getSize(Object obj) {
        return ((FontInfo) obj).size;
    }

    /**
     * Writes an int count and then each element through the delegate serializer; a null list is
     * written as count 0 with no elements.
     */
    @Override
    public final void write(OutputStream outputStream, Object obj) {
        try {
            int size;
            List list = (List) obj;
            NoCloseDataOutputStream noCloseDataOutputStream = new NoCloseDataOutputStream(outputStream, 3);
            if (list != null) {
                size = list.size();
            } else {
                size = 0;
            }
            noCloseDataOutputStream.writeInt(size);
            for (int i = 0; i < size; i++) {
                ((StreamSerializer) this.delegate).write(outputStream, list.get(i));
            }
            noCloseDataOutputStream.flush();
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged instead of wrapping them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object read(InputStream inputStream) throws IOException {
        // The count written by write comes first; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int i = new NonClosingDataInputStream(inputStream, 3).readInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = ((StreamSerializer) this.delegate).read(inputStream);
            // A null element means the stream holds fewer records than the count promised, so
            // reading stops with an IOException.
            if (obj == null) {
                throw new IOException("Missing record.");
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
