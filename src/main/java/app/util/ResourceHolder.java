/*
 * Wraps one object behind many small interfaces, with kind recording which role the holder was
 * built for. Each interface method casts value to the type it needs, so a holder must be built
 * with the object that matches the methods later called on it; a wrong pairing fails with
 * ClassCastException. The roles include camera configuration failure handling, window insets
 * dispatch, database-backed id counters, analytics logging, image header parsing and loading a
 * cursor into a map.
 */
package app.util;

import a4.a0_2;
import a4.u_2;

import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x2.WorkDatabase;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.ads.mediation.admob.AdMobAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.j3_2;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import i1.f0_2;
import i1.t1_2;
import i1.u1_2;
import i1.v_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import l5.b2_2;

import color.k0_2;
import color.z_2;

import app.inference.e8_2;

import app.ads3.y_2;

import app.core.d2_2;
import app.core.e2_2;
import app.core.x0_2;

import app.analytics.events.EventTracker;

import u6.h3_2;
import u6.i1_2;
import u6.l3_2;
import u6.o1_2;

import w3.t_2;
import w3.w_2;

import x.b0_2;
import x.b1_2;
import x.c0_2;
import x.d0_2;
import x.e1_2;
import x.s0_2;
import x.u0_2;

public class ResourceHolder implements a0.d_2, v_2, t3.f_2, p4.a_2, a4.c_2, a4.v_2, e2_2, l3_2, j8.a_2, qc.e_2 {
    public Object value;
    /**
     * Apart from the constructors, only o() reads this, to choose which loader to build.
     */
    public final int kind;

    public ResourceHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ResourceHolder(androidx.biometric.s_2 helper) {
        this.kind = 2;
        this.value=helper;
    }

    // The kind selects which object this holder is created with.
    public ResourceHolder(int i) {
        this.kind=i;
        // Kinds 17, 13, 14, 8 and 4 each build their own value; every other kind shares c.d_2.a.
        switch (i) {
            case 17:
                b2_2 builder = new b2_2();
                this.value = builder;
                // This entry stays in the builder's d collection until putAdMobExtras receives a
                // bundle with _emulatorLiveAds set.
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 13:
                this.value = new androidx.appcompat.widget.m_2();
                return;
            case 14:
                char[] chars = o4.l_2.a;
                // Starts empty; recycle() offers cleared headers into a Queue held in value.
                this.value = new ArrayDeque(0);
                return;
            case 8:
                this.value = p9.a_2.n(Looper.getMainLooper());
                return;
            case 4:
                // create() builds a kind-4 holder, so this value is the s0_2 that createSession()
                // later reads.
                this.value = s0_2.b();
                return;
            default:
                this.value = c.d_2.a;
                return;
        }
    }


    public ResourceHolder(ClipData clip, int i) {
        this.kind=6;
        // API level 31 and above use i1.d_2; older levels use i1.f_2 with the same clip and int.
        this.value = Build.VERSION.SDK_INT >= 31 ? new i1.d_2(clip, i) : new i1.f_2(clip, i);
    }


    public ResourceHolder(MainApplication application) {
        this.kind=24;
        // Rejects a null application up front, so value is never null for this kind.
        Intrinsics.checkNotNullParameter(application, "appContext");
        this.value=application;
    }

    public static final void logSuccess(ResourceHolder holder, String authToken, long dur) {
        // The holder is not used; the call sends fixed code 8 and result ok with the given
        // duration.
        EventTracker.logPrivacyLock(8, dur, authToken, "ok", null);
    }

    public static final void logPrivacyLockShown(ResourceHolder holder, Activity activity, String authToken) {
        String stringExtra = activity.getIntent().getStringExtra("from");
        // A missing from extra is logged as an empty string rather than left out of the params.
        if (stringExtra == null) {
            stringExtra = "";
        }
        HashMap p = EventTracker.baseParams();
        p.put("action", "show");
        p.put("from", stringExtra);
        p.put("type", authToken);
        EventTracker.logEvent("privacy_lock", p);

    }
    public static final void logFailure(ResourceHolder holder, String authToken) {
        // Unlike logSuccess, no duration is sent, only code 12 and result fail.
        EventTracker.logPrivacyLock(12, null, authToken, "fail", null);
    }

    public static ResourceHolder create(b0_2 fragment) {
        ResourceHolder holder = new ResourceHolder(4);
        // The k0_2 callback gets both the holder and the fragment, so it can act on the holder
        // after create() has returned it.
        fragment.O(new k0_2(holder,1, fragment));
        return holder;
    }

    @Override
    public final d2_2 Q(int i) {
        // Ignores i and returns a new object on each call.
        return new j9.c_2(16, new x0_2(3));
    }

    @Override
    public final void d(Object result) {
        Void done = (Void) result;
    }

    @Override
    public u1_2 e(View view, u1_2 insets) {
        t0.InsetsCoordinatorLayout coordinatorLayout =(t0.InsetsCoordinatorLayout) value;;

        // Work is done only when the insets differ from those stored in n0; otherwise they are
        // returned unchanged and no layout is requested.
        if (!h1.b_2.a(coordinatorLayout.n0, insets)) {
            coordinatorLayout.n0 = insets;
            boolean willNotDraw = true;
            boolean z = insets.d() > 0;
            coordinatorLayout.o0 = z;
            // The view must draw if there is a positive inset to draw over or a background;
            // willNotDraw is set true only when neither holds.
            if (z || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            t1_2 impl = insets.a;
            if (!impl.j()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = coordinatorLayout.getChildAt(i3);
                    WeakHashMap viewMap = i1.x0_2.a;
                    if (f0_2.b(childAt) && ((t0.d_2) childAt.getLayoutParams()).a != null && impl.j()) {
                        break;
                    }
                }
            }
            // Relayout is requested after every change of insets so children can be placed against
            // the new values.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }


    public final void putAdMobExtras(Bundle bundle) {
        b2_2 builder = (b2_2) value;
        String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        // A true _emulatorLiveAds flag removes the string added by the kind-17 constructor.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((b2_2) value).d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final t5.e_2 createSession() {
        // Builds a new t5.e_2 from the s0_2 held in value each time it is called.
        return new t5.e_2(3, u0_2.a((s0_2) this.value));
    }
    @Override
    public final void j(String appId, Bundle params) {
        // TextUtils.isEmpty treats null and "" alike; either logs an error, if the service exists,
        // and drops the event instead of posting it.
        if (TextUtils.isEmpty(appId)) {
            o1_2 service = ((h3_2) value).i0;
            if (service != null) {
                u6.u0_2 monitor = service.f0;
                o1_2.j(monitor);
                monitor.d0.c("_err","AppId not known when logging event");
            }
            return;
        }
        ((h3_2) value).n().y(new i.g_2(this, appId, params));
    }



    @Override
    public Object k(y_2 call) {
        // The future is returned at once; the qc.g_2 callback registered on call is what later
        // completes it.
        qc.h_2 future = new qc.h_2(call);
        call.d(new qc.g_2(this,1, future));
        return future;
    }
    @Override
    public final Type m() {
        // Valid only for a holder whose value is a Type.
        return (Type) this.value;
    }

    public final synchronized void recycle(s3.d_2 header) {
        // Clearing b and c before pooling stops the queued header from holding on to old objects;
        // synchronized so concurrent calls do not touch the queue together.
        header.b = null;
        header.c = null;
        ((Queue) this.value).offer(header);
    }

    @Override
    public void t(Throwable th) {

        e1_2 sessionConfig = null;
        // For a closed-surface failure, finds the first session config whose surfaces include that
        // surface; only the first match is used.
        if (th instanceof c0_2) {
            z_2 camera = (z_2)value;
            d0_2 closedSurface = ((c0_2) th).X;


           Collection<e1_2> configs = (Collection<e1_2>) camera.X.i();

            Iterator<e1_2> it = configs.iterator();
            while (true) {
                if (it.hasNext()) {
                    e1_2 next = it.next();
                    if (next.b().contains(closedSurface)) {
                        sessionConfig = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            if (sessionConfig != null) {
                z_2 owner = (z_2) value;

                z.d_2 executor = y.q_2.n();

                List listeners = sessionConfig.e;
                // Only the first listener of the matching config is notified, on the executor from
                // y.q_2.n(); with no listeners nothing is posted.
                if (!listeners.isEmpty()) {
                    b1_2 listener = (b1_2) listeners.get(0);
                    owner.e("Posting surface closed", new Throwable());

                    executor.execute(new androidx.biometric.i_2(listener, 7, sessionConfig));
                }
            }
        } else if (th instanceof CancellationException) {
            ((z_2) value).e("Unable to configure camera cancelled", null);
        } else {
            // Any other failure moves a camera in state 4 to state 4 with an error built from th;
            // cancellation skips this and is only logged.
            if (((z_2) value).u0 == 4) {
                ((z_2) value).s(4, new v.f_2(4, th), true);
            }
            // CameraAccessException and TimeoutException also get a message; other throwables only
            // get the state change above.
            if (th instanceof CameraAccessException) {
                ((z_2) value).e("Unable to configure camera due to " + th.getMessage(), null);
            } else if (th instanceof TimeoutException) {

                StringBuilder sb = new StringBuilder();
                sb.append("Unable to configure camera ");

                sb.append(((z_2) value).e0.a);
                sb.append(", timeout!");
                e8_2.b("Camera2CameraImpl", sb.toString());
            }
        }
    
    }

    @Override
    public final Object u() {
        
        // Builds a new t_2 from the factory's seven fields on each call.
        w3.EngineJobFactory factory =(w3.EngineJobFactory) value;
        return new t_2(
                (z3.e_2) factory.X,
                (z3.e_2) factory.Y,
                (z3.e_2) factory.Z,
                (z3.e_2) factory.a0,
                (w3.u_2) factory.b0,
                (w_2) factory.c0,
                (h1.d_2) factory.d0
        );
    }


    // Returns the stored id and stores the next one, wrapping to 0 after Integer.MAX_VALUE.
    public int nextId(String str) {
        ((WorkDatabase) value).c();
        try {
            // A missing row counts as 0. Example: stored 5 returns 5 and stores 6; missing returns
            // 0 and stores 1; Integer.MAX_VALUE returns it and stores 0.
            int i = 0;

            // c() runs before the read and n() after the write, with j() in finally so it runs
            // even if the read or write throws.
            Long current = ((WorkDatabase) value).q().t(str);
            if (current != null) {
                i = current.intValue();
            }

            int i2 = i!=Integer.MAX_VALUE ? i + 1 : 0;
            ((WorkDatabase) value).q().w(new x2.c_2(str, i2));
            ((WorkDatabase) value).n();
            return i;
        } finally {
            ((WorkDatabase) value).j();
        }
    }

    public final void logMessage(int bID, String message, List args,boolean b,boolean b1) {
        u6.s0_2 logger;
        // bID picks the logger: 1 gives k0, 4 gives l0; 2 gives e0 when b, else f0, or d0 when b1;
        // 5 gives h0 when b, else i0, or g0 when b1; any other bID gives j0. Example: bID 2, b
        // false, b1 true gives d0.
        int i = bID - 1;
        if (i != 0) {
            if (i != 1) {
                if (i == 3) {
                    u6.u0_2 monitor = ((o1_2)((i1_2)value).Y).f0;
                    o1_2.j(monitor);
                    logger = monitor.l0;
                } else if (i != 4) {
                    u6.u0_2 monitor = ((o1_2)((i1_2)value).Y).f0;
                    o1_2.j(monitor);
                    logger = monitor.j0;
                } else {
                    o1_2 service = (o1_2)((i1_2)value).Y;
                    if (b) {
                        u6.u0_2 monitor = service.f0;
                        o1_2.j(monitor);
                        logger = monitor.h0;
                    } else if (!b1) {
                        u6.u0_2 monitor = service.f0;
                        o1_2.j(monitor);
                        logger = monitor.i0;
                    } else {
                        u6.u0_2 monitor = service.f0;
                        o1_2.j(monitor);
                        logger = monitor.g0;
                    }
                }
            } else {
                o1_2 service = (o1_2)((i1_2)value).Y;
                if (b) {
                    u6.u0_2 monitor = service.f0;
                    o1_2.j(monitor);
                    logger = monitor.e0;
                } else if (!b1) {
                    u6.u0_2 monitor = service.f0;
                    o1_2.j(monitor);
                    logger = monitor.f0;
                } else {
                    u6.u0_2 monitor = service.f0;
                    o1_2.j(monitor);
                    logger = monitor.d0;
                }
            }
        } else {
            u6.u0_2 monitor = ((o1_2)((i1_2)value).Y).f0;
            o1_2.j(monitor);
            logger = monitor.k0;
        }
        // One to three args pick matching overloads; with none or more than three only the message
        // is logged and the args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.b(message);
                    return;
                }
                logger.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.d(args.get(0), args.get(1), message);
            return;
        }
        logger.c(args.get(0), message);
    }

    @Override
    public void q(Bundle bundle) {
        ((b8.c_2)value).a("clx", "_ae", bundle);
    }


    @Override
    public final u_2 o(a0_2 factory) {
        switch (this.kind) {
            case 12:
                // Kind 12 builds a loader over Resources with the factory's Uri to
                // ParcelFileDescriptor loader; every other kind wraps value as an m_2.
                return new a4.y_2((Resources)value, factory.b(Uri.class, ParcelFileDescriptor.class));

            default:
                return new b4.a_2((androidx.appcompat.widget.m_2) value);
        }
    }
    @Override
    public final ImageHeaderParser.ImageType b(t3.e_2 parser) throws IOException {
        try {
            // The reset in finally rewinds the stream even when parsing throws, so the next parser
            // reads from the same start; this needs a stream with mark and reset support.
            return parser.c((InputStream) value);
        } finally {

            ((InputStream) value).reset();
        }
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    public final int nextJobSchedulerId(int i) {
            int id=0;
        synchronized (ResourceHolder.class){
          id = nextId( "next_job_scheduler_id");
            // Ids outside 0 to i restart the counter. Example: i 100 and stored 101 gives nextId
            // 101, then the stored value becomes 1 and 0 is returned.
            if (id < 0||id> i) {
                ((WorkDatabase) value).q().w(new x2.c_2("next_job_scheduler_id",1));
                id = 0;
            }
            return id;
        }
    }

    @Override
    public Object n(byte[] bytes) {
        // A ByteArrayInputStream supports reset(), which b() needs after each parse.
        return new ByteArrayInputStream(bytes);
    }
    public final Object queryMap() {
        j3_2 loader = (j3_2) value;
        Cursor cursor = loader.a.query(loader.b, j3_2.i, null, null, null);
        // A null cursor and an empty cursor both give an empty map that cannot be modified.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use k0.b_2; more use a HashMap with load factor 1.0 sized to count,
            // so it holds all rows without resizing.
            Map values = count <= 256 ? new k0.b_2(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the last row's
                // value.
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } finally {
            cursor.close();
        }
    }

}
