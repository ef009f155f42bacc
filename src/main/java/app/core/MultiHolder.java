/*
 * One holder class serves many unrelated roles, chosen by kind. Each constructor sets kind and
 * fills primary and secondary with the objects that role needs. Each method casts those fields to
 * the types its role expects, so a method called on a holder built for another kind fails with a
 * ClassCastException. Kind 11 is a grouped map of pooled values: a sentinel entry heads a circular
 * doubly linked list of groups, and a map finds each group by key. The kind 0 singleton keeps a
 * list of activity listeners that registerLifecycle fills.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.measurement.t5_2;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.omid.NavigationUtils;

import app.inference.MemoryUtils;

// Shared holder; what primary and secondary hold depends on kind.
public class MultiHolder
        implements futures.ResultCallback, query.SqlQuery, com.google.android.gms.internal.ads.p5_2, com.google.android.gms.internal.measurement.v_2, tasks.SuccessStep {
    /**
     * Created lazily by getInstance with kind 0, so its secondary is the ArrayList that
     * addListener appends to.
     */
    public static MultiHolder instance;
    /**
     * Set by every constructor. toString is the only method that checks it.
     */
    public int kind;
    /**
     * Their types depend on kind. Methods cast them without checking.
     */
    public Object primary, secondary;

    public MultiHolder(int kind) {
        // The switch runs on the kind just assigned. Default kinds get only a list in secondary.
        // Kind 11 gets a sentinel group as primary and a key-to-group map as secondary. Kinds 15,
        // 26 and 28 leave both fields null.
        switch (this.kind = kind) {
            default: {
                secondary = new ArrayList();
                break;
            }
            case 11: {
                primary = new cache.GroupEntry(null);
                secondary = new HashMap();
                break;
            }
            case 5: {
                primary = new androidx.lifecycle.f0_2();
                secondary = new HashMap();
                break;
            }
            case 13: {
                primary = new AtomicReference();
                secondary = new collect.KeyedMap();
                break;
            }
            case 20: {
                primary = Collections.synchronizedMap(new WeakHashMap());
                secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            }
            case 16: {
                primary = "";
                secondary = new ArrayList();
                break;
            }
            case 28:
            case 26:
            case 15: {
                break;
            }
        }
    }

    /**
     * Kind 17: the target string is logged by a() on failure, and the future is completed with
     * null.
     */
    public MultiHolder(String target, adsutil.ResultFuture future) {
        kind = 17;
        primary = target;
        secondary = future;
    }

    /**
     * Kind 7 with the name as primary, which getName returns.
     */
    public MultiHolder(String name) {
        this(name, null, 7);
    }

    /**
     * Same effect as the next constructor. Only the parameter order differs.
     */
    public MultiHolder(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 8. The task in secondary is given both this holder and the database.
     */
    public MultiHolder(sqlite.DatabaseHandle database) {
        kind = 8;
        primary = database;
        secondary = new dbtasks.DatabaseTask(this, database, 3);
    }

    public MultiHolder(loaders.LoaderFactory adapter) {
        kind = 12;
        secondary = new lookup.LoaderCache(12);
        primary = adapter;
    }

    public MultiHolder(pools.ObjectPool source) {
        this(new loaders.LoaderFactory(source));
        kind = 12;
    }

    /**
     * Kind 23. Navigation setup runs once per constructed holder.
     */
    public MultiHolder(adrequest.RequestProvider provider) {
        kind = 23;
        secondary = new com.google.android.gms.internal.ads.o5_2(0);
        primary = provider;
        NavigationUtils.initialize();
    }

    /**
     * Kind 21. The package name that owns a known string resource becomes the package that
     * getStringResource searches.
     */
    public MultiHolder(Context context) {
        kind = 21;
        util.AttributeReader.checkNotNull(context);
        Resources resources = context.getResources();
        primary = resources;
        secondary = resources.getResourcePackageName(
                R.string.common_google_play_services_unknown_issue);
    }

    public MultiHolder(CameraCaptureSession session, compat.SessionHandler sessionHandler) {
        kind = 3;
        // Throws a NullPointerException on a null session before any field is stored.
        session.getClass();
        primary = session;
        secondary = sessionHandler;
    }

    /**
     * Kind 19. Exactly one of primary or secondary is set, depending on which messenger interface
     * the binder reports. Any other descriptor is logged and rejected with a RemoteException.
     */
    public MultiHolder(IBinder binder) throws RemoteException {
        kind = 19;
        String descriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(descriptor)) {
            primary = new Messenger(binder);
            secondary = null;
        } else {
            if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
                secondary = new messaging.CompatMessenger(binder);
                primary = null;
            } else {
                String message = String.valueOf(descriptor);
                Log.w("MessengerIpcClient",
                        message.length() != 0
                                ? "Invalid interface descriptor: ".concat(message)
                                : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
        }
    }

    /**
     * Kind 24. Secondary holds the last send time, where -1 means nothing has been sent yet.
     * Primary is a telemetry client whose options carry a fixed tag.
     */
    public MultiHolder(Context context, int variant) {
        kind = 24;
        secondary = new AtomicLong(-1L);
        telemetry.TelemetryOptions defaultOptions = telemetry.TelemetryOptions.DEFAULT;
        oq builder = new oq(0);
        builder.X = "mlkit:vision";
        telemetry.TelemetryOptions options = new telemetry.TelemetryOptions(builder.X);
        primary = new telemetryclient.TelemetryClient(context, options);
    }

    /**
     * Kind 1. The helper in secondary wraps key listeners and input connections and turns its
     * wrapping on or off in applyAttributes.
     */
    public MultiHolder(EditText editText) {
        kind = 1;
        primary = editText;
        secondary = new emoji.EditTextHelper(editText);
    }

    /**
     * The method lock and the inner block both lock MultiHolder.class, so creation happens at most
     * once.
     */
    public static synchronized MultiHolder getInstance() {
        MultiHolder holder;
        synchronized (MultiHolder.class) {
            if (instance == null) {
                instance = new MultiHolder(0);
            }
            holder = instance;
        }
        return holder;
    }

    @Override
    public final void bindArguments(sqlite.StatementBinder statement) {
        Object[] arguments = (Object[]) secondary;
        if (arguments != null) {
            int length = arguments.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                Object obj = arguments[i];
                i2++;
                if (obj == null) {
                    statement.bindNull(i2);
                } else {
                    if (obj instanceof byte[]) {
                        statement.bindBlob(i2, (byte[]) obj);
                    } else {
                        long j = 0;
                        if (obj instanceof Float) {
                            statement.bindDouble(i2, ((Float) obj).floatValue());
                        } else if (obj instanceof Double) {
                            statement.bindDouble(i2, ((Double) obj).doubleValue());
                        } else if (obj instanceof Long) {
                            statement.bindLong(i2, ((Long) obj).longValue());
                        } else if (obj instanceof Integer) {
                            statement.bindLong(i2, (long) ((Integer) obj).intValue());
                        } else if (obj instanceof Short) {
                            statement.bindLong(i2, (long) ((Short) obj).shortValue());
                        } else if (obj instanceof Byte) {
                            statement.bindLong(i2, (long) ((Byte) obj).byteValue());
                        } else if (obj instanceof String) {
                            statement.bindString(i2, (String) obj);
                        } else if (obj instanceof Boolean) {
                            if (((Boolean) obj).booleanValue()) {
                                j = 1;
                            }
                            statement.bindLong(i2, j);
                        } else {
                            throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i2 + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }
                    }
                }
                i++;
            }
        }
    }

    @Override
    public final tasks.PendingTask then(Object obj) {
        Boolean bool = (Boolean) obj;
        return ((config.ConfigHolder) secondary).pendingTask.continueWith(new callbacks.TaskStep(this, 8, bool));
    }

    @Override
    public final void a(com.google.android.gms.internal.ads.r5_2 error) {
        adsutil.AdLogger.logError("Failed to load URL: " + ((String) primary) + "\n" + error.toString());
        ((adsutil.ResultFuture) secondary).set(null);
    }

    /**
     * Primary is the registered callback, so a non-null primary means this holder already
     * registered and nothing runs again. Work happens only when the application context is an
     * Application. Metrics are set up only when the given context is itself the Application.
     */
    public final void registerLifecycle(Context context, MatrixCursor cursor) {
        if (((Application.ActivityLifecycleCallbacks) primary) != null) {
            return;
        }
        if (context != null) {
            Context application = context.getApplicationContext();
            if (application instanceof Application) {
                if (context instanceof Application) {
                    ActivityMetricsReporter reporter = ActivityMetricsReporter.getInstance();
                    if (reporter.trackEntry == null) {
                        // Cursor columns 0, 1 and 2 give start time, app memory and system memory.
                        // The cursor is closed once read.
                        if (cursor != null) {
                            cursor.moveToFirst();
                            reporter.startTime = cursor.getLong(0);
                            reporter.appMemoryUsed = cursor.getLong(1);
                            reporter.systemMemoryUsed = cursor.getLong(2);
                            cursor.close();
                        } else {
                            // Without a cursor the values are measured now. App memory is heap
                            // total minus free, for example 256 MB minus 56 MB gives 200 MB.
                            // System memory is total RAM minus available RAM.
                            Runtime runtime = Runtime.getRuntime();
                            ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(application);
                            reporter.startTime = ActivityMetricsReporter.processStartTime;
                            reporter.appMemoryUsed = runtime.totalMemory() - runtime.freeMemory();
                            reporter.systemMemoryUsed = memoryInfo.totalMem - memoryInfo.availMem;
                        }
                        reporter.trackEntry = new ActivityTrackEntry(0, reporter);
                        MultiHolder.getInstance().addListener(reporter.trackEntry);
                    }
                }
                SessionManager manager;
                synchronized (SessionManager.class) {
                    if (SessionManager.instance == null) {
                        SessionManager.instance = new SessionManager();
                    }
                    manager = SessionManager.instance;
                }
                // The session start and last event times both begin at the same nanoTime reading.
                if (manager.sessionStore == null) {
                    manager.sessionStartTime = System.nanoTime();
                    manager.lastEventTime = manager.sessionStartTime;
                    manager.sessionStore = new ActivityTrackEntry(1, manager);
                    MultiHolder.getInstance().addListener(manager.sessionStore);
                }
                // Stored before registering, so a second call returns early.
                primary = new LifecycleDispatcher(0, this);
                ((Application) application).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) primary);
            }
        }
    }

    @Override
    public final void closeCamera(Object obj) {
        ((camera.CameraController) secondary).releasingSessions.remove((camera.CaptureSessionHolder) primary);
        int stateIndex = camera.States.indexOf(((camera.CameraController) secondary).state);
        if (stateIndex != 4 ? stateIndex != 5 ? stateIndex == 6 : ((camera.CameraController) secondary).errorCode != 0 : true) {
            if (((camera.CameraController) secondary).canCloseDevice() && ((camera.CameraController) secondary).cameraDevice != null) {
                compat.DeviceCloser.close(((camera.CameraController) secondary).cameraDevice);
                ((camera.CameraController) secondary).cameraDevice = null;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    /**
     * Locks the list itself, the same monitor other users of this list can lock.
     */
    public final void addListener(ActivityEntry activityEntry) {
        synchronized ((List) secondary) {
            ((List) secondary).add(activityEntry);
        }
    }

    /**
     * Callbacks are adapted to run on the given executor, while the session delivers them through
     * the handler's thread. Returns the burst's sequence id.
     */
    public int captureBurst2(ArrayList list, Executor executor, camera.RequestCallbacks callbacks) throws CameraAccessException {
        return ((CameraCaptureSession) primary).captureBurst(list, new compat.CaptureCallbackAdapter(executor, callbacks), ((compat.SessionHandler) secondary).handler);
    }

    /**
     * Finds the group for the key or makes one. An existing group keeps its own key, so the
     * caller's key goes to offer. The group is then moved to just after the sentinel, and its last
     * value is removed and returned. Returns null when the group has no values, and the group
     * stays linked.
     */
    public final Object takeLast(cache.PoolKey key) {
        cache.GroupEntry entry = (cache.GroupEntry) ((Map) secondary).get(key);
        if (entry == null) {
            entry = new cache.GroupEntry(key);
            ((Map) secondary).put(key, entry);
        } else {
            key.offer();
        }
        // Unlinks the entry from its current place, then relinks it after the sentinel.
        cache.GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.next = ((cache.GroupEntry) primary).next;
        entry.prev = (cache.GroupEntry) primary;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList list = entry.values;
        Object obj = null;
        int size = list != null ? list.size() : 0;
        if (size > 0) {
            obj = entry.values.remove(size - 1);
        }
        return obj;
    }

    /**
     * Synchronized, so builds for different classes run one at a time on this holder.
     */
    public final synchronized ArrayList getInstances(Class cls) {
        final loaders.LoaderFactory factory = (loaders.LoaderFactory) primary;
        return factory.build(cls);
    }

    /**
     * Number key listeners are returned unwrapped. Every other listener is wrapped by the helper.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            keyListener = ((textwrap.HelperImpl) ((emoji.EditTextHelper) secondary).impl).wrapKeyListener(keyListener);
        }
        return keyListener;
    }

    @Override
    public final script.Scope j(com.google.android.gms.internal.measurement.n_2 value) {
        script.Scope s = ((script.Scope) primary).createChild();
        s.define((String) secondary, value);
        return s;
    }

    @Override
    public final String getName() {
        return (String) primary;
    }

    /**
     * An identifier of 0 means the resource was not found, so null is returned.
     */
    public final String getStringResource(String str) {
        int identifier = ((Resources) primary).getIdentifier(str, "string", (String) secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) primary).getString(identifier);
    }

    /**
     * Attribute 14 of the styleable array decides whether the helper is enabled. It defaults to
     * true when the attribute is absent. The TypedArray is recycled even if reading throws.
     */
    public final void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z = true;
        TypedArray obtainStyledAttributes = ((EditText) primary).getContext().obtainStyledAttributes(attributeSet, attrs.StyleableIds.toolbarAttrs, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((textwrap.HelperImpl) ((emoji.EditTextHelper) secondary).impl).setEnabled(z);
    }

    // Walks from the least recently used group and takes a value; empty groups are dropped.
    public final Object removeLast() {
        // Each group that yields nothing is unlinked, removed from the map and has its key
        // offered, and the walk moves on to the next older group. Returns null once it has gone
        // all the way back to the sentinel.
        int i2;
        Object obj = null;
        for (cache.GroupEntry entry = ((cache.GroupEntry) primary).prev; !entry.equals((cache.GroupEntry) primary); entry = entry.prev) {
            ArrayList list = entry.values;
            if (list != null) {
                i2 = list.size();
            } else {
                i2 = 0;
            }
            if (i2 > 0) {
                obj = entry.values.remove(i2 - 1);
            }
            if (obj != null) {
                return obj;
            }
            cache.GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) secondary).remove(entry.key);
            ((cache.PoolKey) entry.key).offer();
        }
        return null;
    }

    /**
     * A null connection stays null and is not wrapped.
     */
    public final InputConnection wrapConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection == null ? null : ((textwrap.HelperImpl) ((emoji.EditTextHelper) secondary).impl).wrapInputConnection(inputConnection, editorInfo);
    }

    /**
     * Level 2 is Log.VERBOSE, so the message is built every time but logged only when verbose
     * logging is on. Bundles without "name" are ignored, and missing params become an empty
     * bundle. An origin of "clx" picks the primary callback, any other origin picks the secondary
     * one, and a null callback drops the event.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), bundle});
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            callback.EventCallback eventCallback = "clx".equals(bundle2.getString("_o")) ? (callback.EventCallback) primary : (callback.EventCallback) secondary;
            if (eventCallback != null) {
                eventCallback.logEvent(bundle2, string);
            }
        }
    }

    /**
     * Status 0 posts the success runnable with the value. Any other status posts the failure
     * runnable with that code. Both are posted to the handler in secondary.
     */
    public final void onCallbackResult(fontrequest.FontRequestResult result) {
        int i = result.status;
        if ((i == 0 ? 1 : 0) != 0) {
            ((Handler) secondary).post(new fontrequest.SuccessRunnable(this, (encoding.ProtoEncoder) primary, result.value, 0));
        } else {
            ((Handler) secondary).post(new androidx.activity.f_2(this, (encoding.ProtoEncoder) primary, i, 5, 0));
        }
    }

    /**
     * The three classes together form the key. Writes lock the map.
     */
    public final void putFactory(Class cls, Class cls2, Class cls3, List list) {
        synchronized ((collect.KeyedMap) secondary) {
            ((collect.KeyedMap) secondary).put(new keys.ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    /**
     * rethrow lets a CameraAccessException from the session pass through without being declared.
     */
    public int startRepeating(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            return ((CameraCaptureSession) primary).setRepeatingRequest(captureRequest, new compat.CaptureCallbackAdapter(executor, captureCallback), ((compat.SessionHandler) secondary).handler);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A new group keeps the caller's key and is linked just before the sentinel, where removeLast
     * looks first. For an existing group the key goes to offer. The value list is created on first
     * use, and the value is appended at its end, which is where takeLast and removeLast take from.
     */
    public final void putEntry(cache.PoolKey key, Object obj) {
        cache.GroupEntry entry = (cache.GroupEntry) ((Map) secondary).get(key);
        if (entry == null) {
            entry = new cache.GroupEntry(key);
            cache.GroupEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            cache.GroupEntry head = (cache.GroupEntry) primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) secondary).put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        ArrayList list = entry.values;
        list.add(obj);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (kind) {
            case 11:
                break;
            default:
                return super.toString();
        }
        sb = new StringBuilder("GroupedLinkedMap( ");
        cache.GroupEntry entry = ((cache.GroupEntry) primary).next;
        boolean z = false;
        while (!entry.equals((cache.GroupEntry) primary)) {
            z = true;
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            ArrayList list = entry.values;
            sb.append(list != null ? list.size() : 0);
            sb.append("}, ");
            entry = entry.next;
        }
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable, checked or
        // not, is thrown unchanged.
        throw (T) throwable;
    }

    /**
     * Both maps are copied under their own locks, so the loops run without holding either lock. In
     * the second loop, when the flag is true every task source gets a StatusException for the
     * status; otherwise only sources mapped to true do.
     */
    public final void notifyListeners(boolean success, Status status) {
        HashMap hashMap;
        synchronized ((Map) primary) {
            hashMap = new HashMap((Map) primary);
        }
        HashMap hashMap2;
        synchronized ((Map) secondary) {
            hashMap2 = new HashMap((Map) secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (success || ((Boolean) entry.getValue()).booleanValue()) {
                t5_2.n(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (success || ((Boolean) entry2.getValue()).booleanValue()) {
                ((tasks.TaskSource) entry2.getKey()).setError(new api.StatusException(status));
            }
        }
    }

    /**
     * Synchronized so concurrent calls see one consistent send time. A batch is logged if nothing
     * has been sent, or if more than 30 minutes have passed since the stored time. Example: stored
     * 1,000,000 ms and now 2,900,000 ms differ by 1,900,000, above 1,800,000, so it logs. A
     * success listener built from this holder and the current time is attached to the log task.
     */
    public final synchronized void refreshTimestamp(int n, int n2, long n3, long n4) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean neverSent = ((AtomicLong) this.secondary).get() == -1;
        boolean expired = elapsedRealtime - ((AtomicLong) this.secondary).get() >
                TimeUnit.MINUTES.toMillis(30);
        if (neverSent || expired) {
            telemetry.TelemetryLogger logger = (telemetry.TelemetryLogger) primary;
            tasks.PendingTask task = ((telemetryclient.TelemetryClient) logger).log(new telemetry.TelemetryBatch(0,
                    Arrays.asList(new telemetry.TelemetryEvent[]{new telemetry.TelemetryEvent(25503, n2, n3, n4)})));
            com.google.android.gms.internal.ads.u0_2
                    listener = new com.google.android.gms.internal.ads.u0_2(this, elapsedRealtime, 1);
            task.addSuccessListener(tasks.CallbackExecutors.DEFAULT, listener);
        }
    }
}
