/*
 * Gathers unrelated static helpers and interface callbacks in one class: analytics event logging,
 * OkHttp response and header helpers, a cookie date parser, a UTF-8 validator, an encoder table, a
 * color reader and a Tink AES-GCM-SIV key parser. Logging depends on init running first. init
 * stores uuidProvider and, when q7_2.a() is true, starts the analytics SDK once behind the
 * r4.g_2.f0 flag. Each log method builds its map through baseParams, which adds userId, and passes
 * it to logEvent. logEvent forwards the event to that SDK when q7_2.a() is true, then to the
 * FirebaseAnalytics instance in q6_2.a, and throws if that instance is unset.
 */
package app.analytics.events;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.b31;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.gc1;
import com.google.android.gms.internal.ads.h51;
import com.google.android.gms.internal.ads.i51;
import com.google.android.gms.internal.ads.iw0;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.jy;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.p71;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.ul1;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import l3.a0_2;

import app.omid.a2_2;
import app.omid.a4_2;
import app.omid.a5_2;
import app.omid.a6_2;
import app.omid.a7_2;
import app.omid.b1_2;
import app.omid.b2_2;
import app.omid.b3_2;
import app.omid.b4_2;
import app.omid.b5_2;
import app.omid.b6_2;
import app.omid.b7_2;
import app.omid.c0_2;
import app.omid.c1_2;
import app.omid.c2_2;
import app.omid.c3_2;
import app.omid.c4_2;
import app.omid.c5_2;
import app.omid.c6_2;
import app.omid.c7_2;
import app.omid.d0_2;
import app.omid.d1_2;
import app.omid.d2_2;
import app.omid.d3_2;
import app.omid.d4_2;
import app.omid.d5_2;
import app.omid.d6_2;
import app.omid.d7_2;
import app.omid.e1_2;
import app.omid.e2_2;
import app.omid.e3_2;
import app.omid.e4_2;
import app.omid.e5_2;
import app.omid.e6_2;
import app.omid.e7_2;
import app.omid.f0_2;
import app.omid.f2_2;
import app.omid.f3_2;
import app.omid.f5_2;
import app.omid.f6_2;
import app.omid.f7_2;
import app.omid.g1_2;
import app.omid.g2_2;
import app.omid.g3_2;
import app.omid.g4_2;
import app.omid.g6_2;
import app.omid.g7_2;
import app.omid.h1_2;
import app.omid.h2;
import app.omid.h3_2;
import app.omid.h5_2;
import app.omid.h6_2;
import app.omid.h7_2;
import app.omid.i0_2;
import app.omid.i1_2;
import app.omid.i2_2;
import app.omid.i3_2;
import app.omid.i4;
import app.omid.i5_2;
import app.omid.i6_2;
import app.omid.i7_2;
import app.omid.i8_2;
import app.omid.j0_2;
import app.omid.j1_2;
import app.omid.j2_2;
import app.omid.j3_2;
import app.omid.j4_2;
import app.omid.j5_2;
import app.omid.j6_2;
import app.omid.j7_2;
import app.omid.k0_2;
import app.omid.k1_2;
import app.omid.k2_2;
import app.omid.k3_2;
import app.omid.k4_2;
import app.omid.k6_2;
import app.omid.k7_2;
import app.omid.l0_2;
import app.omid.l1_2;
import app.omid.l2_2;
import app.omid.l3_2;
import app.omid.l4_2;
import app.omid.l5_2;
import app.omid.l6_2;
import app.omid.l7_2;
import app.omid.m0_2;
import app.omid.m1_2;
import app.omid.m2_2;
import app.omid.m4;
import app.omid.m5_2;
import app.omid.m6_2;
import app.omid.m7_2;
import app.omid.n0;
import app.omid.n1_2;
import app.omid.n2_2;
import app.omid.n3_2;
import app.omid.n4_2;
import app.omid.n5_2;
import app.omid.n6_2;
import app.omid.n7_2;
import app.omid.o0_2;
import app.omid.o1_2;
import app.omid.o3_2;
import app.omid.o4_2;
import app.omid.o6_2;
import app.omid.o7_2;
import app.omid.p0_2;
import app.omid.p1_2;
import app.omid.p2_2;
import app.omid.p3_2;
import app.omid.p4_2;
import app.omid.p5_2;
import app.omid.p7_2;
import app.omid.q0_2;
import app.omid.q1_2;
import app.omid.q3_2;
import app.omid.q4;
import app.omid.q5_2;
import app.omid.r0_2;
import app.omid.r2_2;
import app.omid.r3_2;
import app.omid.r4_2;
import app.omid.r5_2;
import app.omid.r6_2;
import app.omid.r7_2;
import app.omid.s0_2;
import app.omid.s1_2;
import app.omid.s2_2;
import app.omid.s3_2;
import app.omid.s4_2;
import app.omid.s5_2;
import app.omid.s6_2;
import app.omid.t0_2;
import app.omid.t1_2;
import app.omid.t2_2;
import app.omid.t3_2;
import app.omid.t4_2;
import app.omid.t5_2;
import app.omid.t6_2;
import app.omid.u0_2;
import app.omid.u1_2;
import app.omid.u2_2;
import app.omid.u3_2;
import app.omid.u4_2;
import app.omid.u6_2;
import app.omid.u7;
import app.omid.v0_2;
import app.omid.v1_2;
import app.omid.v3_2;
import app.omid.v4_2;
import app.omid.v6_2;
import app.omid.v7_2;
import app.omid.w0_2;
import app.omid.w1_2;
import app.omid.w2_2;
import app.omid.w3_2;
import app.omid.w4_2;
import app.omid.w5_2;
import app.omid.w6_2;
import app.omid.w7_2;
import app.omid.w_2;
import app.omid.x0_2;
import app.omid.x3_2;
import app.omid.x4_2;
import app.omid.x5_2;
import app.omid.x6_2;
import app.omid.x7_2;
import app.omid.x_2;
import app.omid.y0_2;
import app.omid.y1_2;
import app.omid.y2_2;
import app.omid.y3_2;
import app.omid.y4_2;
import app.omid.y5_2;
import app.omid.y6_2;
import app.omid.y7_2;
import app.omid.y_2;
import app.omid.z0_2;
import app.omid.z1_2;
import app.omid.z2_2;
import app.omid.z3_2;
import app.omid.z4_2;
import app.omid.z5_2;
import app.omid.z6_2;
import app.omid.z_2;

import app.inference.q6_2;
import app.inference.q7_2;
import app.inference.r1_2;
import app.inference.AppContext;
import app.inference.t7_2;

import app.core.a3_2;
import app.core.LocationProvider;
import app.core.f4_2;
import app.core.g5_2;
import app.core.h4_2;
import app.core.m3_2;
import app.core.o2_2;
import app.core.q2_2;

public final class EventTracker implements bc.b_2, f8.g_2, js, com.google.android.gms.internal.ads.j_2, x30, rq0, iw0, n41, ul1, a0_2, s4.d_2, qc.k_2 {
    /**
     * Assigned only on the last line of init, so it stays null until init returns; baseParams
     * throws while it is null.
     */
    public static t5.e_2 uuidProvider;
    /**
     * Each constant is a separate instance built by the no-argument constructor. The class has no
     * instance fields and no method here reads instance state, so all of them behave the same when
     * passed through any of the implemented interfaces.
     */
    public static final EventTracker FIRST = new EventTracker();
    public static final EventTracker SECOND = new EventTracker();
    public static final EventTracker THIRD = new EventTracker();
    public static final EventTracker FOURTH = new EventTracker();
    public static final EventTracker FIFTH = new EventTracker();
    public static final EventTracker SIXTH = new EventTracker();
    public static final EventTracker SEVENTH = new EventTracker();
    public static final EventTracker EIGHTH = new EventTracker();
    public static final EventTracker NINTH = new EventTracker();
    public static final EventTracker TENTH = new EventTracker();
    public static final EventTracker ELEVENTH = new EventTracker();
    public static final i8_2 Companion = new i8_2(17);
    public static final EventTracker TWELFTH = new EventTracker();
    public static final EventTracker THIRTEENTH = new EventTracker();
    public static final EventTracker FOURTEENTH = new EventTracker();

    public EventTracker() {
    }

    /**
     * Returns a copy with the body set to null only when there is a body to drop; a null response
     * or one with no body comes back as the same reference. The builder carries over the other
     * fields, such as headers and code.
     */
    public static final Response stripResponseBody(Response response) {
        if ((response == null ? null : response.body()) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    /**
     * Builds the list in two passes: it first drops every HTTP_1_0 entry, then maps each remaining
     * Protocol to its string form. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] becomes ["http/1.1",
     * "h2"].
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        for (Object protocol : (Iterable) protocols) {
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // collectionSizeOrDefault gives the filtered list's size as the initial capacity, so the
        // second list never has to grow.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            arrayList.add(protocol.toString());
        }
        return arrayList;
    }

    /**
     * Produces the length-prefixed wire form that ALPN uses: each name is preceded by one byte
     * holding its length. For ["http/1.1", "h2"] the output is 0x08, "http/1.1", 0x02, "h2", which
     * is 12 bytes. HTTP_1_0 never appears, because toProtocolNames removes it.
     */
    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        okio.Buffer buffer = new okio.Buffer();
        for (String name : (ArrayList<String>) toProtocolNames(protocols)) {
            // writeByte keeps only the low 8 bits, so the prefix holds the name length modulo 256.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray();
    }

    // Returns the first index whose "date character" state equals !invert, or limit.
    public static int indexOfToken(int pos, int limit, String input, boolean invert) {
        while (pos < limit) {
            char charAt = input.charAt(pos);
            boolean dateCharacter;
            // A printable ASCII character, or a tab, counts as a date character only if it is a
            // digit, a letter or a colon. Any other character (control characters, DEL, anything
            // above 0x7F) also counts as a date character. For "Wed, 09", a call from index 0 with
            // invert false returns 0. A call from index 1 with invert true returns 3, where the
            // comma is.
            if ((charAt >= ' ' || charAt == '\t') && charAt < '\u007f') {
                dateCharacter = (charAt >= '0' && charAt <= '9') || (charAt >= 'a' && charAt <= 'z')
                        || (charAt >= 'A' && charAt <= 'Z') || charAt == ':';
            } else {
                dateCharacter = true;
            }
            // With invert false, the scan stops at the start of the next token. With invert true,
            // it stops at the first delimiter after it. parseDate alternates these two calls to
            // cut the input into tokens.
            if (dateCharacter == (!invert)) {
                return pos;
            }
            pos++;
        }
        return limit;
    }

    /**
     * Each call pairs one class with the static a field of another class on the supplied config;
     * the method only registers and encodes nothing itself.
     */
    public void registerEncoders(v8.a_2 config) {
        config.a(w5_2.class, p6.o2_2.a);
        config.a(f7_2.class, e4_2.a);
        config.a(x5_2.class, p2_2.a);
        config.a(a6_2.class, r2_2.a);
        config.a(y5_2.class, p6.q2_2.a);
        config.a(z5_2.class, s2_2.a);
        config.a(f5_2.class, p6.x1_2.a);
        config.a(e5_2.class, w1_2.a);
        config.a(n5_2.class, h2.a);
        config.a(d7_2.class, y3_2.a);
        config.a(d5_2.class, v1_2.a);
        config.a(c5_2.class, u1_2.a);
        config.a(g6_2.class, b3_2.a);
        config.a(y7_2.class, d2_2.a);
        config.a(l5_2.class, f2_2.a);
        config.a(j5_2.class, c2_2.a);
        config.a(h6_2.class, c3_2.a);
        config.a(a7_2.class, v3_2.a);
        config.a(b7_2.class, w3_2.a);
        config.a(e6_2.class, z2_2.a);
        config.a(x7_2.class, e1_2.a);
        config.a(f6_2.class, p6.a3_2.a);
        config.a(i6_2.class, d3_2.a);
        config.a(l6_2.class, g3_2.a);
        config.a(k6_2.class, f3_2.a);
        config.a(j6_2.class, e3_2.a);
        // Classes written with the p6 prefix share simple names with imported classes, such as
        // p6.q6_2 and app.inference.q6_2, or p6.m3_2 and app.core.m3_2. The prefix must stay, or
        // the other class would be bound instead.
        config.a(p6.q6_2.class, l3_2.a);
        config.a(r6_2.class, p6.m3_2.a);
        config.a(t6_2.class, o3_2.a);
        config.a(s6_2.class, n3_2.a);
        config.a(d6_2.class, y2_2.a);
        config.a(u6_2.class, p3_2.a);
        config.a(v6_2.class, q3_2.a);
        config.a(w6_2.class, r3_2.a);
        config.a(x6_2.class, s3_2.a);
        config.a(z6_2.class, t3_2.a);
        config.a(y6_2.class, u3_2.a);
        config.a(p6.p6_2.class, h3_2.a);
        config.a(s5_2.class, m2_2.a);
        config.a(n6_2.class, j3_2.a);
        config.a(m6_2.class, i3_2.a);
        config.a(o6_2.class, k3_2.a);
        config.a(c7_2.class, x3_2.a);
        config.a(j7_2.class, i4.a);
        config.a(r4_2.class, j1_2.a);
        config.a(p4_2.class, h1_2.a);
        config.a(o4_2.class, g1_2.a);
        config.a(q4.class, i1_2.a);
        config.a(t4_2.class, l1_2.a);
        config.a(s4_2.class, k1_2.a);
        config.a(u4_2.class, m1_2.a);
        config.a(v4_2.class, n1_2.a);
        config.a(w4_2.class, o1_2.a);
        config.a(x4_2.class, p1_2.a);
        config.a(y4_2.class, q1_2.a);
        config.a(p6.e0_2.class, p6.a1_2.a);
        config.a(p6.g0_2.class, c1_2.a);
        config.a(f0_2.class, b1_2.a);
        config.a(q5_2.class, k2_2.a);
        config.a(p6.g5_2.class, y1_2.a);
        config.a(p6.n_2.class, i0_2.a);
        config.a(p6.m_2.class, j0_2.a);
        config.a(h5_2.class, a2_2.a);
        config.a(p6.p_2.class, k0_2.a);
        config.a(p6.o_2.class, l0_2.a);
        config.a(p6.t_2.class, o0_2.a);
        config.a(p6.s_2.class, p0_2.a);
        config.a(p6.r_2.class, m0_2.a);
        config.a(p6.q_2.class, n0.a);
        config.a(p6.v_2.class, q0_2.a);
        config.a(p6.u_2.class, r0_2.a);
        config.a(x_2.class, s0_2.a);
        config.a(w_2.class, t0_2.a);
        config.a(d0_2.class, y0_2.a);
        config.a(c0_2.class, z0_2.a);
        config.a(z_2.class, u0_2.a);
        config.a(y_2.class, v0_2.a);
        config.a(p6.b0_2.class, w0_2.a);
        config.a(p6.a0_2.class, x0_2.a);
        config.a(r7_2.class, b4_2.a);
        config.a(k7_2.class, z1_2.a);
        config.a(o7_2.class, w2_2.a);
        config.a(n7_2.class, p6.v2_2.a);
        config.a(l7_2.class, e2_2.a);
        config.a(p6.q7_2.class, a4_2.a);
        config.a(p7_2.class, z3_2.a);
        config.a(p6.t7_2.class, c4_2.a);
        config.a(m7_2.class, i2_2.a);
        config.a(w7_2.class, k4_2.a);
        config.a(v7_2.class, l4_2.a);
        config.a(u7.class, j4_2.a);
        config.a(e7_2.class, d4_2.a);
        config.a(p5_2.class, j2_2.a);
        config.a(t5_2.class, n2_2.a);
        config.a(n4_2.class, p6.f1_2.a);
        config.a(m5_2.class, g2_2.a);
        config.a(r5_2.class, l2_2.a);
        config.a(i5_2.class, b2_2.a);
        config.a(c6_2.class, u2_2.a);
        config.a(b6_2.class, t2_2.a);
        config.a(p6.l_2.class, p6.h0_2.a);
        config.a(g7_2.class, p6.f4_2.a);
        config.a(i7_2.class, p6.h4_2.a);
        config.a(h7_2.class, g4_2.a);
        config.a(m4.class, d1_2.a);
        config.a(b5_2.class, t1_2.a);
        config.a(a5_2.class, s1_2.a);
        config.a(z4_2.class, p6.r1_2.a);
    }

    public EventTracker(int kind) {
        Object measurementDefault = com.google.android.gms.internal.measurement.s3_2.f;
    }

    /**
     * The literal comes first, so a missing java.vm.name property yields false instead of a
     * NullPointerException.
     */
    public static boolean isDalvik() {
        return Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
    }

    /**
     * Hands the container to the registrar's component lambda and returns what it builds, so this
     * object can act as that component's factory.
     */
    @Override
    public Object l(ja.d_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Compares case-insensitively against the eight hop-by-hop header names of HTTP/1.1 and
     * returns true only when none match. "connection" gives false, and "Content-Type" gives true.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return !kotlin.text.StringsKt.equals("Connection", str, true) && !kotlin.text.StringsKt.equals("Keep-Alive", str, true) && !kotlin.text.StringsKt.equals("Proxy-Authenticate", str, true) && !kotlin.text.StringsKt.equals("Proxy-Authorization", str, true) && !kotlin.text.StringsKt.equals("TE", str, true) && !kotlin.text.StringsKt.equals("Trailers", str, true) && !kotlin.text.StringsKt.equals("Transfer-Encoding", str, true) && !kotlin.text.StringsKt.equals("Upgrade", str, true);
    }

    // With flag bit 8 set, one byte of the frame holds the padding length.
    public static int remainingLength(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        // The padding must fit in what is left after the pad-length byte. For example, length 10
        // with flag 8 and padding 3 leaves 9 − 3 = 6 payload bytes. Padding 10 would throw a
        // PROTOCOL_ERROR.
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException(r1_2.n("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
    }

    // Parses a cookie date into milliseconds since the epoch.
    public static long parseDate(String input, int limit) {
        // Starts at the first token character. Any leading delimiters are skipped, and an input
        // with no tokens skips the loop, leaving every field at −1.
        int pos = indexOfToken(0, limit, input, false);
        Matcher matcher = bc.k_2.m.matcher(input);
        int year = -1;
        int month = -1;
        int dayOfMonth = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            // The search starts at pos + 1 because pos is already a token character. end is the
            // first delimiter after the token, or limit.
            int end = indexOfToken(pos + 1, limit, input, true);
            matcher.region(pos, end);
            // Patterns are tried in a fixed order (time, then day, then month, then year), and
            // each only while its field is still −1. The first token that matches a slot fills it,
            // and later matches for that slot are ignored. region plus matches() requires the
            // whole token to match, not just a prefix.
            if (hour == -1 && matcher.usePattern(bc.k_2.m).matches()) {
                String group = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(bc.k_2.l).matches()) {
                String group4 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group4, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(bc.k_2.k).matches()) {
                String group5 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group5, "matcher.group(1)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String lowerCase = group5.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String pattern = bc.k_2.k.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "MONTH_PATTERN.pattern()");
                // The month number is the offset of the lowercased name within the month pattern's
                // own source text, divided by 4. Because the calendar later receives month − 1,
                // January must sit at offsets 4 to 7 of that text so it maps to calendar month 0.
                month = kotlin.text.StringsKt.indexOf(pattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(bc.k_2.j).matches()) {
                String group6 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(group6, "matcher.group(1)");
                year = Integer.parseInt(group6);
            }
            // Skips the delimiter at end and any that follow. If end equals limit, the call starts
            // past limit, returns limit at once, and the loop ends.
            pos = indexOfToken(end + 1, limit, input, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, "94" becomes 1994 and "05" becomes 2005. Years of three or more
        // digits are kept as given.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every field must have been found and be in range: year at least 1601, day 1 to 31, hour
        // 0 to 23, minute and second 0 to 59. Otherwise IllegalArgumentException is thrown, and a
        // field left at −1 always fails its check.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(okhttp3.internal.Util.UTC);
                                // The calendar is non-lenient and in UTC, so a day that does not
                                // exist in the month, such as 31 in February, makes
                                // getTimeInMillis throw instead of rolling over. The fields set
                                // are year, month, day of month, hour of day, minute, second and
                                // millisecond, in that order.
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Every event map starts from this map, with "userId" taken from uuidProvider.G(). Calling it
     * before init has set the provider throws UninitializedPropertyAccessException, so no log
     * method can run earlier.
     */
    public static HashMap baseParams() {
        HashMap hashMap = new HashMap();
        t5.e_2 provider = uuidProvider;
        if (provider != null) {
            hashMap.put("userId", provider.G());
            return hashMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uuidProvider");
        throw null;
    }

    /**
     * Setup runs in two stages. When q7_2.a() is true, the SDK is started and the flag is checked
     * again to queue one more task. After that, the provider is stored whether or not q7_2.a() was
     * true. Each call replaces uuidProvider, even when the SDK is already running.
     */
    public static final void init(Application app, t5.e_2 provider) {
        Intrinsics.checkNotNullParameter(app, "app");
        ArrayList modules = new ArrayList();
        if (q7_2.a()) {
            // The key must be non-empty or IllegalArgumentException is thrown. It is also stored
            // in ne.a().Y and the application context is saved before the already-initialized
            // check, so repeat calls overwrite both.
            if (!TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                AppContext.context = app.getApplicationContext();
                ne.a().Y = "YOUR_FLURRY_API_KEY";
                q2_2 flurry = r4.g_2.j();
                AtomicBoolean initialized = r4.g_2.f0;
                // A second call while f0 is true only logs a message and performs no setup.
                if (initialized.get()) {
                    t7_2.a(2, "Invalid call to Init. Flurry is already initialized");
                } else {
                    t7_2.a(2, "Initializing Flurry SDK");
                    if (initialized.get()) {
                        t7_2.a(2, "Overridden call to register. Flurry is already initialized");
                    }
                    o2_2.a();
                    // The empty modules list goes into the queued m3_2 task together with the
                    // application.
                    flurry.d(new m3_2(flurry, app, modules, 1));
                    h4_2 providers;
                    // h4_2.p is created once under the class lock, so concurrent callers share one
                    // instance.
                    synchronized (h4_2.class) {
                        if (h4_2.p == null) {
                            h4_2.p = new h4_2(0);
                        }
                        providers = h4_2.p;
                    }
                    g5_2 components = g5_2.a();
                    // Each provider field of h4_2 is passed to the matching g5_2 component's k
                    // method. The whole block is skipped when g5_2.a() returns null.
                    if (components != null) {
                        components.a.k((f4_2) providers.g);
                        components.b.k((f4_2) providers.h);
                        components.c.k((f4_2) providers.e);
                        components.d.k((f4_2) providers.f);
                        components.e.k((f4_2) providers.k);
                        components.f.k((f4_2) providers.c);
                        components.g.k((f4_2) providers.d);
                        components.h.k((f4_2) providers.j);
                        components.i.k((f4_2) providers.a);
                        components.j.k((r4.o_2) providers.i);
                        components.k.k((f4_2) providers.b);
                        components.l.k((f4_2) providers.l);
                        components.m.k((f4_2) providers.m);
                        components.n.k((f4_2) providers.n);
                        components.o.k((f4_2) providers.o);
                    }
                    ne apiKeys = ne.a();
                    // X takes the key from Y only when it is empty, so a value already in X is
                    // kept.
                    if (TextUtils.isEmpty(apiKeys.X)) {
                        apiKeys.X = apiKeys.Y;
                    }
                    g5_2.a().i.h();
                    LocationProvider locationProvider = g5_2.a().a;
                    // isEnabled is cleared and a level-5 warning is logged before the a3_2 task is
                    // queued on the same provider.
                    locationProvider.isEnabled = false;
                    t7_2.a(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                    locationProvider.d(new a3_2(3, locationProvider));
                    g5_2.a().f.h0 = true;
                    t7_2.a = false;
                    t7_2.b = 2;
                    flurry.d(new r4.b_2(10000L));
                    flurry.d(new r4.f_2());
                    flurry.d(new r4.d_2(flurry, 0, app, 0));
                    flurry.d(new r4.e_2(flurry, false, 0));
                    // The flag is set only after every setup task has been queued. The check
                    // below, and any later init call, see it from this point on.
                    initialized.set(true);
                }
            } else {
                throw new IllegalArgumentException("API key not specified");
            }
        }
        // Runs after the setup block. It queues r4.e_2 with true only when f0 is set; otherwise it
        // logs a message that names setReportLocation.
        if (q7_2.a()) {
            q2_2 flurry2 = r4.g_2.j();
            if (!r4.g_2.f0.get()) {
                t7_2.a(2, "Invalid call to setReportLocation. Flurry is not initialized");
            } else {
                flurry2.d(new r4.e_2(flurry2, true, 1));
            }
        }
        uuidProvider = provider;
    }

    /**
     * defaults follows the default-argument mask: bit 2 clears waitTime and bit 4 clears
     * emptyResult. Null values are left out of the map. For example, logPageFlow("home", "3",
     * null, 0) sends userId, page=home and wait_time=3.
     */
    public static final void logPageFlow(String page, String waitTime, String emptyResult, int defaults) {
        if ((defaults & 2) != 0) {
            waitTime = null;
        }
        if ((defaults & 4) != 0) {
            emptyResult = null;
        }
        HashMap params = baseParams();
        params.put("page", page);
        if (waitTime != null) {
            params.put("wait_time", waitTime);
        }
        if (emptyResult != null) {
            params.put("empty_result", emptyResult);
        }
        logEvent("page_flow", params);
    }

    /**
     * Bit 4 of defaults clears okCount and bit 8 clears errMsg; bits 1 and 2 have no effect here.
     * result is always put, so it must not be null when logEvent reaches its value check.
     */
    public static final void logPaymentFlow(String result, String okCount, String errMsg, int defaults) {
        if ((defaults & 4) != 0) {
            okCount = null;
        }
        if ((defaults & 8) != 0) {
            errMsg = null;
        }
        HashMap params = baseParams();
        params.put("product_id", "cyber_dali_special_offer_2");
        params.put("result", result);
        if (okCount != null) {
            params.put("ok_count", okCount);
        }
        if (errMsg != null) {
            params.put("err_msg", errMsg);
        }
        logEvent("payment_flow", params);
    }

    /**
     * unsorted is sent as "1" or "0", and picCount as its decimal string. Either one is omitted
     * when null.
     */
    public static final void logPropicDetail(String action, Boolean unsorted, Integer picCount) {
        HashMap params = baseParams();
        params.put("action", action);
        if (unsorted != null) {
            params.put("is_unsorted", unsorted.booleanValue() ? "1" : "0");
        }
        if (picCount != null) {
            params.put("pic_cnt", String.valueOf(picCount.intValue()));
        }
        logEvent("propic_detail_act", params);
    }

    /**
     * The mask is applied before adId is checked, so a null adId throws even when the other
     * arguments are defaulted. Bit 4 clears failReason and bit 8 clears spend. spend is sent as a
     * decimal string, so 1500L becomes "1500".
     */
    public static final void logAdInterstitialRequest(int defaults, Long spend, String action, String adId, String failReason) {
        if ((defaults & 4) != 0) {
            failReason = null;
        }
        if ((defaults & 8) != 0) {
            spend = null;
        }
        Intrinsics.checkNotNullParameter(adId, "adId");
        HashMap params = baseParams();
        params.put("action", action);
        params.put("ad_id", adId);
        if (failReason != null) {
            params.put("fail_reason", failReason);
        }
        if (spend != null) {
            params.put("spend", String.valueOf(spend.longValue()));
        }
        logEvent("ad_int_req", params);
    }

    public static final void logAdInterstitialShow(String action, String adId, String failReason) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        HashMap params = baseParams();
        params.put("action", action);
        params.put("ad_id", adId);
        if (failReason != null) {
            params.put("fail_reason", failReason);
        }
        logEvent("ad_int_show", params);
    }

    /**
     * number is sent as its decimal string, for example 3 becomes "3", and is omitted when null.
     */
    public static final void logPropicMainIn(String action, Integer number) {
        HashMap params = baseParams();
        params.put("action", action);
        if (number != null) {
            number.intValue();
            params.put("number", number.toString());
        }
        logEvent("propic_main_in", params);
    }

    /**
     * action is fixed to "unlock". type and unlock_ret are always put and must be non-null for
     * logEvent. Bit 4 of defaults clears unlockTime and bit 8 clears fingerprintError.
     */
    public static final void logPrivacyLock(int defaults, Long unlockTime, String type, String unlock_ret, String fingerprintError) {
        if ((defaults & 4) != 0) {
            unlockTime = null;
        }
        if ((defaults & 8) != 0) {
            fingerprintError = null;
        }
        HashMap params = baseParams();
        params.put("action", "unlock");
        params.put("type", type);
        params.put("unlock_ret", unlock_ret);
        if (unlockTime != null) {
            params.put("unlock_t", unlockTime.toString());
        }
        if (fingerprintError != null) {
            params.put("fp_err", fingerprintError);
        }
        logEvent("privacy_lock", params);
    }

    public static final void logPropicAiAct(String action) {
        HashMap params = baseParams();
        params.put("action", action);
        logEvent("propic_AI_act", params);
    }

    // Checks bytes[index, limit) for well-formed UTF-8; a sequence cut off at the limit counts as invalid.
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Fast path over the leading ASCII bytes, which are non-negative as signed Java bytes. An
        // all-ASCII or empty range leaves index at limit, skips the loop, and returns true.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        boolean valid = false;
        int state;
        scan: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    // state holds the lead byte as a signed value. Values 0 to 127 are ASCII and
                    // simply advance. Below −32 (0x80 to 0xDF) means a two-byte sequence, −32 to
                    // −17 (0xE0 to 0xEF) three bytes, and −16 and up (0xF0 to 0xFF) four bytes.
                    state = bytes[index];
                    sequence: {
                        if (state < 0) {
                            malformed: {
                                if (state < -32) {
                                    // Two-byte sequence.
                                    if (next >= limit) {
                                        break scan;
                                    }
                                    // Lead bytes below −62 (0x80 to 0xC1) are rejected: that range
                                    // covers stray continuation bytes and the overlong leads C0
                                    // and C1. A continuation byte must lie in −128 to −65 (0x80 to
                                    // 0xBF), which is why it is checked with <= −65.
                                    if (state >= -62) {
                                        index = next + 1;
                                        if (bytes[next] <= -65) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (state < -16) {
                                        // Three-byte sequence.
                                        if (next < limit - 1) {
                                            int third = next + 1;
                                            byte second = bytes[next];
                                            // After lead E0 (−32), the second byte must be at
                                            // least 0xA0 (−96), which rejects overlong forms.
                                            // After lead ED (−19), it must be below 0xA0, which
                                            // rejects the UTF-16 surrogates U+D800 to U+DFFF.
                                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                                index = third + 1;
                                                if (bytes[third] <= -65) {
                                                    continue;
                                                }
                                            }
                                            break malformed;
                                        }
                                    } else if (next < limit - 2) {
                                        // Four-byte sequence.
                                        int third = next + 1;
                                        int second = bytes[next];
                                        if (second <= -65) {
                                            second += 112;
                                            // Adding 112 to the second byte and the lead's low
                                            // nibble shifted left by 28 gives a sum whose top two
                                            // bits are zero only for legal pairs. F0 with 0x80
                                            // gives −16, and −16 >> 30 is −1, so it is rejected as
                                            // overlong. F0 with 0x90 gives 0 and is accepted. F4
                                            // with 0x90 gives 2^30, so it is rejected as above
                                            // U+10FFFF. Leads F5 and higher always fail.
                                            if (second + (state << 28) >> 30 == 0) {
                                                int fourth = third + 1;
                                                if (bytes[third] <= -65) {
                                                    next = fourth + 1;
                                                    if (bytes[fourth] <= -65) {
                                                        break sequence;
                                                    }
                                                }
                                            }
                                        }
                                        break malformed;
                                    }
                                    // The sequence runs past the limit: fold its bytes into the state.
                                    EventTracker utf8 = p6_2.a;
                                    // Reached only when a three-byte or four-byte sequence is cut
                                    // off at limit. The lead byte, alone or XORed with the
                                    // continuation bytes present, is always nonzero, and the
                                    // malformed path sets −1, so either way the method returns
                                    // false.
                                    state = bytes[next - 1];
                                    int remaining = limit - next;
                                    if (remaining != 0) {
                                        int shifted;
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                // A cut three-byte sequence leaves at most one byte
                                                // and a cut four-byte sequence at most two, so
                                                // remaining can only be 0, 1 or 2.
                                                throw new AssertionError();
                                            }
                                            byte second = bytes[next];
                                            byte third = bytes[next + 1];
                                            if (state <= -12 && second <= -65 && third <= -65) {
                                                state ^= second << 8;
                                                shifted = third << 16;
                                                state = shifted ^ state;
                                                break scan;
                                            }
                                        } else {
                                            byte second = bytes[next];
                                            if (state <= -12 && second <= -65) {
                                                shifted = second << 8;
                                                state = shifted ^ state;
                                                break scan;
                                            }
                                        }
                                    } else if (state <= -12) {
                                        break scan;
                                    }
                                }
                            }
                            // Any malformed sequence ends the scan at once with a nonzero state.
                            state = -1;
                            break scan;
                        }
                    }
                    index = next;
                }
            }
            // Reached only when the loop consumes every byte without breaking out, so a zero state
            // means the whole range was valid.
            state = 0;
        }
        // valid is never set to true, so only a zero state returns true.
        return state == 0 ? true : valid;
    }

    /**
     * Bit 2 of defaults clears failReason and bit 4 clears spend; spend is sent as a decimal
     * string.
     */
    public static void logAdAppOpenRequest(String action, String failReason, Long spend, int defaults) {
        if ((defaults & 2) != 0) {
            failReason = null;
        }
        if ((defaults & 4) != 0) {
            spend = null;
        }
        HashMap params = baseParams();
        params.put("action", action);
        if (failReason != null) {
            params.put("fail_reason", failReason);
        }
        if (spend != null) {
            params.put("spend", String.valueOf(spend.longValue()));
        }
        logEvent("ad_app_open_req", params);
    }

    public static void logAdAppOpenShow(String action, String failReason) {
        HashMap params = baseParams();
        params.put("action", action);
        if (failReason != null) {
            params.put("fail_reason", failReason);
        }
        logEvent("ad_app_open_show", params);
    }

    public static void logAppLockEntry(String action, String from) {
        HashMap baseParams = baseParams();
        baseParams.put("action", action);
        baseParams.put("from", from);
        logEvent("applock_entry", baseParams);
    }

    public static void logAppLockPage(String action, String from) {
        HashMap baseParams = baseParams();
        baseParams.put("action", action);
        baseParams.put("from", from);
        logEvent("applock_page", baseParams);
    }

    /**
     * Bit 2 of defaults clears gender, and a null gender is left out of the map.
     */
    public static void logCreateFlow(String action, String gender, int defaults) {
        if ((defaults & 2) != 0) {
            gender = null;
        }
        HashMap baseParams = baseParams();
        baseParams.put("action", action);
        if (gender != null) {
            baseParams.put("gender", gender);
        }
        logEvent("create_flow", baseParams);
    }

    /**
     * Sends the same fixed product_id as logPaymentFlow. errMsg is omitted when null.
     */
    public static void logConsume(String result, String errMsg) {
        HashMap baseParams = baseParams();
        baseParams.put("product_id", "cyber_dali_special_offer_2");
        baseParams.put("result", result);
        if (errMsg != null) {
            baseParams.put("err_msg", errMsg);
        }
        logEvent("consume", baseParams);
    }

    // The callers' other names and forms of the methods above.

    public static HashMap newParams() {
        return baseParams();
    }

    public static void logConsumeResult(String result, String errMsg) {
        logConsume(result, errMsg);
    }

    public static void logPageFlow(String page) {
        // Passes 6, which is bits 2 and 4, so waitTime and emptyResult are cleared and only userId
        // and page are sent.
        logPageFlow(page, null, null, 6);
    }

    public static void logPageFlow$default(String page, String waitTime, String emptyResult, int defaults) {
        logPageFlow(page, waitTime, emptyResult, defaults);
    }

    /**
     * Despite its name, this overload logs a page_flow event, with the first argument as the page.
     * A call whose second argument is a HashMap resolves to the logEvent(String, HashMap) method
     * below instead.
     */
    public static void logEvent(String page, String waitTime, String emptyResult, int defaults) {
        logPageFlow(page, waitTime, emptyResult, defaults);
    }

    public static void logCreateFlow$default(String action, String gender, int defaults) {
        logCreateFlow(action, gender, defaults);
    }

    public static void logPropicMainIn$default(String action, Integer number) {
        logPropicMainIn(action, number);
    }

    public static void logDetailEvent(String action, Boolean unsorted, Integer picCount) {
        logPropicDetail(action, unsorted, picCount);
    }

    public static void logNavigation(String action, Boolean unsorted, Integer picCount) {
        logPropicDetail(action, unsorted, picCount);
    }

    /**
     * Logs applock_entry, not applock_page.
     */
    public static void logLockEvent(String action, String from) {
        logAppLockEntry(action, from);
    }

    /**
     * logAction and log both log propic_AI_act with the given action.
     */
    public static void logAction(String action) {
        logPropicAiAct(action);
    }

    public static void log(String action) {
        logPropicAiAct(action);
    }

    /**
     * Delivers to the SDK first, when q7_2.a() is true, and then to Firebase. If q6_2.a is unset,
     * the first delivery has already happened when the method throws.
     */
    public static void logEvent(String eventName, HashMap parametersPairs) {
        parametersPairs.toString();
        if (q7_2.a()) {
            r4.g_2.j().k(eventName, 2, parametersPairs, false, false);
        }
        FirebaseAnalytics firebaseAnalytics = q6_2.a;
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            // Every key and value must be a non-null String. A null value put by a caller fails
            // the not-null check, and a value of any other type fails the cast. HashMap order does
            // not matter, since each entry goes into the Bundle under its own key.
            for (Map.Entry pair : (Set<Map.Entry>) parametersPairs.entrySet()) {
                String key = (String) pair.getKey();
                String value = (String) pair.getValue();
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                bundle.putString(key, value);
            }
            // The event name and Bundle are wrapped in an a1_2 task with null as its second
            // argument and passed to the object's b method.
            f1_2 measurement = firebaseAnalytics.a;
            measurement.b(new a1_2(measurement, null, eventName, bundle, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public void a() {
    }

    @Override
    public Object a_3() {
        // Returns the boxed Integer −1 on every call.
        return -1;
    }

    @Override
    public Object b(Object obj) {
        // Returns its argument unchanged after a cast to byte[], which throws ClassCastException
        // for any non-null object of another type.
        return (byte[]) obj;
    }

    /**
     * Each call returns a new two-element array holding fresh v2_2 and x1_2 instances, whatever
     * uri and map are.
     */
    @Override
    public com.google.android.gms.internal.ads.f_2[] d(Uri uri, Map map) {
        int adsFlag = com.google.android.gms.internal.ads.i_2.a;
        AtomicInteger counter = ku.r0;
        return new com.google.android.gms.internal.ads.f_2[]{new v2_2(), new x1_2()};
    }

    /**
     * f casts its argument to u10 and calls its m method.
     */
    @Override
    public void f(Object obj) {
        ((u10) obj).m();
    }

    /**
     * Returns an empty string for every input; the argument is still cast to Exception first.
     */
    @Override
    public Object f_4(Object obj) {
        Exception exc = (Exception) obj;
        return "";
    }

    // Reads a color as four components; values all within [0, 1] are scaled to [0, 255].
    @Override
    public Object g(m3.b_2 reader, float scale) throws m3.a_2 {
        // When a0() returns 1, a() is called before the four X() reads and r() after them;
        // otherwise the four values are read directly.
        int token = reader.a0();
        boolean inArray = token == 1;

        if (inArray) {
            reader.a();
        }

        double red = reader.X();
        double green = reader.X();
        double blue = reader.X();
        double alpha = reader.X();
        if (inArray) {
            reader.r();
        }

        // Red, green and blue are scaled together only when all three are at most 1. Alpha is
        // scaled only inside that case, and only when it is also at most 1. For example, red 0.5,
        // green 0.25, blue 1.0 and alpha 1.0 become 127, 63, 255 and 255, because the int casts
        // truncate 127.5 and 63.75.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // If any color component is above 1, nothing is scaled, so an alpha of 1.0 stays as 1.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public Object m(Object body) throws IOException {
        // Reads the whole body into memory and returns a new body over that buffer with the same
        // content type and length. The caller can then read it after the original source is gone.
        ResponseBody responseBody = (ResponseBody) body;
        try {
            okio.Buffer buffer = new okio.Buffer();
            responseBody.source().readAll(buffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            responseBody.close();
        }
    }

    // Parses a serialized AES-GCM-SIV key.
    @Override
    public q6.m1_2 p(i51 serialization) throws GeneralSecurityException {
        z41 registry = c31.a;
        // The type URL must match exactly, or IllegalArgumentException is thrown before any bytes
        // are parsed.
        if (((g51) serialization).X.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                p71 key = p71.y(((g51) serialization).Z, mb1.b);
                // Only key version 0 is accepted.
                if (key.v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                h51 parametersBuilder = new h51(0);
                int keySize = key.z().j();
                // Only 16-byte and 32-byte keys are accepted. Any other size throws
                // InvalidAlgorithmParameterException, which is itself a GeneralSecurityException.
                if (keySize == 16 || keySize == 32) {
                    parametersBuilder.Y = keySize;

                    int outputPrefix = ((g51) serialization).b0;
                    // The output prefix code is converted by p.v_2.d, and the result selects a
                    // variant. Results 2 and 4 both map to a31.c, and any result other than 1 to 4
                    // throws, naming the prefix.
                    int prefixKind = p.v_2.d(outputPrefix);

                    a31 variant;
                    if (prefixKind == 1) {
                        variant = a31.b;
                    } else if (prefixKind == 2) {
                        variant = a31.c;
                    } else if (prefixKind == 3) {
                        variant = a31.d;
                    } else if (prefixKind == 4) {
                        variant = a31.c;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + a2.k_2.g(outputPrefix));
                    }
                    parametersBuilder.Z = variant;
                    b31 parameters = parametersBuilder.k();
                    com.google.android.gms.internal.ads.d4_2 keyBuilder = new com.google.android.gms.internal.ads.d4_2(12);
                    keyBuilder.Y = parameters;
                    keyBuilder.Z = jy.g(key.z().d());
                    // The key id is copied unchanged from the serialization alongside the
                    // parameters and key bytes.
                    keyBuilder.a0 = ((g51) serialization).c0;
                    return keyBuilder.m();
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
            } catch (gc1 e) {
                throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
    }

}
