/*
 * Bundles several unrelated roles in one final class whose three shared fields, defaultColor,
 * jsonSerializer and value, change meaning with the kind each constructor sets. The static inflate
 * parses a color XML resource into a selector-backed or gradient-backed instance, and hasStateList
 * with updateColorForState then keeps value in step with view state for the selector case. write
 * and read frame a signature string and a version number around a session looked up by version,
 * and trimStackTrace cuts stack traces down to a size limit. describe and encodeLog serve the
 * log-record kinds, branching on kind 4 versus any other kind. Callers must use only the methods
 * that match the kind they built, since each method casts the fields to its own types.
 */
package color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.appcompat.widget.b3_2;

import com.google.android.gms.common.j_2;
import com.google.android.gms.internal.ads.o5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import l3.StackTraceLimiter;
import o9.ColorStops;
import app.omid.ProtoBytesEncoder;
import p8.FileBuilder;
import p9.AttributeReader;
import q.ResourceHolder;
import app.inference.ClientInfo;
import app.inference.Debouncer;
import app.inference.FallbackEncoder;
import app.inference.LogEventData;
import app.inference.ProtoEncoderBuilder;
import app.inference.ProtoOutputEncoder;
import app.inference.RemoteHandler;
import app.inference.StringChecks;
import app.ads3.FaceLogEncoding;
import app.core.NoCloseDataOutputStream;
import app.core.NonClosingDataInputStream;
import app.core.SessionLookup;
import app.core.StreamSerializer;
import s8.StackTraceFilter;
import t5.ProtoEncoder;
import u0.ResourceAttrs;
import u8.Encoder;
import u8.EncoderException;
import u8.ObjectEncoder;
import v2.LogRecord;
import w8.EncodingConfig;
import y0.ColorStateListInflater;

/**
 * Wraps either a {@link Shader} (gradient) or a {@link ColorStateList} (selector);
 * other kinds hold a versioned serializer, log encoders or a stack trace trimmer.
 */
public final class TypedColor implements StreamSerializer, StackTraceFilter {

    /**
     * Tag naming which role the instance plays; the dedicated constructors set 0, 2, 3, 4, 5 or 8,
     * inflate uses 1, and the four-argument constructor accepts any value. describe and encodeLog
     * branch on it, while the other methods do not check it.
     */
    public final int kind;

    /**
     * Primary payload: the Shader for gradients (null for selectors), the signature string for
     * kind 3, the FileBuilder or LogRecord for kinds 4 and 5, the filter array for kind 8, and the
     * settings object for kind 2.
     */
    public Object defaultColor;

    /**
     * Secondary payload: the ColorStateList for selectors, the SessionLookup for kind 3, an o5_2
     * for kinds 4 and 5, the StackTraceLimiter for kind 8, a ResourceHolder for kind 0, or the
     * result of Debouncer.create for kind 2.
     */
    public Object jsonSerializer;

    /** Resolved color, version, request id or size limit, depending on the kind. */
    public int value;

    /**
     * Kind 2: the debouncer is built with 150 and a b3_2 given this instance, before settings is
     * stored in defaultColor on the following line.
     */
    public TypedColor(j_2 settings) {
        kind = 2;
        jsonSerializer = Debouncer.create(150, new b3_2(8, this));
        defaultColor = settings;
    }

    /**
     * Builds a kind 1 instance from the resource's root element: a selector yields the
     * ColorStateList with its default color as value, a gradient yields a Shader with value 0, and
     * any other root tag throws.
     */
    public static TypedColor inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int next;
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips the document start, text and processing instructions until the first element or
        // the end of the document.
        do {
            next = parser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);

        // An empty document reaches END_DOCUMENT without ever seeing a start tag.
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        String name = parser.getName();
        TypedColor result;
        switch (name) {
            case "selector":
                ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attrs, theme);
                // value starts as the list's default color, which updateColorForState later
                // compares resolved colors against.
                result = new TypedColor(null, colorStateList, colorStateList.getDefaultColor(), 1);
                break;

            case "gradient":
                String name2 = parser.getName();
                if (!name2.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name2);
                }
                // The indices passed below are positions in ResourceAttrs.GRADIENT; every float
                // and int falls back to 0 when the attribute is absent.
                TypedArray typedArrayB = AttributeReader.obtainAttributes(resources, theme, attrs, ResourceAttrs.GRADIENT);
                float q = AttributeReader.getNamedFloat(typedArrayB, parser, "startX", 8, 0.0f);
                float q2 = AttributeReader.getNamedFloat(typedArrayB, parser, "startY", 9, 0.0f);
                float q3 = AttributeReader.getNamedFloat(typedArrayB, parser, "endX", 10, 0.0f);
                float q4 = AttributeReader.getNamedFloat(typedArrayB, parser, "endY", 11, 0.0f);
                float q5 = AttributeReader.getNamedFloat(typedArrayB, parser, "centerX", 3, 0.0f);
                float q6 = AttributeReader.getNamedFloat(typedArrayB, parser, "centerY", 4, 0.0f);
                int r = AttributeReader.getNamedInt(typedArrayB, parser, "type", 2, 0);
                // Colors are read only when the attribute is present, so a missing start, center
                // or end color becomes 0, which is fully transparent.
                int color = AttributeReader.hasAttribute(parser, "startColor") ? typedArrayB.getColor(0, 0) : 0;
                // Whether a center color exists decides between the three-color and two-color
                // fallback stops further down.
                boolean zV = AttributeReader.hasAttribute(parser, "centerColor");
                int color2 = AttributeReader.hasAttribute(parser, "centerColor") ? typedArrayB.getColor(7, 0) : 0;
                int color3 = AttributeReader.hasAttribute(parser, "endColor") ? typedArrayB.getColor(1, 0) : 0;
                int r2 = AttributeReader.getNamedInt(typedArrayB, parser, "tileMode", 6, 0);
                float q7 = AttributeReader.getNamedFloat(typedArrayB, parser, "gradientRadius", 5, 0.0f);
                // The gradient's array is recycled before the child loop, which obtains and
                // recycles a separate array for each item.
                typedArrayB.recycle();
                // Direct children sit one level deeper than the gradient tag; e.g. a gradient at
                // depth 1 gives depth 2, so items at depth 2 count, and the gradient's own END_TAG
                // at depth 1 ends the loop.
                int depth = parser.getDepth() + 1;
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                while (true) {
                    int next2 = parser.next();
                    if (next2 == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    int depth2 = parser.getDepth();
                    if (depth2 < depth && next2 == XmlPullParser.END_TAG) {
                        break;
                    }
                    // Only item elements at the children's depth count; deeper elements and their
                    // contents are passed over while the loop continues.
                    if (next2 == XmlPullParser.START_TAG && depth2 <= depth && parser.getName().equals("item")) {
                        TypedArray typedArrayB2 = AttributeReader.obtainAttributes(resources, theme, attrs, ResourceAttrs.GRADIENT_ITEM);
                        boolean zHasValue = typedArrayB2.hasValue(0);
                        boolean zHasValue2 = typedArrayB2.hasValue(1);
                        // Every item needs both a color and an offset; a single incomplete item
                        // aborts the whole inflate.
                        if (!zHasValue || !zHasValue2) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color4 = typedArrayB2.getColor(0, 0);
                        float f = typedArrayB2.getFloat(1, 0.0f);
                        typedArrayB2.recycle();
                        // Colors and offsets go into parallel lists in document order, so index i
                        // of each list describes the same stop.
                        arrayList2.add(Integer.valueOf(color4));
                        arrayList.add(Float.valueOf(f));
                    }
                }
                // Item stops, when at least one exists, take precedence over the startColor,
                // centerColor and endColor attributes.
                ColorStops colorStops = arrayList2.size() > 0 ? new ColorStops(arrayList2, arrayList) : null;
                if (colorStops == null) {
                    // Without items, e.g. a gradient giving only startColor and endColor, the
                    // stops are built from two colors, or from three when centerColor is present.
                    colorStops = zV ? new ColorStops(color, color2, color3) : new ColorStops(color, color3);
                }
                Shader linearGradient;
                // type 1 selects radial, 2 selects sweep, and 0 or any other value falls back to
                // linear.
                switch (r) {
                    case 1:
                        // A radial gradient with the default radius 0, or a negative one, is
                        // rejected.
                        if (q7 <= 0.0f) {
                            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }
                        // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the
                        // sweep gradient below takes no tile mode.
                        linearGradient = new RadialGradient(q5, q6, q7, (int[]) colorStops.colors, (float[]) colorStops.offsets, r2 != 1 ? r2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                        break;
                    case 2:
                        linearGradient = new SweepGradient(q5, q6, (int[]) colorStops.colors, (float[]) colorStops.offsets);
                        break;
                    default:
                        linearGradient = new LinearGradient(q, q2, q3, q4, (int[]) colorStops.colors, (float[]) colorStops.offsets, r2 != 1 ? r2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                        break;
                }
                // Gradients have no state list, so value stays 0 and hasStateList reports false
                // for them.
                result = new TypedColor(linearGradient, null, 0, 1);
                break;
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        return result;
    }

    /**
     * Writes the signature string from defaultColor, then the version held in value, then lets the
     * session for that version write obj; with no lookup set, nothing is written.
     */
    @Override
    public final void write(OutputStream out, Object obj) {
        try {
            SessionLookup sl = (SessionLookup) jsonSerializer;
            if (sl != null) {
                NoCloseDataOutputStream dos = new NoCloseDataOutputStream(out, 4);
                dos.writeUTF((String) defaultColor);
                dos.writeInt(value);
                sl.getSession(value).write(dos, obj);
                // Flushing pushes the header and payload through to out before the method returns.
                dos.flush();
            }
        } catch (Throwable thrown) {
            // Passes checked I/O errors on unchanged, as the interface declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses write: after the signature check, the session is chosen by the version read from
     * the stream, which may differ from this instance's value. Returns null when no lookup is set,
     * without consuming any input.
     */
    @Override
    public final Object read(InputStream in) throws IOException {
        if ((SessionLookup) jsonSerializer == null) {
            return null;
        }
        NonClosingDataInputStream dis = new NonClosingDataInputStream(in, 4);
        String sig = dis.readUTF();

        // A signature that differs from the stored one throws IOException whose message includes
        // the signature that was read.
        if (!((String) defaultColor).equals(sig)) {
            throw new IOException(t5_2.f("Signature: ", sig, " is invalid"));
        }
        int v = dis.readInt();
        return ((SessionLookup) jsonSerializer).getSession(v).read(dis);
    }

    /**
     * Returns {@code true} if there are state-dependent colors that need resolving.
     */
    public final boolean hasStateList() {
        // A gradient instance holds a Shader here and is therefore never treated as stateful.
        if ((Shader) defaultColor == null) {
            ColorStateList csl = (ColorStateList) jsonSerializer;
            if (csl != null && csl.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Re-resolves the color for the given view state.
     *
     * @return {@code true} if the resolved color changed.
     */
    public final boolean updateColorForState(int[] stateSet) {
        if (hasStateList()) {
            ColorStateList csl = (ColorStateList) jsonSerializer;
            // States with no match fall back to the list's default color; if value already equals
            // the resolved color, no change is reported.
            int resolved = csl.getColorForState(stateSet, csl.getDefaultColor());
            if (resolved != value) {
                value = resolved;
                return true;
            }
        }
        return false;
    }

    /**
     * If the stack trace exceeds the size limit, applies each filter in turn to the
     * original stack trace until one result fits; a result that is still too large
     * is trimmed by the limiter.
     */
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // value is the frame limit, 1024 for kind 8.
        int v = value;
        if (stackTrace.length > v) {
            StackTraceElement[] filteredStackTrace = stackTrace;
            // Filters are alternatives rather than a pipeline; e.g. with a 1500-frame trace and a
            // limit of 1024, a first filter returning 900 frames ends the loop at the next check,
            // and no later filter runs.
            for (StackTraceFilter filter : (StackTraceFilter[]) defaultColor) {
                if (filteredStackTrace.length <= v) {
                    break;
                }
                filteredStackTrace = filter.trimStackTrace(stackTrace);
            }
            // If every filter's result is still too long, the last filter's result goes to the
            // limiter; with an empty filter array, the original trace goes there.
            if (filteredStackTrace.length > v) {
                StackTraceLimiter limiterImpl = (StackTraceLimiter) jsonSerializer;
                filteredStackTrace = limiterImpl.trimStackTrace(filteredStackTrace);
            }
            return filteredStackTrace;
        } else {
            // A trace exactly at the limit length is returned as it is.
            return stackTrace;
        }
    }

    /** Returns the stored client name, or {@code "NA"} if it is missing or empty. */
    public final String describe() {
        // Kind 4 reads appName from the FileBuilder's ClientInfo; every other kind treats
        // defaultColor as a LogRecord and reads field d of its p8_2.
        String result = "NA";
        switch (kind) {
            case 4: {
                FileBuilder queryMap = (FileBuilder) defaultColor;
                // getClass here only forces a NullPointerException when no record is stored.
                queryMap.getClass();
                ClientInfo clientInfo = (ClientInfo) queryMap.clientInfo;
                if (clientInfo != null) {
                    int initMarker = StringChecks.marker;
                    String name = clientInfo.appName;
                    if (name != null && !name.isEmpty()) {
                        AttributeReader.checkNotNull(name);
                        result = name;
                    }
                }
                return result;
            }
            default: {
                LogRecord queryMap2 = (LogRecord) defaultColor;
                queryMap2.getClass();
                p8_2 clientInfo = (p8_2) queryMap2.clientInfo;
                if (clientInfo != null) {
                    int initMarker = o_2.a;
                    String name = clientInfo.d;
                    if (name != null && !name.isEmpty()) {
                        AttributeReader.checkNotNull(name);
                        result = name;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Sets the o5_2's flag to whether i is zero, wraps the o5_2 into the record's client info,
     * then encodes the record. An i of 0 yields the ProtoEncoder's string result as UTF-8 with
     * null values skipped; any other i yields bytes written through a stream encoder.
     */
    public final byte[] encodeLog(int i) {
        switch (kind) {
            case 4:
                ((o5_2) jsonSerializer).i = i == 0;
                ((o5_2) jsonSerializer).g = Boolean.FALSE;
                ((FileBuilder) defaultColor).clientInfo = new ClientInfo((o5_2) jsonSerializer);
                try {
                    RemoteHandler.initInstance();
                    q9_2 encoding = q9_2.r0;
                    if (i == 0) {
                        LogEventData event = new LogEventData((FileBuilder) defaultColor);
                        EncodingConfig config = new EncodingConfig();
                        encoding.e(config);
                        config.ignoreNullValues = true;
                        return new ProtoEncoder(18, config).encode(event).getBytes("utf-8");
                    }
                    LogEventData event = new LogEventData((FileBuilder) defaultColor);
                    ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
                    encoding.e(builder);
                    // The builder's registrations are copied into new maps before the output
                    // encoder receives them.
                    HashMap objectEncoders = new HashMap<>(builder.objectEncoders);
                    HashMap valueEncoders = new HashMap<>(builder.valueEncoders);
                    FallbackEncoder fallbackEncoder = builder.fallbackEncoder;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        ProtoOutputEncoder output = new ProtoOutputEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);
                        Encoder encoder = (ObjectEncoder) objectEncoders.get(LogEventData.class);
                        if (encoder == null) {
                            // A registry without an encoder for LogEventData throws
                            // EncoderException instead of producing output.
                            throw new EncoderException("No encoder for ".concat(String.valueOf(LogEventData.class)));
                        }
                        encoder.encode(event, output);
                    } catch (IOException e) {
                        // Write failures are ignored; whatever was encoded is returned.
                    }
                    return stream.toByteArray();
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }

            // Every kind other than 4 takes the same steps with the LogRecord, f7_2,
            // FaceLogEncoding and ProtoBytesEncoder types.
            default:
                ((o5_2) jsonSerializer).i = i == 0;
                ((o5_2) jsonSerializer).g = Boolean.FALSE;
                ((LogRecord) defaultColor).clientInfo = new p8_2((o5_2) jsonSerializer);
                try {
                    q9_2.q();
                    FaceLogEncoding encoding = FaceLogEncoding.INSTANCE;
                    byte[] bytes;
                    if (i == 0) {
                        f7_2 event = new f7_2((LogRecord) defaultColor);
                        EncodingConfig config = new EncodingConfig();
                        encoding.configure(config);
                        config.ignoreNullValues = true;
                        bytes = new ProtoEncoder(18, config).encode(event).getBytes("utf-8");
                    } else {
                        f7_2 event = new f7_2((LogRecord) defaultColor);
                        o0_2 builder = new o0_2();
                        encoding.configure(builder);
                        bytes = new ProtoBytesEncoder(new HashMap<>(builder.a), new HashMap<>(builder.b), builder.c, 1).encode(event);
                    }
                    return bytes;
                } catch (UnsupportedEncodingException e) {
                    throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                }
        }
    }

    /**
     * General constructor used by inflate; the caller chooses every field, including kind.
     */
    public TypedColor(Object primary, Object secondary, int value, int kind) {
        this.kind = kind;
        defaultColor = primary;
        jsonSerializer = secondary;
        this.value = value;
    }

    /**
     * Kind 3 for write and read: s is the signature written first, and n is the version written
     * next and used to look up the session.
     */
    public TypedColor(final String s, final int n, SessionLookup sessionLookup) {
        kind = 3;
        this.defaultColor = s;
        this.value = n;
        jsonSerializer = sessionLookup;
    }

    /**
     * Kind 4: the fresh o5_2 is kept and mutated again by each encodeLog call, and n is stored in
     * value.
     */
    public TypedColor(FileBuilder fileBuilder, final int n) {
        kind = 4;
        jsonSerializer = new o5_2(0);
        defaultColor = fileBuilder;
        RemoteHandler.initInstance();
        value = n;
    }

    /**
     * Kind 0: a new Object as primary, the holder as secondary and value 0.
     */
    public TypedColor(final ResourceHolder resourceHolder) {
        kind = 0;
        this.defaultColor = new Object();
        jsonSerializer = resourceHolder;
        this.value = 0;
    }

    /**
     * Kind 5 mirrors kind 4, with a LogRecord in place of the FileBuilder.
     */
    public TypedColor(LogRecord logRecord, final int n) {
        kind = 5;
        jsonSerializer = new o5_2(0);
        defaultColor = logRecord;
        q9_2.q();
        value = n;
    }

    /**
     * Kind 8 for trimStackTrace: the frame limit is 1024, and the fallback limiter is built with
     * 1024 and 15.
     */
    public TypedColor(StackTraceFilter[] stackTraceFilterArr) {
        kind = 8;
        this.value = 1024;
        defaultColor = stackTraceFilterArr;
        jsonSerializer = new StackTraceLimiter(1024, 15);
    }

    /**
     * Throws any Throwable unwrapped; the unchecked cast to T lets checked exceptions pass through
     * undeclared, and the RuntimeException return type lets callers write throw rethrow(...) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
