/*
 * Gathers several unrelated callbacks in one class, and the int passed to the constructor picks
 * the branch that continueWithResult, apply and create take, while the other methods ignore it.
 * The static handlePurchases handles a billing result: for each purchased item it starts a consume
 * coroutine and raises a stored success counter once per pending request, and on any other outcome
 * it logs one failure per pending request. apply turns a crash report or an event into bytes, and
 * readValue parses JSON back. create hands out executors, registrar components or a version
 * builder. The shared state it touches is BillingRepository.pendingRequests,
 * AppOpenAdManager.sharedPreferences and Dispatcher.instance.
 */
package serialization;

import app.analytics.events.EventTracker;

import android.content.SharedPreferences;
import android.util.JsonReader;

import androidx.lifecycle.g0_2;

import app.ads3.AppOpenAdManager;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.ConsumePurchaseCoroutine;
import billing.BillingRepository;
import playbilling.ResultData;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.ok;
import com.google.firebase.abt.component.AbtRegistrar;
import executors.ExecutorsRegistrar;
import registrars.TransportRegistrar;
import registrars.FirebaseInstallationsRegistrar;
import registrars.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import components.ComponentProvider;
import components.LazyComponent;

import config.ConfigSnapshot;

import app.omid.CoroutineLauncher;
import core.StreamEncoder;
import core.TaskFactory;

import avatar.task.AvatarTaskDao;

import events.EventEncoders;
import events.EventRegistry;

import executors.MainThreadExecutor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.info.Dispatcher;
import app.info.LibraryVersion;
import app.info.VersionInfoBuilder;

import app.messaging.model.EventHolder;

import reporting.ReportSender;

import reports.CrashReport;

import scope.AttributeReader;

import app.ai.avatar.ActivityHolder3;
import app.ai.avatar.ManipulatePicCreateFragment;

import signals.ContinuationInput;
import signals.FallbackInput;

import events.Resource;

import tasks.CancellationListener;
import tasks.CompletionListener;
import app.tasks.PendingTask;
import tasks.ResultContinuation;
import tasks.TaskContinuation;
import tasks.TaskImpl;

import transformers.PayloadTransformer;

public final class MultiServiceListener implements JsonValueReader, PayloadTransformer, ResultContinuation, CompletionListener, TaskContinuation, CancellationListener, g0_2, androidx.activity.result.c_2, ComponentProvider {
    /**
     * Fixed at construction; for example, create with kind 2 returns ExecutorsRegistrar.c's
     * executor, and any value outside 0 to 8 falls to each switch's default branch.
     */
    public final int kind;

    public MultiServiceListener(int kind) {
        this.kind = kind;
    }

    /**
     * The success path runs only when the response code is 0 and the list is non-null; code 1, and
     * every other code including 0 with a null list, logs "fail" with the code as text.
     */
    public static void handlePurchases(ResultData billingResult, List list) {
        BillingRepository billingRepository = BillingRepository.instance;
        k71.i(billingResult, "billingResult");
        billingResult.toString();
        Objects.toString(list);
        int i = billingResult.responseCode;
        if (i == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase p = (Purchase) it.next();
                // Purchases in any state other than PURCHASED are skipped without logging.
                if (p.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                // The work repeats for every pending request, so two purchased items and three
                // pending requests launch six consume coroutines and raise the counter by six.
                Iterator<ActivityHolder3> it2 = BillingRepository.pendingRequests.iterator();
                while (it2.hasNext()) {
                    ActivityHolder3 holder = it2.next();
                    holder.getClass();
                    k71.i(p, "purchase");
                    AvatarAIViewModel viewModel = holder.activity.viewModel;
                    // A holder whose activity has no view model ends the whole loop, because throw
                    // null raises a NullPointerException.
                    if (viewModel == null) {
                        k71.w("viewModel");
                        throw null;
                    }
                    // The consume runs in the view model's scope, so it is tied to that view
                    // model's lifetime.
                    CoroutineLauncher.launch(AttributeReader.scopeOf(viewModel), null, new ConsumePurchaseCoroutine(p, viewModel, null), 3);
                    SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
                    if (sharedPreferences == null) {
                        k71.w("sharedPreferences");
                        throw null;
                    }
                    // Reads the stored count and adds one, for example 4 becomes 5, which is
                    // written back and logged as "5"; AppOpenAdManager.sharedPreferences must be
                    // set before this runs.
                    int i3 = sharedPreferences.getInt("pref_payment_ok_count", 0) + 1;
                    SharedPreferences sharedPreferences2 = AppOpenAdManager.sharedPreferences;
                    if (sharedPreferences2 == null) {
                        k71.w("sharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    k71.h(edit, "sharedPreferences.edit()");
                    edit.putInt("pref_payment_ok_count", i3);
                    // apply commits the edit asynchronously, so the next read in this loop sees
                    // the value already placed in memory.
                    edit.apply();
                    EventTracker.logPaymentFlow("ok", String.valueOf(i3), null, 8);
                }
            }
        } else if (i == 1) {
            Iterator<ActivityHolder3> it3 = BillingRepository.pendingRequests.iterator();
            while (it3.hasNext()) {
                it3.next().getClass();
                // With no pending requests, nothing is logged for the failure.
                EventTracker.logPaymentFlow("fail", null, String.valueOf(i), 4);
            }
        } else {
            Iterator<ActivityHolder3> it4 = BillingRepository.pendingRequests.iterator();
            while (it4.hasNext()) {
                it4.next().getClass();
                EventTracker.logPaymentFlow("fail", null, String.valueOf(i), 4);
            }
        }
    }

    @Override
    public final TaskImpl continueWithResult(Object obj) {
        // Both branches only check the input's type by casting and return an already completed
        // task holding null; an input of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 4:
                ContinuationInput continuationInput = (ContinuationInput) obj;
                return TaskFactory.completed(null);
            default:
                FallbackInput fallbackInput = (FallbackInput) obj;
                return TaskFactory.completed(null);
        }
    }

    @Override
    public final void T(Object obj) {
        Resource resource = (Resource) obj;
        int i = ManipulatePicCreateFragment.$r8$clinit;
        // The event is logged only when the helper finds the resource's data matches Boolean.TRUE.
        if (k71.c(resource.getData(), Boolean.TRUE)) {
            EventTracker.logPropicAiAct("crtclick");
        }
    }

    @Override
    public final void a(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = ProfilePicMainActivity.$r8$clinit;
    }

    @Override // PayloadTransformer
    public final Object apply(Object obj) {
        // Kind 1 encodes a crash report as JSON and returns its UTF-8 bytes; any other kind writes
        // an event through the stream encoder.
        switch (this.kind) {
            case 1:
                CrashReport report = (CrashReport) obj;
                ReportSender.transform.getClass();
                return ReportJsonTransform.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            default:
                EventHolder eventHolder = (EventHolder) obj;
                eventHolder.getClass();
                StreamEncoder encoder = EventEncoders.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so the caller gets whatever bytes were written
                // before the failure, possibly an empty array.
                try {
                    encoder.encode(outputStream, eventHolder);
                } catch (IOException e) {
                }
                return outputStream.toByteArray();
        }
    }

    @Override // JsonValueReader
    public final Object readValue(JsonReader jsonReader) throws IOException {
        // Parsing is left entirely to ReportJsonTransform.
        return ReportJsonTransform.parse(jsonReader);
    }

    @Override // CancellationListener
    public final void onCancelled() {
    }

    @Override // CompletionListener
    public final void onCompleted(PendingTask task) {
        // Only a successful task updates ok.r0: it gets the key set of ok.q0's values, or null
        // when ok.q0 is unset.
        k71.i(task, "task");
        task.toString();
        Objects.toString(task.getResult());
        if (task.isSuccessful()) {
            ConfigSnapshot snapshot = ok.q0;
            ok.r0 = snapshot != null ? snapshot.getAll().keySet() : null;
        }
    }

    @Override // ComponentProvider
    public final Object create(AvatarTaskDao container) {
        // Kinds 1 to 3 each return the executor from a different lazy in ExecutorsRegistrar, and
        // kind 4 returns the shared main thread executor.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyComponent lazyExecutor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                // Kind 8 collects every LibraryVersion in the container and pairs the set with the
                // single Dispatcher.
                Set set = container.setOf(LibraryVersion.class);
                Dispatcher dispatcher = Dispatcher.instance;
                if (dispatcher == null) {
                    // The second read inside the lock stops a thread that waited for the lock from
                    // replacing an instance another thread has just stored.
                    synchronized (Dispatcher.class) {
                        dispatcher = Dispatcher.instance;
                        if (dispatcher == null) {
                            dispatcher = new Dispatcher(0);
                            Dispatcher.instance = dispatcher;
                        }
                    }
                }
                return new VersionInfoBuilder(set, dispatcher);
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }

    @Override // TaskContinuation
    public final Object continueTask(PendingTask task) {
        // Returns the boxed Integer 403 for any task; the task itself is never read.
        Object registry = EventRegistry.instance;
        return 403;
    }
}
