/*
 * Keeps a single app-open ad in static fields, decides when it may be loaded or shown, and also
 * carries many small stateless callbacks: logging, bitmaps, codec ranking, key parsing, encoder
 * registration and reflection. The ad path starts in showAdIfAvailable. It checks the showing
 * flag, then isShowIntervalElapsed, then isAdAvailable, and falls back to loadAd, which raises
 * isLoadingAd and passes an AdLoadCallback to va_2.a. All ad state is static and shared by every
 * instance: the ad, both flags, the load time and the SharedPreferences. sharedPreferences must be
 * assigned before any pref helper or the interval check runs, or those calls throw
 * UninitializedPropertyAccessException.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.am1;
import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.bm1;
import com.google.android.gms.internal.ads.d31;
import com.google.android.gms.internal.ads.e31;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.h31;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.jy;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pl1;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.x71;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i4;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m4;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q4;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z2_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z8_2;

import app.ads.AdLoadCallback;
import app.ads.LoadTimeListener;
import app.analytics.events.EventTracker;
import com.google.firebase.components.ComponentContainer;
import bitmap.BitmapProvider;
import components.ComponentCreator;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.firebase.encoders.config.EncoderConfig;
import color.EnumOrdinals;
import events.EventHandler;
import app.ads2.TypedCallbackWrapper;
import keys.CryptoKey;
import listeners.ResultListener;
import app.ai.avatar.AppOpenFallbackCallback;
import measurement.FlagSupplier;
import naming.EnumNames;
import parser.JsonValues;
import parser.ScaledValueParser;
import playback.PlaybackEventListener;
import playback.PlaybackState;
import app.support.Holder;
import support.SupportService;
import tasks.TaskCallback;
import app.util.ResourceHolder;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AppOpenAdManager implements wd0, AppOpenListener, pz, lk, com.google.android.gms.internal.ads.b_2, ResultListener, am1, n41, x30, TaskCallback, b51, FlagSupplier, ScaledValueParser, ComponentCreator, BitmapProvider, EventHandler {

    /**
     * The one loaded ad shared by the whole process. When it is null, isAdAvailable returns false
     * and showAdIfAvailable starts a load instead of showing.
     */
    public static va_2 appOpenAd;
    /**
     * Set to true by loadAd before it sends a request. While it stays true, loadAd returns without
     * requesting again, which keeps two loads from overlapping.
     */
    public static boolean isLoadingAd = false;
    /**
     * True from just before the remote show call until something clears it. The RemoteException
     * branch in showAdIfAvailable is the only place here that does. While it is true,
     * showAdIfAvailable returns at once.
     */
    public static boolean isShowingAd = false;
    /**
     * Wall-clock milliseconds of the last load. isAdAvailable subtracts it from Date().getTime(),
     * so it must use the same epoch-millisecond clock.
     */
    public static long loadTimeMillis;

    /**
     * Backing store for every pref helper and for the last-show timestamp. Each helper checks it
     * for null and throws UninitializedPropertyAccessException instead of a plain
     * NullPointerException.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * The class declares no instance fields, so these twenty instances differ only in identity.
     * Every instance method acts only on static state or on its arguments.
     */
    public static final AppOpenAdManager FIRST = new AppOpenAdManager();
    public static final AppOpenAdManager SECOND = new AppOpenAdManager();
    public static final AppOpenAdManager THIRD = new AppOpenAdManager();
    public static final AppOpenAdManager FOURTH = new AppOpenAdManager();
    public static final AppOpenAdManager FIFTH = new AppOpenAdManager();
    public static final AppOpenAdManager SIXTH = new AppOpenAdManager();
    public static final AppOpenAdManager SEVENTH = new AppOpenAdManager();
    public static final AppOpenAdManager EIGHTH = new AppOpenAdManager();
    public static final AppOpenAdManager NINTH = new AppOpenAdManager();
    public static final AppOpenAdManager TENTH = new AppOpenAdManager();
    public static final AppOpenAdManager ELEVENTH = new AppOpenAdManager();
    public static final AppOpenAdManager TWELFTH = new AppOpenAdManager();
    public static final AppOpenAdManager THIRTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager FOURTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager FIFTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager SIXTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager SEVENTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager EIGHTEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager NINETEENTH = new AppOpenAdManager();
    public static final AppOpenAdManager TWENTIETH = new AppOpenAdManager();
    /** The name ManipulatePicViewModelFactory reads the eighteenth instance under. */
    public static final AppOpenAdManager instance18 = EIGHTEENTH;

    /** The int pref getter under the name the manipulate-pic screens call it. */
    public static int getIntPref(String key) {
        // Delegates with the same key, so both names read the same stored int and return 0 for a
        // missing key.
        return getTokenFromResponse(key);
    }

    /**
     * Returns the int stored under the given key, or 0 when the key is absent. A key that holds a
     * non-int value makes SharedPreferences.getInt throw ClassCastException.
     */
    public static int getTokenFromResponse(String instanceId) {
        if (sharedPreferences == null) {
            // This call always throws, so the following throw null never runs; it is there only so
            // the compiler knows this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return sharedPreferences.getInt(instanceId, 0);
    }

    /**
     * Returns the string stored under the given key. When the key is absent, the empty string
     * passed as default comes back.
     */
    public static String ResponderKeyMinter(String instanceId) {
        SharedPreferences sharedPref = sharedPreferences;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return sharedPref.getString(instanceId, "");
    }

    // A loaded ad counts as available until the configured cache time has passed.
    public static boolean isAdAvailable() {
        if (appOpenAd != null) {
            // The cache lifetime in hours comes from ok.s with 4 as the fallback argument. It is
            // read again on every call, so a changed value takes effect on the next check.
            long appOpenCacheHr = ok.s("ad_app_open_cache_hr", 4L);
            long now = new Date().getTime();
            long hoursInMillis = 3600000L;
            // Example: with a 4-hour lifetime the limit is 4 × 3,600,000 = 14,400,000 ms. An ad
            // loaded 3 hours ago has an age of 10,800,000 ms, which is below the limit, so this
            // returns true. At exactly 4 hours the strict less-than makes it false.
            boolean isSat = now - loadTimeMillis < appOpenCacheHr * hoursInMillis;
            return isSat;
        } else return false;
    }

    public static boolean isShowIntervalElapsed() {
        // Minimum gap between shows, in minutes, from ok.s with 60 as the fallback. A negative
        // value turns the gate off, and the method returns true before touching sharedPreferences.
        long interval = ok.s("ad_app_open_show_interval_min", 60L);
        boolean xencrypt = true;
        if (interval < 0L) return true;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // With no stored show time, 0 is used, so the elapsed time is the whole epoch in
        // milliseconds and the gate is open.
        long lastShowMs = sharedPreferences.getLong("app_open_ad_last_show_time", 0L);
        long elapsed = System.currentTimeMillis() - lastShowMs;

        // Example: last show 45 minutes ago and an interval of 60 gives 45 < 60, so the result is
        // false. At 60 minutes or more it is true. The elapsed value is cut down to whole minutes,
        // so 59.9 minutes counts as 59.
        if ((int) TimeUnit.MILLISECONDS.toMinutes(elapsed) < interval) {
            xencrypt = false;
        }
        return xencrypt;
    }

    public static void loadAd(Context context, LoadTimeListener loadTimeListener, int waitTime) {
        // An empty ad unit id from ok.t ends the call without any request and without touching the
        // loading flag.
        String adId = ok.t("ad_app_open_ad", "");
        if (adId.length() == 0) return;
        // No request is made while a load is already pending or while a cached ad is still inside
        // its lifetime. A call in either state is simply dropped, and loadTimeListener is not
        // invoked here.
        if (!isLoadingAd && !isAdAvailable()) {
            // Raised before the request is built, so a second call that arrives during the
            // asynchronous load sees it and returns. Nothing in this method lowers it again.
            isLoadingAd = true;

            ResourceHolder rh = new ResourceHolder(17);
            f5.e_2 adRequest = new f5.e_2(rh);
            // The time captured at request start goes into AdLoadCallback, together with the
            // listener, waitTime and context, so the callback can measure the load against it.
            long currentTimeMillis = System.currentTimeMillis();

            // Logs a start_req event before the request is sent, so the event is recorded even if
            // the load later fails.
            EventTracker.logAdAppOpenRequest("start_req", null, null, 6);

            AdLoadCallback loadCallback = new AdLoadCallback(currentTimeMillis, loadTimeListener, waitTime, context);
            // Sends the request. The result comes back only through loadCallback, and this method
            // returns without waiting for it.
            va_2.a(context, adId, adRequest, loadCallback);
        }
    }

    /**
     * Deletes the key. Removing a key that does not exist has no effect.
     */
    public static void removePref(String instanceId) {
        SharedPreferences sharedPrefs = sharedPreferences;
        if (sharedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this sees the removal.
        SharedPreferences.Editor edit = sharedPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        edit.remove(instanceId);
        edit.apply();
    }

    /**
     * The value comes first and the key second, which is the reverse of putLongPref and
     * putStringPref. Swapped arguments would not compile, because the types differ.
     */
    public static void putIntPref(int value, String instanceId) {
        SharedPreferences sharedPreferences = AppOpenAdManager.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.putInt(instanceId, value);
        editor.apply();
    }

    /**
     * The value is a boxed Long. Passing null throws NullPointerException at longValue() after the
     * editor has already been opened, and nothing is written.
     */
    public static void putLongPref(String instanceId, Long value) {
        SharedPreferences sharedPref = sharedPreferences;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.putLong(instanceId, value.longValue());
        editor.apply();
    }

    /**
     * Stores the string under the key. A null value goes straight to putString, and
     * SharedPreferences treats a null value the same as removing the key.
     */
    public static void putStringPref(String instanceId, String value) {
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
        editor.putString(instanceId, value);
        editor.apply();
    }

    /**
     * The gates run in a fixed order: already showing, then show interval, then ad availability.
     * Only when all three pass does the ad get shown; each failed gate returns without showing.
     */
    public void showAdIfAvailable(Activity activity, AppOpenFallbackCallback a) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isShowingAd) {
            return;
        }

        if (!isShowIntervalElapsed()) {
            return;
        }

        // With no usable ad, a load starts with waitTime 0 and the method returns. The new ad is
        // not shown by this call, so a later call must show it.
        if (!isAdAvailable()) {
            // The fallback callback is passed where loadAd expects a LoadTimeListener, so it also
            // serves as the load listener.
            loadAd(activity, a, 0);
            return;
        }

        if (appOpenAd != null) {
            // The content callback is attached before the show call so that it is in place for any
            // events the show raises. It is bound to this activity.
            TypedCallbackWrapper contentCallback = new TypedCallbackWrapper(2, activity);
            appOpenAd.b.X = contentCallback;
        }
        // Set before the remote call, so a call that re-enters during the show returns at the
        // first gate.
        isShowingAd = true;

        // Both events are logged before the show is attempted, so they are recorded even when the
        // remote call below fails.
        EventTracker.logAdAppOpenRequest("ad_show", null, null, 6);
        EventTracker.logAdAppOpenShow("ready2show", null);

        if (appOpenAd != null) {
            try {
                // The activity is wrapped with ObjectWrapper so it can cross the remote-call
                // boundary to the ad object.
                appOpenAd.a.u3(ObjectWrapper.wrap(activity), appOpenAd.b);
            } catch (RemoteException e) {
                n5.b0_2.l("#007 Could not call remote method.", e);
                // Clears the flag again after a failed remote call. Without this, every later call
                // would stop at the first gate.
                isShowingAd = false;
            }
        }
    }

    /**
     * Verbose level 2 logs only when Log.isLoggable allows it for the FirebaseCrashlytics tag.
     */
    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Warning level 5 is at least 4, so isLoggable always lets it through, whatever the tag
     * setting is.
     */
    public void logWarning(String message, Exception t) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, t);
        }
    }

    /**
     * Empty on purpose: this object holds nothing that needs releasing.
     */
    @Override
    public void onCleanup() {
    }

    @Override
    public Object createComponent(ComponentContainer appScope) {
        // Wraps the container's SupportService provider in a Holder. The provider is stored rather
        // than resolved here, so the service is not fetched at component creation.
        return new Holder(appScope.getProvider(SupportService.class));
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above pass without asking the platform. Example: logDebug passes 3, 4 <= 3
        // is false, so the result depends on Log.isLoggable("FirebaseCrashlytics", 3).
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Has no effect, because isLoggable uses a fixed threshold of 4 and the platform tag setting,
     * not any stored level.
     */
    @Override
    public void setLogLevel(int v) {
    }

    /**
     * Debug level 3 logs only when the platform tag setting allows it.
     */
    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public Object toStringValue(Object obj) {
        // Returns the object's toString(); a null argument throws NullPointerException.
        return obj.toString();
    }

    public tq0 createHandler(Looper looper, Handler.Callback callback) {
        // Binds a new Handler to the given looper, so callbacks run on that looper's thread, and
        // wraps the Handler in a tq0.
        return new tq0(new Handler(looper, callback));
    }

    @Override
    public Object j(JSONObject data) {
        Charset charset = nk.a;
        // Serializes the whole JSON object to text and encodes it with the charset held in nk.a.
        // The result is an in-memory stream over those bytes.
        return new ByteArrayInputStream(data.toString().getBytes(nk.a));
    }

    @Override
    public Object getLongFlag() {
        Object provider = w6_2.Y.a();
        y6_2 flagValues = (y6_2) provider;
        // Takes the Long from y6_2.m.b() and returns it boxed again as an Object. A null there
        // would throw on unboxing. The cast of the provider result throws ClassCastException if it
        // is not a y6_2.
        Long value = (Long) y6_2.m.b();
        return value.longValue();
    }

    @Override
    public Object h(CryptoKey key) throws GeneralSecurityException {
        // The key must be an x51; any other CryptoKey fails the cast with ClassCastException
        // before j8_2 is built.
        return new j8_2((x51) key);
    }

    @Override
    public Object castToBytes(Object o) {
        // Only casts. A non-byte-array argument throws ClassCastException, and the same array
        // object is returned, not a copy.
        byte[] decoded = (byte[]) o;
        return decoded;
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // Nothing is pooled: every request allocates a new bitmap of exactly the requested size
        // and config.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // Recycles at once instead of keeping the bitmap for reuse, so the caller must not draw or
        // read this bitmap after handing it in.
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        // Same as getBitmap. No pool holds old bitmaps, so there is never leftover content to hand
        // back.
        return Bitmap.createBitmap(width, height, config);
    }

    // Ranks software codecs first; on older SDKs only the raw MTK audio decoder is ranked lower.
    @Override
    public int f_5(Object o) {
        // Example traces: OMX.google.aac.decoder and c2.android.mp3.decoder score 1.
        // OMX.qcom.video.decoder scores 0 at any SDK. OMX.MTK.AUDIO.DECODER.RAW scores -1 when
        // rs0.a is below 26 and 0 otherwise.
        pl1 codecInfo = (pl1) o;
        Pattern pattern = bm1.a;
        String name = codecInfo.a;
        boolean startsWith = name.startsWith("OMX.google");
        int score = 1;
        // Software prefixes skip the whole branch and keep the starting score of 1. Both checks
        // are case-sensitive prefix matches.
        if (!startsWith && !name.startsWith("c2.android")) {
            if (rs0.a < 26) {
                // Below 26, any name other than the MTK raw decoder returns 0 right here, before
                // the -1 assignment.
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            } else {
                score = 0;
            }
        }
        return score;
    }

    @Override
    public Object parse(m3.b_2 reader, float scale) throws m3.a_2 {
        // Scales the value read from the reader. Example: a value of 12.5 with scale 2.0 gives
        // 25.0. A reader error propagates as m3.a_2.
        return JsonValues.valueFromObject(reader) * scale;
    }

    /**
     * Each line binds one value class to the encoder instance held in the static field a of its
     * paired encoder class. Adding a value class means adding one line with its matching encoder.
     */
    public void configure(EncoderConfig registry) {
        registry.registerEncoder(f7_2.class, u3_2.a);
        registry.registerEncoder(p8_2.class, j5_2.a);
        registry.registerEncoder(g7_2.class, v3_2.a);
        registry.registerEncoder(j7_2.class, x3_2.a);
        registry.registerEncoder(h7_2.class, w3_2.a);
        registry.registerEncoder(i7_2.class, y3_2.a);
        registry.registerEncoder(k6_2.class, c3_2.a);
        registry.registerEncoder(j6_2.class, b3_2.a);
        registry.registerEncoder(v6_2.class, n3_2.a);
        registry.registerEncoder(n8_2.class, d5_2.a);
        registry.registerEncoder(i6_2.class, a3_2.a);
        registry.registerEncoder(h6_2.class, z2_2.a);
        registry.registerEncoder(p7_2.class, g4_2.a);
        registry.registerEncoder(h9_2.class, j3_2.a);
        registry.registerEncoder(t6_2.class, l3_2.a);
        registry.registerEncoder(s6_2.class, i3_2.a);
        registry.registerEncoder(q7_2.class, h4_2.a);
        registry.registerEncoder(k8_2.class, a5_2.a);
        registry.registerEncoder(l8_2.class, b5_2.a);
        registry.registerEncoder(n7_2.class, e4_2.a);
        registry.registerEncoder(g9_2.class, j2_2.a);
        registry.registerEncoder(o7_2.class, f4_2.a);
        registry.registerEncoder(r7_2.class, i4.a);
        registry.registerEncoder(u7.class, l4_2.a);
        registry.registerEncoder(t7_2.class, k4_2.a);
        registry.registerEncoder(s7_2.class, j4_2.a);
        registry.registerEncoder(z7_2.class, q4.a);
        registry.registerEncoder(a8_2.class, r4_2.a);
        registry.registerEncoder(d8_2.class, t4_2.a);
        registry.registerEncoder(c8_2.class, s4_2.a);
        registry.registerEncoder(m7_2.class, d4_2.a);
        registry.registerEncoder(e8_2.class, u4_2.a);
        registry.registerEncoder(f8_2.class, v4_2.a);
        registry.registerEncoder(g8_2.class, w4_2.a);
        registry.registerEncoder(h8_2.class, x4_2.a);
        // Fully qualified because the simple name j8_2 is already imported from the ads package
        // and would resolve to that class.
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.j8_2.class, y4_2.a);
        registry.registerEncoder(i8_2.class, z4_2.a);
        registry.registerEncoder(y7_2.class, m4.a);
        registry.registerEncoder(z6_2.class, s3_2.a);
        registry.registerEncoder(w7_2.class, o4_2.a);
        registry.registerEncoder(v7_2.class, n4_2.a);
        registry.registerEncoder(x7_2.class, p4_2.a);
        registry.registerEncoder(m8_2.class, c5_2.a);
        registry.registerEncoder(t8_2.class, n5_2.a);
        registry.registerEncoder(w5_2.class, o2_2.a);
        registry.registerEncoder(u5_2.class, m2_2.a);
        registry.registerEncoder(t5_2.class, l2_2.a);
        registry.registerEncoder(v5_2.class, n2_2.a);
        registry.registerEncoder(y5_2.class, q2_2.a);
        registry.registerEncoder(x5_2.class, p2_2.a);
        registry.registerEncoder(z5_2.class, r2_2.a);
        registry.registerEncoder(a6_2.class, s2_2.a);
        registry.registerEncoder(b6_2.class, t2_2.a);
        registry.registerEncoder(c6_2.class, u2_2.a);
        registry.registerEncoder(d6_2.class, v2_2.a);
        registry.registerEncoder(i1_2.class, e2_2.a);
        registry.registerEncoder(k1_2.class, h2.a);
        registry.registerEncoder(j1_2.class, g2_2.a);
        registry.registerEncoder(x6_2.class, q3_2.a);
        registry.registerEncoder(l6_2.class, d3_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.r0_2.class,
                com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2.class, n1_2.a);
        registry.registerEncoder(m6_2.class, f3_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.t0_2.class, o1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2.class, p1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2.class, s1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.class, t1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.v0_2.class, q1_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.u0_2.class, r1_2.a);
        registry.registerEncoder(z0_2.class, u1_2.a);
        registry.registerEncoder(y0_2.class, v1_2.a);
        registry.registerEncoder(b1_2.class, w1_2.a);
        registry.registerEncoder(a1_2.class, x1_2.a);
        registry.registerEncoder(h1_2.class, c2_2.a);
        registry.registerEncoder(g1_2.class, d2_2.a);
        registry.registerEncoder(d1_2.class, y1_2.a);
        registry.registerEncoder(c1_2.class, z1_2.a);
        registry.registerEncoder(f1_2.class, a2_2.a);
        registry.registerEncoder(e1_2.class, b2_2.a);
        registry.registerEncoder(b9_2.class, g5_2.a);
        registry.registerEncoder(u8_2.class, e3_2.a);
        registry.registerEncoder(y8_2.class, c4_2.a);
        registry.registerEncoder(x8_2.class, b4_2.a);
        registry.registerEncoder(v8_2.class, k3_2.a);
        registry.registerEncoder(a9_2.class, f5_2.a);
        registry.registerEncoder(z8_2.class, e5_2.a);
        registry.registerEncoder(c9_2.class, h5_2.a);
        registry.registerEncoder(w8_2.class, o3_2.a);
        registry.registerEncoder(f9_2.class, p5_2.a);
        registry.registerEncoder(e9_2.class, q5_2.a);
        registry.registerEncoder(d9_2.class, o5_2.a);
        registry.registerEncoder(o8_2.class, i5_2.a);
        // Qualified because w6_2 is imported from the measurement package, which would otherwise
        // shadow this class.
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.w6_2.class, p3_2.a);
        registry.registerEncoder(a7_2.class, t3_2.a);
        registry.registerEncoder(s5_2.class, k2_2.a);
        registry.registerEncoder(u6_2.class, m3_2.a);
        // Qualified for the same reason: y6_2 is imported from the measurement package.
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.y6_2.class, r3_2.a);
        registry.registerEncoder(n6_2.class, h3_2.a);
        registry.registerEncoder(l7_2.class, a4_2.a);
        registry.registerEncoder(k7_2.class, z3_2.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.class, l1_2.a);
        registry.registerEncoder(q8_2.class, k5_2.a);
        registry.registerEncoder(s8_2.class, m5_2.a);
        registry.registerEncoder(r8_2.class, l5_2.a);
        registry.registerEncoder(r5_2.class, i2_2.a);
        registry.registerEncoder(g6_2.class, y2_2.a);
        registry.registerEncoder(f6_2.class, x2_2.a);
        registry.registerEncoder(e6_2.class, w2_2.a);
    }

    // Parses a serialized ChaCha20Poly1305 key into a key object.
    @Override
    public CryptoKey p(i51 serialization) throws GeneralSecurityException {
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the checked exception will not catch this case.
        z41 keyParser = h31.a;
        if (!((g51) serialization).X.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            // Parses the serialized value bytes as the key message. A malformed message raises
            // gc1, which the catch below turns into a GeneralSecurityException.
            x71 keyProto = x71.y(((g51) serialization).Z, mb1.b);
            // Any key version other than 0 is refused before the output prefix is read.
            if (keyProto.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int outputPrefix = ((g51) serialization).b0;
            // Maps the stored prefix number through EnumOrdinals. Ordinal 1 gives e31.b, 3 gives
            // e31.d, and 2 and 4 both give e31.c. Any other ordinal throws with the prefix type's
            // name in the message.
            int prefixOrdinal = EnumOrdinals.ordinalOf(outputPrefix);
            e31 variant;
            if (prefixOrdinal != 1) {
                if (prefixOrdinal != 2) {
                    if (prefixOrdinal == 3) {
                        variant = e31.d;
                    } else {
                        if (prefixOrdinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + EnumNames.outputPrefixTypeName(outputPrefix));
                        }
                        variant = e31.c;
                    }
                } else {
                    variant = e31.c;
                }
            } else {
                variant = e31.b;
            }
            // Builds the key from the chosen variant, the key bytes wrapped by jy.g and the id
            // taken from the serialization's c0 field.
            return d31.a(variant, jy.g(keyProto.z().d()), ((g51) serialization).c0);
        } catch (gc1 parseError) {
            // The original parse error is dropped and not attached as a cause; only this message
            // reaches the caller.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public void dispatchEvent(Object o) {
        ((PlaybackEventListener) o).onPlaybackEvent();
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // Loads the extractor by name so the class only has to be present at run time. A missing
        // class throws ClassNotFoundException. A class that is not an f_2 throws
        // ClassCastException from asSubclass. A missing public no-argument constructor throws
        // NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(com.google.android.gms.internal.ads.f_2.class).getConstructor();
    }

    @Override
    public PlaybackState getPlaybackState() {
        // Always returns null, so callers of this provider must accept a null state.
        return null;
    }

}
