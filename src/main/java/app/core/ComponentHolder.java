/*
 * Bundles many small adapters into one class with two untyped slots, primary and secondary, whose
 * contents depend on which constructor built the instance. Each method casts the slots to the
 * types it needs, so a method works only on an instance built with matching contents and otherwise
 * fails at the cast. Several uses keep state across calls in these slots: a version-to-code cache,
 * a name-to-AttachInfo map for camera use cases, a key-ordered registry of class pairs, a per-key
 * lock table with a pool, and a live-data and result pair that tracks an operation's state.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.ValueStore;
import api.ApiClient;
import app.inference.LogUtil;
import app.inference.OperationState;
import app.support.ProxyHolder;
import cache.Source;
import camera.ImageCaptureUseCase;
import androidx.camera.core.InitializationException;
import color.AttachFilter;
import color.CameraEntry;
import compat.CameraAccessCompatException;
import compat.CameraHandle;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import compat.StateCallbackWrapper;
import concurrent.SettableResult;
import dao.InsertAdapter;
import database.Database;
import app.storage.StorageQuery;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import encoding.ProtoEncoder;
import events.EventCallback;
import fetch.ProxyFetcher;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import helpers.Utils;
import imageload.HeaderParser;
import com.bumptech.glide.load.Options;
import imageload.ResourceEncoder;
import imageload.TypeReader;
import insets.ApplyInsetsListener;
import insets.InsetsCompat;
import layout.Padding;
import locks.LockEntry;
import app.analytics2.DirectExecutor;
import messaging.MessengerClient;
import params.OutputConfig;
import params.SessionConfiguration;
import params.SessionParameters;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import registry.ClassKeyPair;
import com.bumptech.glide.load.engine.Resource;
import storage.FileBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import usecase.AttachInfo;
import usecase.SessionBuilder;
import usecase.SessionConfig;
import usecase.UseCaseConfig;
import util.AttributeReader;
import work.Operation;
import work.OperationFailure;
import work.OperationSuccess;

public class ComponentHolder implements FutureCallback, androidx.lifecycle.g0_2, Operation, TypeReader, ResourceEncoder,
        EventCallback, Continuation, com.google.android.gms.internal.measurement.v_2, ApplyInsetsListener {

    /**
     * Set lazily by getInstance while holding the class lock, so concurrent first calls still
     * create only one instance.
     */
    public static ComponentHolder instance;
    public Object primary;
    public Object secondary;

    /**
     * Prepares the version cache used by getErrorCode: primary starts as an empty SparseIntArray,
     * and secondary is the object whose c method computes codes for versions not yet cached.
     */
    public ComponentHolder() {
        primary = new SparseIntArray();
        secondary = com.google.android.gms.common.e_2.d;
    }

    // singleton
    public static synchronized ComponentHolder getInstance() {
        if (instance == null) {
            // Type 0 falls into the default branch of the int constructor, so the first call also
            // replaces the thread default uncaught-exception handler.
            instance = new ComponentHolder(0);
        }
        return instance;
    }

    /**
     * Chooses the slot contents by type. Any type not listed, 0 included, takes the default
     * branch, and types 15, 23 and 28 leave both slots null.
     */
    public ComponentHolder(int type) {
        switch (type) {
            case 7:
                primary = new androidx.lifecycle.f0_2();
                secondary = new SettableResult();
                // Both slots must be set before this call, because dispatchEvent posts the state
                // through primary and may complete secondary. The holder starts out reporting
                // IN_PROGRESS, which leaves the result pending.
                dispatchEvent(Operation.IN_PROGRESS);
                return;
            case 10:
                secondary = new HashMap<>();
                primary = new HashMap<>();
                return;
            case 11:
                secondary = new HashMap<>();
                primary = new ProtoEncoder(8);
                return;
            case 13:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
            case 15:
            case 23:
            case 28:
                return;
            case 16:
                secondary = new HashMap<>();
                return;
            case 17:
                secondary = new ConcurrentHashMap<>();
                primary = new AtomicInteger(0);
                return;
            default:
                // The previous default handler is kept in primary before the new one is installed,
                // so it stays reachable after the swap.
                secondary = new WeakHashMap<>();
                primary = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new ExceptionForwarder(this));
                return;
        }
    }

    public ComponentHolder(androidx.appcompat.widget.j_2 dialogHost, AlertDialog alertDialog) {
        secondary = dialogHost;
        primary = alertDialog;
    }

    public ComponentHolder(CameraDevice cameraDevice, CameraHandle onSessionFullStateCreated) {
        // getClass() acts as a null check: a null device throws NullPointerException here rather
        // than later in createCaptureSession.
        cameraDevice.getClass();
        primary = cameraDevice;
        secondary = onSessionFullStateCreated;
    }

    public ComponentHolder(TextView textView) {
        textView.getClass();
        primary = textView;
    }

    /**
     * Builds the use-case attach table. primary holds the string that buildAttachState logs as the
     * camera, and the LinkedHashMap keeps entries in insertion order for the filter and build
     * methods.
     */
    public ComponentHolder(String ticket) {
        primary = ticket;
        secondary = new LinkedHashMap<>();
    }

    public ComponentHolder(Database database) {
        primary = database;
        // The adapter receives a reference to this holder before the constructor has finished,
        // with primary already set.
        secondary = new InsertAdapter(this, database, 6);
    }

    public ComponentHolder(Context context) {
        primary = context;
        secondary = null;
    }

    public ComponentHolder(Context context, CameraManagerCompat cameraManager, LinkedHashSet set)
            throws InitializationException {
        q9_2 sharedState = new q9_2();
        secondary = new HashMap<>();
        primary = sharedState;
        // A null manager fails the instanceof test, so it is replaced by one created from the
        // context on the main-thread handler.
        if (!(cameraManager instanceof CameraManagerCompat)) {
            cameraManager = CameraManagerCompat.from(context, Utils.mainHandler());
        }
        // Rejects a null context before any camera entry is built.
        context.getClass();
        // Every id gets its own CameraEntry, and all entries share the single q9_2 held in
        // primary. The HashMap does not keep the order of the set.
        for (String cameraId : (LinkedHashSet<String>) set) {
            ((Map) secondary).put(cameraId, new CameraEntry(context, cameraId, cameraManager, (q9_2) primary));
        }
    }

    /**
     * Wrapping in Collections.synchronizedMap makes each single get or put on secondary atomic
     * across threads.
     */
    public ComponentHolder(Source source) {
        secondary = Collections.synchronizedMap(new HashMap<>());
        primary = source;
    }

    /**
     * The order is reversed here: first goes to secondary and second to primary, unlike the
     * three-argument form below.
     */
    public ComponentHolder(Object first, Object second) {
        secondary = first;
        primary = second;
    }

    /**
     * The type argument is not read; first goes to primary and second to secondary.
     */
    public ComponentHolder(Object first, Object second, int type) {
        primary = first;
        secondary = second;
    }

    /**
     * Returns the cached code for the client's minimum version if there is one. Otherwise it
     * derives 0 from a higher version already cached as 0, or asks secondary, then stores the
     * result under that version. Example: with the cache holding {5: 0}, a request for version 3
     * finds key 5 > 3 mapped to 0 and caches {3: 0}. A request for version 7 finds no such key, so
     * secondary.c(context, 7) supplies the code, which is cached for later calls.
     */
    public final int getErrorCode(Context context, ApiClient cause) {
        AttributeReader.checkNotNull(context);
        AttributeReader.checkNotNull(cause);
        int errorCode = cause.getMinVersion();
        int mappedErrorCode = ((SparseIntArray) primary).get(errorCode, -1);

        // -1 is the miss marker, so a computed -1 is stored but still counts as a miss on the next
        // call and is computed again.
        if (mappedErrorCode == -1) {
            // a higher version already mapped to 0 means this one is satisfied too
            mappedErrorCode = 0;
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) primary).size()) {
                    mappedErrorCode = -1;
                    break;
                }
                int indexedErrorCode = ((SparseIntArray) primary).keyAt(i);
                if (indexedErrorCode > errorCode && ((SparseIntArray) primary).get(indexedErrorCode) == 0) {
                    break;
                }
                i++;
            }
            if (mappedErrorCode == -1) {
                mappedErrorCode = ((com.google.android.gms.common.f_2) secondary).c(context, errorCode);
            }

            ((SparseIntArray) primary).put(errorCode, mappedErrorCode);
        }
        return mappedErrorCode;
    }

    /**
     * Applies the Function in secondary to each incoming value and posts the result to the
     * MediatorLiveData in primary, so observers see mapped values.
     */
    @Override
    public final void T(Object object) {
        ((androidx.lifecycle.MediatorLiveData) primary).setValue(((Function) secondary).apply(object));
    }

    // reads the image type from a file descriptor
    @Override
    public final ImageHeaderParser.ImageType getType(HeaderParser headerParser) throws IOException {
        // Opens the file descriptor from primary's B() and reads it through a buffered stream that
        // borrows its buffer from the ArrayPool in secondary. The header parser reads the type
        // from that stream.
        RecyclableBufferedInputStream stream = null;
        try {
            stream = new RecyclableBufferedInputStream(
                    new FileInputStream(((ProxyHolder) primary).B().getFileDescriptor()),
                    (ArrayPool) secondary);
            return headerParser.getType(stream);
        } finally {
            // A failure while closing is swallowed, so it cannot replace the parsed type or the
            // parser's own exception.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {}
            }

            ((ProxyHolder) primary).B();
        }
    }

    /**
     * A completed capture future only tells the use case that the request finished; the Void
     * result carries nothing.
     */
    @Override
    public final void onSuccess(Object object) {

        Void v = (Void) object;
        ((ImageCaptureUseCase) secondary).onRequestFinished();
    }

    /**
     * Copies the system bottom inset into the BottomSheetBehavior held in primary's target, then
     * calls J() on it. The insets are returned unchanged.
     */
    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        ProxyHolder proxyHolder = ((ProxyHolder) primary);
        int start = ((Padding) secondary).start;
        ((BottomSheetBehavior) proxyHolder.target).j = insets.impl
                .getSystemInsets().bottom;

        ((BottomSheetBehavior) proxyHolder.target).J();

        return insets;
    }

    /**
     * As on success, the use case is told the request finished; only then is the throwable passed
     * on to primary's b.
     */
    @Override
    public final void onFailure(Throwable throwable) {

        ((ImageCaptureUseCase) secondary).onRequestFinished();

        ((l0.i_2) primary).b(throwable);
    }

    /**
     * Creates an empty file named by primary inside the FileBuilder's directory. An existing file
     * is left alone because createNewFile then returns false. An IOException is logged instead of
     * thrown, so the caller does not learn whether the marker exists.
     */
    public final void createMarkerFile() {

        try {
            FileBuilder fileBuilder = (FileBuilder) secondary;
            fileBuilder.getClass();
            new File((File) fileBuilder.directory, ((String) primary)).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) primary), exception);
        }
    }

    /**
     * Stores value in the ValueStore in primary under the key held in secondary, and returns the
     * store so calls can be chained.
     */
    @Override
    public final ValueStore j(com.google.android.gms.internal.measurement.n_2 value) {
        ((ValueStore) primary).put((String) secondary, value);
        return ((ValueStore) primary);
    }

    /**
     * Needs an instance built with a CameraDevice and a CameraHandle. Validation runs first. Then
     * a configuration with an input configuration (reprocessing) is rejected, session type 1 is
     * rejected, and only a plain session is created from the output surfaces.
     */
    public void createCaptureSession(SessionConfiguration sessionConfiguration) throws CameraAccessCompatException {
        validateConfiguration((CameraDevice) primary, sessionConfiguration);

        SessionParameters sessionParameters = sessionConfiguration.parameters;
        if (sessionParameters.getInputConfiguration() == null) {
            if (sessionParameters.getSessionType() == 1) {
                throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
            } else {
                // Pairs the caller's state callback with the given executor, which
                // validateConfiguration has already required to be non-null.
                StateCallbackWrapper stateCallback = new StateCallbackWrapper(sessionParameters.getExecutor(),
                        sessionParameters.getStateCallback());
                ArrayList list = extractSurfaces(sessionParameters.getOutputConfigurations());

                // The session is created on the CameraHandle's handler, and the platform's
                // CameraAccessException is rethrown as the compat exception type.
                try {
                    CameraDevice device = (CameraDevice) primary;
                    Handler handler = ((CameraHandle) secondary).handler;
                    device.createCaptureSession(list, stateCallback, handler);
                } catch (CameraAccessException exception) {
                    throw new CameraAccessCompatException(exception);
                }
            }
        } else {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
    }

    /**
     * Checks run in a fixed order. A null device, configuration or state callback throws
     * NullPointerException through getClass(). Then a null output list, and after it a null
     * executor, throws IllegalArgumentException. A non-empty physical camera id only logs a
     * warning, and that output is still used.
     */
    public static void validateConfiguration(CameraDevice cameraDevice, SessionConfiguration sessionConfiguration) {
        cameraDevice.getClass();
        sessionConfiguration.getClass();

        SessionParameters sessionParameters = sessionConfiguration.parameters;
        sessionParameters.getStateCallback().getClass();
        List<OutputConfig> list = sessionParameters.getOutputConfigurations();

        if (list != null) {
            if (sessionParameters.getExecutor() != null) {
                String cameraId = cameraDevice.getId();
                for (OutputConfig output : list) {
                    // physical camera ids are not supported here
                    String physicalCameraId = output.impl.getPhysicalCameraId();
                    if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                        LogUtil.warn("CameraDeviceCompat", "Camera " + cameraId
                                + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Invalid executor");
            }
        } else {
            throw new IllegalArgumentException("Invalid output configurations");
        }
    }

    /**
     * Keeps the output order, one surface per configuration. A null list would throw at size(),
     * but createCaptureSession has already ruled that out through validateConfiguration.
     */
    public static ArrayList extractSurfaces(List<OutputConfig> list) {
        ArrayList surfaceList = new ArrayList<>(list.size());
        for (OutputConfig output : list) {
            surfaceList.add(output.impl.getSurface());
        }
        return surfaceList;
    }

    /**
     * Merges the session configs of attached entries into one builder, in map order. Entries whose
     * attached flag is false are left out, whatever their active flag.
     */
    public final SessionBuilder buildAttachState() {
        SessionBuilder activeAttached = new SessionBuilder();
        List<String> enabledUseCaseNames = new ArrayList<>();

        for (Map.Entry<String, AttachInfo> entry : ((Map<String, AttachInfo>) secondary).entrySet()) {
            AttachInfo useCaseEntry = entry.getValue();

            if (useCaseEntry.attached) {
                activeAttached.add(useCaseEntry.sessionConfig);
                enabledUseCaseNames.add(entry.getKey());
            }
        }

        // Logs the keys of the merged entries together with the string in primary.
        LogUtil.debug("UseCaseAttachState",
                "All use case: " + enabledUseCaseNames + " for camera: " + ((String) primary));

        return activeAttached;
    }

    /**
     * Returns a read-only view over a newly built list, so later changes to the map do not show in
     * it.
     */
    public final Collection getEnabledUseCases() {
        return Collections.unmodifiableCollection(filterUseCases(new AttachFilter(4)));
    }

    /**
     * Collects the UseCaseConfig of each entry that passes filter 5, not the map keys, and returns
     * it read-only.
     */
    public final Collection getUseCaseNames() {
        AttachFilter filter = new AttachFilter(5);
        ArrayList list = new ArrayList<>();
        for (Map.Entry<String, AttachInfo> entry : ((Map<String, AttachInfo>) secondary).entrySet()) {
            if (filter.test(entry.getValue())) {
                list.add(entry.getValue().useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    /**
     * Returns a new mutable list of the session configs of entries that pass the filter, in map
     * iteration order.
     */
    public final ArrayList filterUseCases(AttachFilter filter) {

        ArrayList entry = new ArrayList();
        for (Map.Entry<String, AttachInfo> entry2 : ((Map<String, AttachInfo>) secondary).entrySet()) {
            if (filter.test((AttachInfo) entry2.getValue())) {
                entry.add(((AttachInfo) entry2.getValue()).sessionConfig);
            }
        }
        return entry;
    }

    /**
     * Adds key to primary's order list on first use, without duplicates. It returns the live list
     * mapped to that key in secondary, creating an empty one if none exists. findRegisteredTypes
     * reads the items of these lists as ClassKeyPair, in key order.
     */
    public final synchronized List getOrCreateList(String key) {
        List c;

        if (!((List<String>) primary).contains(key)) {
            ((List<String>) primary).add(key);
        }

        List list = ((Map<String, List>) secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map) secondary).put(key, list);
        }

        c = list;

        return c;
    }

    /**
     * Walks the keys in registration order and collects each matching pair's secondClass once. A
     * pair matches when its firstClass accepts clazz and its secondClass is a clazz2. Example: a
     * pair (Object, String) with clazz Integer and clazz2 CharSequence passes both
     * isAssignableFrom tests, so String is added; a later matching pair with String is skipped by
     * the contains check.
     */
    public final synchronized ArrayList findRegisteredTypes(Class clazz, Class clazz2) {
        ArrayList processingArrayClasses = new ArrayList();

        for (String key : (List<String>) primary) {
            List mutableList = (List) ((Map) secondary).get(key);

            // Keys listed in primary that have no list in secondary are skipped.
            if (mutableList == null) {
                continue;
            }

            for (ClassKeyPair classKeyPair : (List<ClassKeyPair>) mutableList) {

                boolean cond2 = true;
                if (!classKeyPair.firstClass.isAssignableFrom(clazz)
                        || !clazz2.isAssignableFrom(classKeyPair.secondClass)) {
                    cond2 = false;
                }

                if (cond2 && !processingArrayClasses.contains(classKeyPair.secondClass)) {
                    processingArrayClasses.add(classKeyPair.secondClass);
                }
            }
        }

        return processingArrayClasses;
    }

    // room query for the tags of a work spec
    public final ArrayList getTagsForWorkSpec(String str) {
        String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";

        int argumentCount = 1;
        StorageQuery query = StorageQuery.acquire(argumentCount, sql);

        // A null id binds SQL NULL. Because work_spec_id = NULL is never true, the result is then
        // an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }

        ((Database) primary).assertAccess();

        boolean copy = false;
        Cursor cursor = Utils.query((Database) primary, query, copy);

        try {
            int count = cursor.getCount();
            // The row count sizes the list up front, and each row adds its first column.
            ArrayList result = new ArrayList(count);
            while (cursor.moveToNext()) {
                String it = cursor.getString(0);
                result.add(it);
            }
            return result;
        } finally {
            // This runs even if reading fails, so the cursor is closed and the query object
            // released in every case.
            cursor.close();
            query.release();
        }
    }

    // falls back to the system text classifier when none is set
    public final TextClassifier getTextClassifier() {
        // A classifier set explicitly in secondary takes precedence. Otherwise the TextView's
        // context supplies the system classifier, and NO_OP is returned when that service is
        // unavailable.
        TextClassificationManager textClassificationManager;

        Object obj = secondary;

        if ((TextClassifier) obj == null) {
            Context ctx = ((TextView) primary).getContext();
            textClassificationManager = ctx.getSystemService(TextClassificationManager.class);

            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            } else {
                return TextClassifier.NO_OP;
            }
        }

        return (TextClassifier) obj;
    }

    /**
     * Each key maps to a LockEntry that counts the threads wanting it. A release decrements the
     * count, and at zero the entry leaves the map and goes back to the pool in primary. Example: a
     * count of 2 becomes 1 and the entry stays; a later release takes 1 to 0 and removes it. The
     * map updates happen under this holder's monitor, and the unlock itself happens after the
     * monitor is released.
     */
    public final void releaseLock(String str) {
        LockEntry lock;

        synchronized (this) {
            Object obj = ((Map<String, LockEntry>) secondary).get(str);
            Utils.checkNotNull(obj);

            lock = (LockEntry) obj;
            int i = ((LockEntry) obj).interestedThreads;

            // A count already below 1 means no thread holds this key, so the call fails instead of
            // driving the count negative.
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str
                        + ", interestedThreads: " + lock.interestedThreads);
            } else {
                ((LockEntry) obj).interestedThreads = i - 1;

                // the last interested thread returns the entry to the pool
                if (lock.interestedThreads == 0) {
                    obj = ((Map) secondary).remove(str);

                    // Enforces that the entry removed from the map is the same entry whose count
                    // just reached zero.
                    if (!((LockEntry) obj).equals(lock)) {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                                + ", but actually removed: " + obj + ", safeKey: " + str);
                    } else {
                        ((ProtoEncoder) primary).offer((LockEntry) obj);
                    }
                }
            }
        }

        lock.lock.unlock();
    }

    /**
     * Posts every state to the observable in primary. Only success and failure complete the
     * SettableResult, with the success value or the failure's error; other states leave it
     * pending.
     */
    public final void dispatchEvent(OperationState state) {
        ((androidx.lifecycle.f0_2) primary).i(state);

        if (state instanceof OperationSuccess) {
            ((SettableResult) secondary).set((OperationSuccess) state);

        } else if (state instanceof OperationFailure) {
            OperationFailure event = (OperationFailure) state;

            ((SettableResult) secondary).setException(event.error);
        }
    }

    /**
     * Hands the choice of strategy to the encoder held in secondary.
     */
    @Override
    public final int getEncodeStrategy(Options options) {
        return ((ResourceEncoder) secondary).getEncodeStrategy(options);
    }

    /**
     * Unknown keys are ignored. The entry is dropped only when it is neither active nor attached;
     * an attached entry stays, with active cleared.
     */
    public final void deactivate(String key) {

        if (!((Map<String, AttachInfo>) secondary).containsKey(key)) {
            return;
        }

        AttachInfo state = ((Map<String, AttachInfo>) secondary).get(key);

        state.active = false;
        if (!state.attached) {
            ((Map) secondary).remove(key);
        }
    }

    /**
     * Returns the incoming task unless it succeeded with a bundle that contains the messenger key.
     * In that case the bundle in secondary is sent through the MessengerClient in primary, and the
     * continuation of that send, run on the direct executor, is returned instead.
     */
    @Override
    public final Object then(Task task) {
        MessengerClient messagingInstance = ((MessengerClient) primary);
        Bundle bundle = ((Bundle) secondary);
        messagingInstance.getClass();

        if (task.isSuccessful()) {
            Bundle tmp = ((Bundle) task.getResult());
            if (tmp != null && tmp.containsKey("google.messenger")) {
                task = messagingInstance.send(bundle).continueWith(DirectExecutor.INSTANCE, q9_2.u0);
            }
        }
        return task;
    }

    // writes the drawable's bitmap to a file
    @Override
    public final boolean encode(Object object, File file, Options options) {
        // Takes the bitmap out of the BitmapDrawable and wraps it in a BitmapResource backed by
        // the pool in primary, so the encoder in secondary can write it. A drawable of any other
        // type fails the cast.
        Resource resource = (Resource) object;

        BitmapResource toWriteBitmap = new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(),
                ((BitmapPool) primary));

        return ((ResourceEncoder) secondary).encode(toWriteBitmap, file, options);
    }

    public final void unsupportedOperation() {
        ProxyFetcher trustedProxyFetcher = (ProxyFetcher) ((androidx.appcompat.widget.j_2) secondary).Z;

        trustedProxyFetcher.getClass();

        throw null;
    }

    /**
     * Only replaces an existing key. The new AttachInfo takes over the old attached and active
     * flags, so swapping configs does not change whether the use case is attached or active.
     */
    public final void replaceEntry(String key, SessionConfig useCase, UseCaseConfig useCaseConfig) {

        if (!((Map<String, AttachInfo>) secondary).containsKey(key)) {
            return;
        }

        AttachInfo newState = new AttachInfo(useCase, useCaseConfig);
        AttachInfo oldState = ((Map<String, AttachInfo>) secondary).get(key);

        newState.attached = oldState.attached;
        newState.active = oldState.active;
        ((Map) secondary).put(key, newState);
    }
}
