/*
 * Implements many callback and factory interfaces in one class, with the kind value chosen at
 * construction selecting behaviour where methods differ. Beyond that, it crops JPEG bytes into a
 * bitmap region, parses remote settings JSON into a Settings object, builds file fetchers and
 * loaders, and writes guarded log lines. The remaining interface methods are no-ops or return
 * fixed values such as false, null or an empty completed task. Two lazily created singletons are
 * kept: instance here and the shared ok object.
 */
package app.inference;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import cache.Cache;
import callback.Hook;
import camera.DecodeException;
import camera.ErrorInfo;
import capture.Listener;
import capture.Result;
import clock.Clock;
import color.Codec;
import defaults.Defaults;
import app.json.JsonEvent;
import features.Features;
import fetch.Creator;
import fetch.Fetcher;
import fetch.Params;
import filefetch.FileFetcher;
import gradient.ColorStops;
import loader.Factory;
import loader.Loader;
import loader.NullLoader;
import loader.Registry;
import loader.UriLoader;
import modules.Probe;
import modules.Resolver;
import modules.SelectionResult;
import monitor.Monitor;
import observer.Observer;
import processing.DecodeRequest;
import processing.Decoder;
import quality.Quality;
import render.Renderer;
import session.SessionConfig;
import settings.Settings;
import settings.SettingsSource;
import sink.Sink;
import com.google.android.gms.tasks.Task;
import transform.Transform;
import transform.TransformDefaults;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteHandler implements Codec, Decoder, Listener, Creator, Sink, Factory, Observer, Cache, Renderer, Monitor, Resolver, Hook, SettingsSource {
    public static RemoteHandler instance;
    /**
     * Only resolveStatus (21) and createLoader (12) branch on this; the JSON constructor fixes it
     * at 9.
     */
    public final int kind;

    public RemoteHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Defaults to 8 events when the key is missing; the second SessionConfig argument is always 4.
     */
    public static SessionConfig parseSessionConfig(JSONObject jsonObject) {
        int maxEvents = jsonObject.optInt("max_custom_exception_events", 8);
        return new SessionConfig(maxEvents, 4);
    }

    /**
     * Creates the ok object stored in ok.Y on first call and returns that same object afterwards.
     */
    public static ok getSharedInstance() {
        if (ok.Y == null) {
            ok.Y = new ok();
        }
        ok shared = ok.Y;
        Intrinsics.checkNotNull(shared);
        return shared;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; later calls leave it
     * untouched.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new RemoteHandler(0);
        }
    }

    @Override
    public final void onResult(Result info) {
    }

    @Override
    public final Object decodeRegion(Object object) {
        try {
            DecodeRequest decodeRequest = (DecodeRequest) object;
            Rect rect = decodeRequest.cropRect;
            byte[] bytes = (byte[]) decodeRequest.data;
            BitmapRegionDecoder regionDecoder;
            try {
                // A failure to create the decoder becomes a DecodeException with code 1; any
                // throwable from the method is rethrown unchanged by sneakyThrow.
                regionDecoder = BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, false);
            } catch (IOException iOException) {
                throw new DecodeException(1, "Failed to decode JPEG.", iOException);
            }
            Bitmap bitmap;
            try {
                bitmap = regionDecoder.decodeRegion(rect, new BitmapFactory.Options());
            } finally {
                // Recycled in finally, so the native decoder is released even when decodeRegion
                // throws.
                regionDecoder.recycle();
            }
            Transform transform = decodeRequest.transform;
            Objects.requireNonNull(transform);
            Rect bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int rotation = decodeRequest.rotation;
            RectF defaultRect = TransformDefaults.defaultRect;
            // A copy of the request matrix is shifted by the crop origin so it maps into the
            // cropped bitmap. For a crop starting at (100, 50), a point the original matrix mapped
            // to (100, 50) now maps to (0, 0).
            Matrix matrix = new Matrix(decodeRequest.matrix);
            matrix.postTranslate(-rect.left, -rect.top);
            ColorStops colorStops = decodeRequest.colorStops;
            // The new request's size and rectangle both cover the whole cropped bitmap from (0,
            // 0).
            return new DecodeRequest(bitmap, transform, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), bitmapRect, rotation, matrix, colorStops);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBitmap(Bitmap bitmap, Quality quality) {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final Object getDefaultValue() {
        return Defaults.NO_VALUE;
    }

    @Override
    public final void onItem(Object object) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void setFlag(boolean bl) {
    }

    @Override
    public final void setActive(boolean bl) {
    }

    @Override
    public final SelectionResult resolveStatus(Context context, String moduleName, Probe probe) {
        switch (this.kind) {
            // Prefers a local module: a nonzero local version gives status -1 without a remote
            // lookup. Otherwise a nonzero remote version gives 1; if both are zero, status keeps
            // its initial value.
            case 21: {
                SelectionResult result = new SelectionResult();
                if ((result.localVersion = probe.getLocalVersion(context, moduleName)) != 0) {
                    result.status = -1;
                } else if ((result.remoteVersion = probe.getRemoteVersion(context, moduleName, true)) != 0) {
                    result.status = 1;
                }
                return result;
            }
            default: {
                SelectionResult result = new SelectionResult();
                // The remote lookup's boolean is false when a local version exists and true when
                // it does not.
                int local = result.localVersion = probe.getLocalVersion(context, moduleName);
                int baseline = 0;
                int remote;
                if (local != 0) {
                    remote = probe.getRemoteVersion(context, moduleName, false);
                } else {
                    remote = probe.getRemoteVersion(context, moduleName, true);
                }
                result.remoteVersion = remote;
                int localVersion = result.localVersion;
                // Both versions zero gives status 0. Otherwise remote wins ties: local 3 with
                // remote 5 or 3 gives 1, local 5 with remote 3 gives -1, and local 0 with remote 2
                // compares against baseline 0 and gives 1.
                if (localVersion == 0) {
                    if (remote == 0) {
                        result.status = 0;
                        return result;
                    }
                } else {
                    baseline = localVersion;
                }
                if (remote >= baseline) {
                    result.status = 1;
                } else {
                    result.status = -1;
                }
                return result;
            }
        }
    }

    @Override
    public final void logError(Throwable throwable) {
        // Level 6 is Log.ERROR, so the message is written only when error logging is enabled for
        // the tag.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public final void onLevel(int level) {
    }

    @Override
    public final Fetcher createFetcher(Params params) {
        String name = params.name;
        JsonEvent event = params.event;
        boolean enabled = params.enabled;
        Context context = params.context;
        return new FileFetcher(context, name, event, enabled);
    }

    @Override
    public final Settings parseSettings(Clock clock, JSONObject json) throws JSONException {
        // The settings version is read but its value is discarded.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing session object falls back to an empty one, so parseSessionConfig applies its
        // defaults. A missing features object makes getJSONObject throw JSONException.
        JSONObject sessionJson = json.has("session") ? json.getJSONObject("session") : new JSONObject();
        SessionConfig sessionConfig = RemoteHandler.parseSessionConfig(sessionJson);
        JSONObject featuresJson = json.getJSONObject("features");
        boolean collectReports = featuresJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
        Features features = new Features(collectReports, collectAnrs);
        // With the default cache_duration of 3600 seconds, expiry lands 3,600,000 ms after the
        // current time.
        long cacheDurationSeconds = cacheDuration;
        // Without an explicit expiry, settings expire after the cache duration.
        long expiresAt = !json.has("expires_at") ? cacheDurationSeconds * 1000L + System.currentTimeMillis() : json.optLong("expires_at");
        return new Settings(expiresAt, sessionConfig, features, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public final Loader createLoader(Registry registry) {
        // Kind 12 yields a NullLoader; every other kind wraps the registry's
        // Uri-to-ParcelFileDescriptor loader in a UriLoader.
        switch (this.kind) {
            case 12:
                return new NullLoader(0);
            default:
                return new UriLoader(registry.get(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public final boolean isRetryable(ErrorInfo errorInfo) {
        return false;
    }

    @Override
    public final void logSkipped(Bundle bundle) {
        // Level 3 is Log.DEBUG, so this note appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final Task fetchAll(int first, int second, List list) {
        // Ignores all arguments and returns an already completed task holding an empty list.
        return com.google.android.gms.tasks.Tasks.forResult(Collections.emptyList());
    }

    @Override
    public final void clear() {
    }

    @Override
    public final ErrorInfo getError() {
        return null;
    }

    /**
     * Fixes kind at 9. commitmentPaymentsCount must exist or getInt throws JSONException, while
     * the subsequent count is optional, and both values are discarded.
     */
    public RemoteHandler(JSONObject jsonObject) throws JSONException {
        this.kind = 9;
        jsonObject.getInt("commitmentPaymentsCount");
        jsonObject.optInt("subsequentCommitmentPaymentsCount");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
