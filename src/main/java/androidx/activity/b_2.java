/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an integer
 * task type and a target object, and run() switches on the type, casts the target to the class
 * that case expects and performs one call or a short sequence on it. Instances carry no other
 * state, so the same class can be posted or submitted wherever a Runnable is accepted. Two cases
 * delegate to private helpers that work under a lock, and the rest act inline. A task type that
 * does not match the target's class fails with ClassCastException when run() executes, not at
 * construction.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import app.ai.avatar.ManipulatePicCreateFragment;

import messaging.IntentTask;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import steps.NextStepCoroutine;

import color.CameraController;
import color.CameraStateCallback;
import color.CaptureCallback;
import color.PendingCapture;
import color.PersistentQueue;
import color.ReopenPolicy;
import color.SessionCallback;
import color.SessionRegistry;
import color.SynchronizedSession;
import color.TaskRunnable;

import capture.CaptureException;
import capture.ModelInfo;
import capture.PendingRequest;
import capture.ProcessingRequest;
import capture.ProcessingTask;

import camera.StateObserver;

public final class b_2 implements Runnable {
    /**
     * Selects the branch of run(); any value without its own case runs the default branch.
     */
    public final int taskType;
    /**
     * Receiver of the action; its required class depends on taskType and is only checked when
     * run() casts it.
     */
    public final Object target;

    public b_2(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Resets the scheduled flag and then notifies the listener, both while holding the scheduler's
     * monitor, so code synchronizing on the same scheduler cannot run between the two steps.
     */
    private void resetAndFlush() {
        common.RefreshScheduler scheduler = (common.RefreshScheduler) this.target;
        synchronized (scheduler) {
            scheduler.scheduled = false;
            scheduler.listener.onRefresh();
        }
    }

    /**
     * Writes the whole queue to preferences under one key while holding the deque's monitor, so
     * the written string reflects one consistent state of the items; each run rewrites the stored
     * value in full.
     */
    private void persistJoinedValues() {
        PersistentQueue queue = (PersistentQueue) this.target;
        synchronized ((ArrayDeque) queue.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.key;
            StringBuilder builder = new StringBuilder();
            // Items are stored as one string, each followed by the separator.
            for (String item : (ArrayDeque<String>) queue.items) {
                builder.append(item);
                builder.append((String) queue.separator);
            }
            // commit() writes synchronously on the calling thread; with items a and b and
            // separator ',' the stored value is 'a,b,', and an empty deque stores an empty string.
            editor.putString(key, builder.toString()).commit();
        }
    }

    // Each task type runs one fixed action on target.
    @Override
    public final void run() {
        // Types 8 and 20, and any value outside 0 to 27, reach the default branch, which casts
        // target to the fragment.
        switch (this.taskType) {
            case 0:
                ((j_2) target).invalidateOptionsMenu();
                return;

            case 1:
                l_2.b((l_2) target);
                return;

            case 2:
                ((r_2) target).b();
                return;

            case 3:
                ((Toolbar) target).showOverflowMenu();
                return;

            case 4:
                ((camera.DeferredAction) target).execute();
                return;

            case 5: {
                CaptureCallback captureCallback = (CaptureCallback) target;
                // A cancelled callback does nothing; otherwise the check receives whether the
                // device state is 6, then the policy chooses between reopening and closing that
                // device, each called with true.
                if (!captureCallback.cancelled) {
                    NextStepCoroutine.checkState(null, ((ReopenPolicy) captureCallback.policy).device.state == 6);
                    boolean reopen = ((ReopenPolicy) captureCallback.policy).shouldReopen();
                    CameraController device = ((ReopenPolicy) captureCallback.policy).device;
                    if (reopen) {
                        device.reopen(true);
                    } else {
                        device.close(true);
                    }
                }
                return;
            }

            case 6:
                ((PendingCapture) target).complete();
                return;

            case 7: {
                Set set = (LinkedHashSet) target;
                int count = SessionRegistry.sessionCount;
                // Each callback in the set is notified and passed itself as the argument; an empty
                // set does nothing.
                for (SessionCallback callback : (Set<SessionCallback>) set) {
                    callback.notifyClosed(callback);
                }
                return;
            }

            case 9: {
                SessionCallback callback = (SessionCallback) target;
                // The callback passes itself as the argument, as in the closed notification above.
                callback.notifyReady(callback);
                return;
            }

            case 10:
                SynchronizedSession.release((SynchronizedSession) target);
                return;

            case 11:
                session.RequestState.complete(((session.RequestHolder) target).state);
                return;

            case 12:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) target).set(null);
                return;

            case 13:
                ((ExecutorService) target).shutdown();
                return;

            case 14: {
                PendingRequest request = (PendingRequest) target;
                // Cancellation reaches the callback as an error with code 0, a fixed message and
                // no cause.
                CaptureException exception = new CaptureException(0, "Request is canceled", null);
                request.callback.onError(exception);
                return;
            }

            case 15:
                ((ProcessingTask) target).abort();
                return;

            case 16:
                ((HandlerThread) target).quitSafely();
                return;

            case 17: {
                ModelInfo modelInfo = (ModelInfo) target;
                synchronized (modelInfo.lock) {
                    // The closed flag, read and set under the lock, limits teardown to one run; a
                    // repeated run finds it true and skips.
                    if (!modelInfo.closed) {
                        modelInfo.imageSource.clear();
                        modelInfo.imageSource.close();
                        modelInfo.outputSurface.release();
                        modelInfo.closeListener.onClosed();
                        // Set last, so if any earlier step throws, the flag stays false and a
                        // later run tries the teardown again.
                        modelInfo.closed = true;
                    }
                }
                return;
            }

            case 18:
                ((ProcessingRequest) target).future.cancel(true);
                return;

            case 19: {
                CameraStateCallback stateCallback = (CameraStateCallback) ((StateObserver) target);
                // Only state 2 leads to a close, called with false; any other state leaves the
                // camera as it is.
                if (stateCallback.camera.state == 2) {
                    stateCallback.camera.close(false);
                }
                return;
            }

            case 21: {
                preview.SurfaceOwner owner = (preview.SurfaceOwner) target;
                surface.SurfaceHandle handle = owner.pendingRelease;
                if (handle != null) {
                    handle.release();
                    // Clearing the field after release means a repeated run finds null, so the
                    // handle is released once.
                    owner.pendingRelease = null;
                }
                return;
            }

            case 22: {
                Activity activity = (Activity) target;
                Object sharedState = compat.CameraUtils.sharedState;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = true;
                    // From API 28 recreate() is called directly; on lower levels a reflected
                    // relaunch is tried first.
                    if (sdkInt >= 28) {
                        Class threadClass = compat.Recreator.threadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = compat.Recreator.threadClass;
                        // API 26 and 27 relaunch through the reflected method instead of recreate().
                        boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method method = compat.Recreator.relaunchMethod;
                        recreated = false;
                        // The reflected path needs the relaunch method on API 26 and 27, and at
                        // least one of the two other methods on every level; otherwise recreated
                        // stays false and plain recreate() runs below. Example: API 27 with a null
                        // relaunch method skips straight to that fallback.
                        if ((!legacyRelaunch || method != null)
                                && (compat.Recreator.primaryMethod != null || compat.Recreator.fallbackMethod != null)) {
                            try {
                                Object token = compat.Recreator.tokenField.get(activity);
                                // A null token here, or a null receiver below, leaves recreated
                                // false, which also ends in plain recreate().
                                if (token != null) {
                                    Object receiver = compat.Recreator.receiverField.get(activity);
                                    if (receiver != null) {
                                        Application application = activity.getApplication();
                                        compat.RecreationCallbacks callbacks = new compat.RecreationCallbacks(activity);
                                        // Callbacks are registered before relaunching, and the
                                        // runnable posted in the finally block is queued even when
                                        // the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = compat.Recreator.mainHandler;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 3));
                                        try {
                                            if (legacyRelaunch) {
                                                // The nine arguments are the token followed by
                                                // nulls, a zero and false flags, in positions fixed
                                                // by the reflected method's parameter list.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean bool = Boolean.FALSE;
                                                args[4] = bool;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = bool;
                                                args[8] = bool;
                                                method.invoke(receiver, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 4));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable e) {
                                // Any reflective failure, including one thrown through invoke,
                                // lands here and sends control to plain recreate().
                                recreated = false;
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }

            case 23:
                resetAndFlush();
                return;

            case 24: {
                work.WorkDispatcher dispatcher = (work.WorkDispatcher) target;
                // Wraps the dispatcher as task type 20 and submits it to the dispatcher's own
                // serial executor.
                TaskRunnable task = new TaskRunnable(20, dispatcher);
                ((executors.SerialExecutor) dispatcher.executor).submit(task);
                return;
            }

            case 25: {
                sync.SyncManager manager = (sync.SyncManager) target;
                Object lock = sync.SyncManager.LOCK;
                manager.setEnabled(false);
                return;
            }

            case 26:
                persistJoinedValues();
                return;

            case 27: {
                IntentTask intentTask = (IntentTask) target;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(intentTask.intent.getAction());
                sb.append(" Releasing WakeLock.");
                // The warning names the intent's action; the result is then completed with null
                // through trySet.
                Log.w("FirebaseMessaging", sb.toString());
                intentTask.result.trySet(null);
                return;
            }

            default: {
                ManipulatePicCreateFragment fragment = (ManipulatePicCreateFragment) target;
                int requestCode = ManipulatePicCreateFragment.REQUEST_CODE;
                View view = fragment.choosePhotoBottomDialog;
                // An unset dialog view reaches throwUninitializedPropertyAccessException with the
                // field name, then throw null raises NullPointerException.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
                    throw null;
                }
                // GONE hides the view and also frees the space it took in layout.
                view.setVisibility(View.GONE);
                return;
            }
        }
    }
}
