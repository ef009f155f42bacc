/*
 * Packs many unrelated adapters into one class. A constructor stores an integer type and a target
 * object, and each interface method casts target to the class it needs, so a holder only works
 * through the methods that match how it was built. A few methods also branch on type; for example,
 * the edge and space helpers use the horizontal case at 0 and the vertical case for any other
 * value. The stream helpers read and skip bytes of an InputStream target. The menu and pager
 * callbacks forward to views. checkAppInForeground and maybeStartNewSession can each end by
 * calling startNewSession.
 */
package app.support;

import a4.a0_2;
import a4.e0_2;
import a4.f0_2;
import a4.v_2;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuCallbacks;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b3_2;
import androidx.appcompat.widget.f3_2;
import androidx.viewpager2.widget.ViewPager2;

import okhttp3.Route;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.ie;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.r0_2;

import i.o_2;

import j1.q_2;

import o6.u_2;

import app.core.d2_2;
import app.core.e2_2;
import app.core.r5_2;
import app.core.v2_2;
import app.core.x0_2;
import l1.z0_2;

import s.j_2;
import s.l_2;

import x.s0_2;
import x.u0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import l8.w_2;

import u6.h2;
import u6.m0_2;

import z1.n0;
import z1.o0_2;
import z1.o1_2;

public final class ProxyHolder
        implements i.m_2, l0.j_2, q_2, u3.g_2, v_2, a4.a_2, e0_2, d4.i_2, e2_2, x4.b_2, a6.j_2, y6.a_2, o1_2 {
    /**
     * Chooses what the constructors build and which branch the switching methods take; it is not
     * final and can be changed later.
     */
    public int type;
    /**
     * Untyped: every method casts it to its own expected class, so a holder built for another
     * purpose fails with ClassCastException when that method is called.
     */
    public Object target;

    public ProxyHolder(int type){
        this.type = type;
        // Only types 4, 12, 16 and 27 get a dedicated target. Types 18 and 26 leave it null, and
        // every other value gets the result of s0_2.b().
        switch (type){
            case 4:
                this.target = (l_2) j_2.a(l_2.class);
                break;
            case 26: break;
            case 12:
                this.target = new HashMap();
                break;
            case 18: break;
            case 27:
                // LinkedHashSet keeps insertion order; removeRoute casts the target to Set, so it
                // works on a holder built this way.
                this.target = new LinkedHashSet();
                break;
            case 16:
                this.target = new v2_2();
                break;
            default:
                this.target = s0_2.b();
        }
    }

    /**
     * Takes any type code with a ready-made target and skips the per-type setup of the
     * single-argument constructor.
     */
    public ProxyHolder(int type, Object target){
        this.type = type;
        this.target = target;
    }

    public ProxyHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 7;
        // API 25 and above use one class, older releases another, built from the same three
        // values; both cases set type 7.
        this.target = Build.VERSION.SDK_INT >= 25
                ? new l1.e_2(contentUri, description, linkUri)
                : new z0_2(contentUri, description, linkUri, 15, 0);
    }

    public ProxyHolder(ParcelFileDescriptor descriptor) {
        this.type = 10;
        // Type 10 wraps the descriptor so that B can later cast the target back, rewind the
        // descriptor and return it.
        this.target = new androidx.appcompat.widget.m_2(7, descriptor);
    }

    /**
     * If both Boolean checks pass, the request goes to an executor and the method returns at once.
     * Otherwise the callback is handed over directly on the calling thread.
     */
    public static void loadBannerAd(Context context, f5.e_2 request, o9.a_2 callback) {
        f5.a_2 format = f5.a_2.BANNER;
        ie.a(context);
        if ((Boolean) hf.j.m()) {
            de flag = ie.K8;
            if ((Boolean) l5.q_2.d.c.a(flag)) {
                tr.b.execute(new i.g_2(context, format, request, callback, 8, 0));
                return;
            }
        }
        new tn(context, format, request.a, 0).s(callback);
    }

    @Override
    public long b(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) target).skip(remaining);
            // skip can return 0 before the end of the stream, so one byte is read to tell the
            // cases apart: -1 ends the loop, any other byte counts as one skipped. Example: count
            // 10 on a 4-byte stream leaves remaining at 6 and returns 4.
            if (skipped <= 0) {
                if (((InputStream) target).read() == -1) {
                    break;
                } else {
                    skipped = 1;
                }
            }
            remaining -= skipped;
        }
        return count - remaining;
    }

    @Override
    public int A() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0x12
        // then 0x34 give 0x1234, a big-endian unsigned 16-bit value.
        return (m() << 8) | m();
    }

    @Override
    public short m() throws IOException {
        int ch = ((InputStream) target).read();
        // End of stream throws instead of passing -1 on, so every returned value is between 0 and
        // 255.
        if (ch == -1) {
            throw new d4.h_2();
        }
        return (short) ch;
    }

    @Override
    public a4.u_2 o(a0_2 factory) {
        // Type 11 needs an AssetManager target. Every other type wraps this holder itself in f0_2.
        switch (type) {
            case 11:
                return new a4.b_2((AssetManager) target , this);
            default:
                return new f0_2(this);
        }
    }

    @Override
    public d2_2 Q(int position) {
        // The position is ignored, and each call returns a new object.
        return new j9.c_2(16, new x0_2(3));
    }

    @Override
    public u3.k_2 h(AssetManager assetManager, String url) {
        return new u3.k_2( assetManager, url, 1);
    }

    @Override
    public String i(l0.i_2 completer) {
        // The condition requires the target's completer slot to be empty, so this can succeed only
        // once per target. The returned label names the target for debugging.
        u_2.i(
                "The result can only set once!",
                ((a0.e_2) target).Y == null);
        ((a0.e_2) target).Y = completer;
        return "FutureChain["+ ((a0.e_2) target) +"]";
    }

    @Override
    public void f() {

    }

    @Override
    public boolean a(o_2 menu, MenuItem menuItem) {
        // Returns true only when an item-click listener exists and either the host toolbar handles
        // the item or the toolbar's own click listener returns true. With no listener, it returns
        // false.
        ActionMenuView actionMenuView = (ActionMenuView) target;
        boolean result = false;
        if (MenuCallbacks.itemClickListener(actionMenuView) != null) {
            b3_2 menuView = (b3_2) MenuCallbacks.itemClickListener(actionMenuView);
            if (MenuCallbacks.hostItemSelected((Toolbar) menuView.Y, menuItem)) {
                result = true;
            }else {
                f3_2 listener = MenuCallbacks.toolbarItemClickListener((Toolbar) menuView.Y);
                if(listener != null) {
                    result = listener.onMenuItemClick(menuItem);
                }
            }
        }
        return result;
    }

    @Override
    public void c(o_2 menu) {
        ActionMenuView actionMenuView = (ActionMenuView) target;
        // The mode change is forwarded only when a builder callback is registered; otherwise it is
        // dropped.
        if (MenuCallbacks.menuBuilderCallback(actionMenuView) != null) {
            MenuCallbacks.menuBuilderCallback(actionMenuView).onMenuModeChange(menu);
        }
    }

    @Override
    public void d(b6.i_2 client, Object completionSource) {
        // Makes one call to the remote app-set service. The request holds the interface token, an
        // int 1, a section written by the y.q_2 helpers, and the callback binder built around
        // taskSource.
        try {
            b6.e_2 appSetClient = (k6.b_2) client;
            y6.i_2 taskSource = (y6.i_2) completionSource;
            k6.d_2 service = (k6.d_2) appSetClient.p();
            k6.g_2 callback = new k6.g_2(taskSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int parcelableFlag = k6.a_2.a;
            data.writeInt(1);
            y.q_2.O(data, y.q_2.N(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call. readException rethrows any
                // exception reported by the remote side on this thread.
                service.X.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through rethrow, so d does not
            // need to declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object e() {
        d5.a_2 clock = (d5.a_2) ((hb.a_2) target).e();
        r5_2 builder = new r5_2(16);
        Priority priority = Priority.DEFAULT;

        p4.b_2 target = new p4.b_2(3);
        Set flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        } else {
            target.a0 = flags;
            target.Y  = 30000L;
            target.Z = 86400000L;
            a5.b_2 config =  target.h();
            ((Map)builder.Y).put(priority, config
            );
            Priority secondary = Priority.HIGHEST;
            p4.b_2 secondaryInternal = new p4.b_2(3);
            Set secondaryFlags = Collections.emptySet();
            if (secondaryFlags == null) {
                throw new NullPointerException("Null flags");
            } else {
                secondaryInternal.a0 = secondaryFlags;
                secondaryInternal.Y = 1000L;
                secondaryInternal.Z = 86400000L;
                a5.b_2 highConfig = secondaryInternal.h();
                ((Map)builder.Y).put(secondary
                        , highConfig);
                Priority veryLow = Priority.VERY_LOW;
                p4.b_2 lowPriority = new p4.b_2(3);
                Set veryLowFlags = Collections.emptySet();
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    lowPriority.a0 = veryLowFlags;
                    lowPriority.Y = 86400000L;
                    lowPriority.Z = 86400000L;
                    a5.d_2[] flags_array = {a5.d_2.DEVICE_IDLE};
                    // VERY_LOW's empty flag set is replaced by an unmodifiable set holding only
                    // DEVICE_IDLE, before h() builds its config.
                    Set adjustedFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags_array)));
                    if (adjustedFlags == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        lowPriority.a0 = adjustedFlags;
                        a5.b_2 lowConfig = lowPriority.h();
                        ((Map)builder.Y).put(veryLow
                                , lowConfig);
                        builder.X = clock;

                        if (clock == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else if (((Map)builder.Y).keySet().size() < Priority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            Map configMap = ((Map)builder.Y);
                            // The builder gets a fresh map, so later puts on the builder cannot
                            // reach the configMap that the result keeps.
                            builder.Y = new HashMap();
                            d5.a_2 whatIsThis = (d5.a_2) builder.X;
                            a5.a_2 e1 = new a5.a_2(whatIsThis,
                                    configMap);
                            return e1;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean g(View view) {
        // The current item comes from the view argument, but the move is made on the pager held by
        // the target, one page back and animated, and only while user input is enabled. Example:
        // item 3 becomes 2. It returns true even when nothing moved.
        ViewPager2 pager =  ((ViewPager2) view);
        n2.l_2 listener = ((n2.l_2)target);
        int itemPosition = pager.getCurrentItem();
        ViewPager2 viewPager2 = listener.c0;
        boolean isUserInputEnabled = viewPager2.isUserInputEnabled();
        if (isUserInputEnabled)
            viewPager2.setCurrentItem(itemPosition - 1, true);
        return true;
    }

    /**
     * Type 0 works horizontally and any other type vertically. The start edge is left or top,
     * minus the decoration, minus the start margin. Example: left 100, decoration 8 and margin 4
     * give 88.
     */
    public int getLeftWithMargin(View child){
        int outMin;
        int margin;
        switch (type) {
            case 0:{
                o0_2 lp = (o0_2) child.getLayoutParams();
                int childLeft = child.getLeft();
                int leftDecorationWidth = n0.C(child);
                outMin = childLeft - leftDecorationWidth;
                margin = lp.leftMargin;
                break;
            }
            default:{
                o0_2 lp = (o0_2) child.getLayoutParams();
                int childTop = child.getTop();
                int topDecorationHeight = n0.L(child);
                outMin = childTop - topDecorationHeight;
                margin = lp.topMargin;
                break;
            }
        }
        return outMin - margin;
    }

    /**
     * The mirror of the start edge: right or bottom, plus decoration, plus end margin. Example:
     * bottom 200, decoration 10 and margin 6 give 216.
     */
    public int getRightWithMargin(View child){
        int outMax;
        int margin;
        switch (type) {
            case 0:{
                o0_2 lp = (o0_2) child.getLayoutParams();
                int childRight = child.getRight();
                int horizontalInsets = n0.J(child);
                outMax = childRight + horizontalInsets;
                margin = lp.rightMargin;
                break;
            }
            default:{
                o0_2 lp = (o0_2) child.getLayoutParams();
                int childBottom = child.getBottom();
                int bottomDecorationHeight = n0.u(child);
                outMax = childBottom + bottomDecorationHeight;
                margin = lp.bottomMargin;
                break;
            }
        }
        return outMax + margin;
    }

    /**
     * Uses the same type split as the edge helpers: type 0 subtracts one pair of target values,
     * and every other type subtracts the other pair.
     */
    public int getSpaceRemaining(){
        switch (type) {
            case 0: return ((n0) target).n -  ((n0) target).F();
            default: return ((n0) target).o - ((n0) target).D();
        }
    }

    /**
     * Reads up to i bytes into tmp from offset 0, looping because read may return fewer bytes than
     * asked, and returns how many arrived; tmp must hold at least i bytes. Example: i of 8 on a
     * 5-byte stream returns 5. An empty stream throws, and i of 0 returns 0 without reading.
     */
    public int readFully(int i, byte[] tmp) throws IOException {
        int remaining = i;
        int count = 0;
        int result = 0;
        while (remaining > 0 && (count = ((InputStream) target).read(tmp, result, remaining)) != -1) {
            remaining  -= count;
            result += count;
        }
        if (result == 0 && count == -1) {
            throw new d4.h_2();
        }
        return result;
    }

    /**
     * Under the lock on the listener list, a listener already present (matched by equals on each
     * pair's first element) is logged and ignored. Otherwise a wrapper is created and stored
     * beside it.
     */
    public void addEventListener(c8.b_2 listener) {
        f1_2 measurement = (f1_2) target;
        c1_2 listenerWrapper;
        synchronized (measurement.c) {
            for (int i = 0; i < measurement.c.size(); i++) {
                if (listener.equals(((Pair) measurement.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new c1_2(listener);
            measurement.c.add(new Pair(listener, listenerWrapper));
        }
        // With a non-null registrar, registration is tried on the calling thread and returns on
        // success. Any caught exception, or a null registrar, leads to the retry posted below, and
        // the stored pair stays in the list either way.
        if (measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException ignored) {
            } catch (BadParcelableException ignored) {
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalStateException ignored) {
            } catch (NetworkOnMainThreadException ignored) {
            } catch (NullPointerException ignored) {
            } catch (SecurityException ignored) {
            } catch (UnsupportedOperationException ignored) {
            }
            Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
        }
        measurement.b(new r0_2(measurement, listenerWrapper, 2));
    }

    @Override
    public ParcelFileDescriptor B() {
        androidx.appcompat.widget.m_2 copyAdapter = ((androidx.appcompat.widget.m_2) target);
        try {
            // Rewinds to offset 0 before handing the descriptor out, so each caller reads from the
            // start; every call returns the same descriptor object.
            Os.lseek(((ParcelFileDescriptor) copyAdapter.Y).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            return ((ParcelFileDescriptor) copyAdapter.Y);
        } catch (ErrnoException e) {
            // The errno failure is wrapped in IOException and thrown unchecked through rethrow.
            throw rethrow(new IOException(e));
        }
    }

    @Override
    public Object v(y6.h_2 task) {
        if (task.j()) {
            ((w_2) target).Z.b(task.h());
            return null;
        }
        ((w_2) target).Z.a(task.g());
        return null;
    }

    public void setCaptureOption(CaptureRequest.Key<?> key, Object value) {
        x.c_2 baseOption = o.a_2.Z;
        // The option name is a fixed prefix plus the key's name, so setting the same key twice
        // targets the same option. For example, android.control.aeMode gives
        // camera2.captureRequest.option.android.control.aeMode.
        String optionName = "camera2.captureRequest.option." + key.getName();
        ((s0_2) target).f(new x.c_2(optionName, Object.class, key) , value);
    }

    /**
     * Acts only when A, checked against the current wall-clock time, is true. In that case it sets
     * the pending flag, and it starts an unpaused session only if the process is in the
     * foreground.
     */
    public void checkAppInForeground() {
        ((u6.b3_2) target).q();
        u6.c1_2 settings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(settings);
        boolean runningInBackground = settings.A(System.currentTimeMillis());
        if (runningInBackground) {
            u6.c1_2 timedOutSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
            u6.o1_2.h(timedOutSettings);
            timedOutSettings.i0.a(true);
            ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in this process's current importance. 100 is
            // RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            ActivityManager.getMyMemoryState(appProcessInfo);

            if (appProcessInfo.importance == 100) {
                u6.u0_2 logger = ((u6.o1_2) ((u6.b3_2) target).Y).f0;
                u6.o1_2.j(logger);
                logger.l0.b("Detected application was in foreground");
                startNewSession( false,
                        System.currentTimeMillis() );
            }
        }
    }

    /**
     * Sets the pending flag when A(ts) holds, and may call x() behind a feature check. It records
     * ts every time, then starts a session if the flag is set, including a flag left over from an
     * earlier call.
     */
    public void maybeStartNewSession(boolean paused, long ts) {
        ((u6.b3_2) target).q();
        ((u6.b3_2) target).u();
        u6.c1_2 settings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(settings);
        if (settings.A(ts)) {
            u6.c1_2 timedOutSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
            u6.o1_2.h(timedOutSettings);
            timedOutSettings.i0.a(true);
            j8_2.b();
            if (((u6.o1_2) ((u6.b3_2) target).Y).d0.y(null, m0_2.p0)) {
                ((u6.o1_2) ((u6.b3_2) target).Y).p().x();
            }
        }
        u6.c1_2 lastSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(lastSettings);
        lastSettings.l0.c(ts);
        u6.c1_2 sessionSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(sessionSettings);
        // startNewSession clears the flag once it gets past its first check, so one pending flag
        // yields at most one session. If that check fails, the flag stays set for a later call.
        if (sessionSettings.i0.b()) {
            startNewSession(paused, ts);
        }
    }

    /**
     * Returns without recording anything unless e() is true. Otherwise it stores ts, logs elapsed
     * realtime, sets _sid, clears the pending flag and logs an _s event. If a feature is on and a
     * stored value is non-empty, it also logs an _ssr event.
     */
    public void startNewSession(boolean paused, long ts) {
        ((u6.b3_2) target).q();
        if (!((u6.o1_2) ((u6.b3_2) target).Y).e()) {
            return;
        }
        u6.c1_2 settings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(settings);
        settings.l0.c(ts);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        u6.u0_2 logger = ((u6.o1_2) ((u6.b3_2) target).Y).f0;
        u6.o1_2.j(logger);
        Long elapsed = Long.valueOf(elapsedRealtime);
        logger.l0.c(elapsed, "Session started, time");
        // The session id is ts truncated to whole seconds: 123456789 gives 123456.
        Long sessionId = Long.valueOf(ts / 1000);
        h2 analytics = ((u6.o1_2) ((u6.b3_2) target).Y).m0;
        u6.o1_2.i(analytics);
        analytics.G(ts, sessionId, "auto", "_sid");
        u6.c1_2 sessionSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
        u6.o1_2.h(sessionSettings);
        sessionSettings.i0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        boolean aibEnabled = ((u6.o1_2) ((u6.b3_2) target).Y).d0.y(null, m0_2.Z);
        // _aib is added only when the feature check passes and the caller passed paused as true.
        if (aibEnabled && paused) {
            bundle.putLong("_aib", 1L);
        }
        h2 sessionAnalytics = ((u6.o1_2) ((u6.b3_2) target).Y).m0;
        u6.o1_2.i(sessionAnalytics);
        sessionAnalytics.y(ts, bundle, "auto", "_s");
        ((g7_2) f7_2.Y.X.a()).getClass();
        if (((u6.o1_2) ((u6.b3_2) target).Y).d0.y(null, m0_2.c0)) {
            u6.c1_2 storedSettings = ((u6.o1_2) ((u6.b3_2) target).Y).e0;
            u6.o1_2.h(storedSettings);
            String storedValue = storedSettings.q0.j();
            // A null or empty stored value ends the method with no _ssr event; the _s event has
            // already been logged by this point.
            if (TextUtils.isEmpty(storedValue)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", storedValue);
            h2 storedAnalytics = ((u6.o1_2) ((u6.b3_2) target).Y).m0;
            u6.o1_2.i(storedAnalytics);
            storedAnalytics.y(ts, bundle2, "auto", "_ssr");
        }
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown as it is, even
        // when checked. The return type lets callers write throw rethrow(...) so the path visibly
        // ends.
        throw (T) th;
    }

    @Override
    public u3.e_2 j(Uri uri) {
        return new u3.a_2(1, (ContentResolver) target , uri);
    }

    public o.a_2 createRequestBuilder() {
        return new o.a_2(u0_2.a(((s0_2)(target))));
    }

    /**
     * Synchronized on this holder, so concurrent removals through it run one at a time. A null
     * route throws before the set is touched, and removing an absent route changes nothing.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) target).remove(route);
    }

}
