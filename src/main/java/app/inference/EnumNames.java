/*
 * Static helpers that turn 1-based int codes into names or other ints, forward option lookups to a
 * camera config, and build strings or encoder field descriptors. The name mappers come in two
 * styles. The if-chains throw a NullPointerException through throw null for an unknown code, while
 * the ternary ones return the literal text "null". Each config helper calls holder.getConfig() on
 * every call and delegates to it, and mergeConfigs and setConfig copy options from one config to
 * another. The class has no fields, so no call depends on an earlier one.
 */
package app.inference;

import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.Set;

import app.core.StatusSwitchMap;
import color.ArrayUtils;
import androidx.camera.core.impl.Config.OptionMatcher;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.ImageOutputConfig;
import com.google.firebase.encoders.FieldDescriptor;
import app.json.JsonEvent;

public abstract class EnumNames {
    /**
     * Only codes 1 to 3 are accepted, so 0, 4 or any other code throws a NullPointerException.
     */
    public static String workStatusName(int value) {
        if (value == 1) {
            return "QUEUED";
        }
        if (value == 2) {
            return "ERROR";
        }
        if (value != 3) {
            throw null;
        }
        return "DEFERRED";
    }

    public static String appStateName(int value) {
        if (value == 1) {
            return "INACTIVE";
        }
        if (value == 2) {
            return "FOREGROUND_RUNNING";
        }
        if (value == 3) {
            return "FOREGROUND_ENDING";
        }
        if (value == 4) {
            return "BACKGROUND_RUNNING";
        }
        if (value != 5) {
            throw null;
        }
        return "BACKGROUND_ENDING";
    }

    /**
     * An unknown code, including 0, gives the four-letter string "null" and not a null reference,
     * so a null check cannot catch a bad code here or in the ternary mappers below.
     */
    public static String sourceKindName(int value) {
        return value == 1 ? "SOURCE" : value == 2 ? "TRANSFORMED" : value == 3 ? "NONE" : "null";
    }

    public static String sessionStateName(int value) {
        return value == 1 ? "PENDING_OPEN" : value == 2 ? "OPENING" : value == 3 ? "OPEN" : value == 4 ? "CLOSING" : value == 5 ? "CLOSED" : "null";
    }

    public static String decoderStepName(int value) {
        return value == 1 ? "INITIALIZE" : value == 2 ? "SWITCH_TO_SOURCE_SERVICE" : value == 3 ? "DECODE_DATA" : "null";
    }

    public static String pipelineStageName(int value) {
        return value == 1 ? "INITIALIZE" : value == 2 ? "RESOURCE_CACHE" : value == 3 ? "DATA_CACHE" : value == 4 ? "SOURCE" : value == 5 ? "ENCODE" : value == 6 ? "FINISHED" : "null";
    }

    public static String resultCodeName(int value) {
        return value == 1 ? "OK" : value == 2 ? "TRANSIENT_ERROR" : value == 3 ? "FATAL_ERROR" : value == 4 ? "INVALID_PAYLOAD" : "null";
    }

    public static String readinessName(int value) {
        return value == 1 ? "UNKNOWN" : value == 2 ? "NONE" : value == 3 ? "READY" : value == 4 ? "FIRED" : "null";
    }

    public static String captureModeName(int value) {
        return value == 1 ? "VGA" : value == 2 ? "PREVIEW" : value == 3 ? "RECORD" : value == 4 ? "MAXIMUM" : value == 5 ? "NOT_SUPPORT" : "null";
    }

    public static String imageFormatName(int value) {
        return value == 1 ? "PRIV" : value == 2 ? "YUV" : value == 3 ? "JPEG" : value == 4 ? "RAW" : "null";
    }

    public static int[] _values() {
        return ArrayUtils.range(10);
    }

    /**
     * holder is asked for its config again on each call, so the helpers reflect whatever config it
     * returns at that moment.
     */
    public static boolean containsOption(ReadableConfig holder, Option option) {
        return holder.getConfig().containsOption(option);
    }

    public static void findOptions(ReadableConfig holder, String idSearchString, OptionMatcher entry) {
        holder.getConfig().findOptions(idSearchString, entry);
    }

    /**
     * Falls back to -1 when no app target rotation is set, and the boxed result is unboxed, so a
     * stored null would throw.
     */
    public static int getAppTargetRotation(ImageOutputConfig config) {
        return (Integer) config.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, -1);
    }

    /**
     * No default is passed, so unlike its neighbours this relies on the aspect ratio option
     * already being present.
     */
    public static int getTargetAspectRatio(ImageOutputConfig config) {
        return (Integer) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    /**
     * Falls back to 0 when no mirror mode is set.
     */
    public static int getMirrorMode(ImageOutputConfig config) {
        return (Integer) config.retrieveOption(ImageOutputConfig.OPTION_MIRROR_MODE, 0);
    }

    public static Set listOptions(ReadableConfig holder) {
        return holder.getConfig().listOptions();
    }

    public static Object retrieveOption(ReadableConfig holder, Option option) {
        return holder.getConfig().retrieveOption(option);
    }

    public static Object retrieveOption(ReadableConfig holder, Option option, Object valueIfMissing) {
        return holder.getConfig().retrieveOption(option, valueIfMissing);
    }

    /**
     * The name depends on the StatusSwitchMap.ordinals entry at index value - 1, not on the code
     * directly. A negative code, or one above the table's length, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String httpMethodName(int value) {
        int[] ordinals = StatusSwitchMap.ordinals;
        // Values are 1-based; 0 is not a valid value.
        if (value == 0) {
            throw null;
        }
        switch (ordinals[value - 1]) {
            case 1:
                return "POST";
            case 2:
                return "PUT";
            case 3:
                return "DELETE";
            case 4:
                return "HEAD";
            case 5:
                return "GET";
            // An ordinal outside 1 to 5 returns a null reference, unlike the other mappers, which
            // throw or return the text "null".
            default:
                return null;
        }
    }

    /**
     * Codes 2 and 3 give AES/CBC transformation strings that differ only in their padding name,
     * and anything outside 1 to 3 throws.
     */
    public static String cipherTransformationName(int value) {
        if (value == 1) {
            return "";
        }
        if (value == 2) {
            return "AES/CBC/PKCS7Padding";
        }
        if (value != 3) {
            throw null;
        }
        return "AES/CBC/PKCS5Padding";
    }

    /**
     * The mapping is not one-to-one: 2, 6 and 7 all give 1, 3 to 5 give 8 to 10, and 1 gives 0.
     * Any code outside 1 to 7 throws.
     */
    public static int codeFor(int value) {
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 8;
        }
        if (value == 4) {
            return 9;
        }
        if (value == 5) {
            return 10;
        }
        if (value == 6) {
            return 1;
        }
        if (value != 7) {
            throw null;
        }
        return 1;
    }

    /**
     * Each code maps to value - 3, so 1 gives -2 and 8 gives 5. Outside 1 to 8 it throws rather
     * than extending the line.
     */
    public static int levelFor(int value) {
        if (value == 1) {
            return -2;
        }
        if (value == 2) {
            return -1;
        }
        if (value == 3) {
            return 0;
        }
        if (value == 4) {
            return 1;
        }
        if (value == 5) {
            return 2;
        }
        if (value == 6) {
            return 3;
        }
        if (value == 7) {
            return 4;
        }
        if (value != 8) {
            throw null;
        }
        return 5;
    }

    /**
     * Only code 1 returns an upper-case token. Codes 2 to 9 return readable phrases, so the
     * results do not share one naming format.
     */
    public static String flushReasonName(int value) {
        if (value == 1) {
            return "DO_NOT_FLUSH";
        }
        if (value == 2) {
            return "Sticky set is complete";
        }
        if (value == 3) {
            return "App State has changed";
        }
        if (value == 4) {
            return "Session Finalized";
        }
        if (value == 5) {
            return "App crashed";
        }
        if (value == 6) {
            return "Force to Flush";
        }
        if (value == 7) {
            return "App Started";
        }
        if (value == 8) {
            return "Push Token Refreshed";
        }
        if (value != 9) {
            throw null;
        }
        return "Delete Data";
    }

    /**
     * Appends in the order prefix, first, separator, second, so ("w=", 3, "x", 4) gives "w=3x4".
     */
    public static String concatIntPair(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * The caller's builder is changed in place, so repeated calls on the same builder pile up
     * text, and the returned string is a snapshot taken at this point.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringsAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending after the suffix.
     */
    public static StringBuilder builderWithIntPair(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Passes tag.m() to builder.y and returns builder.j(). finishDescriptor differs by passing
     * tag.y() and discarding the result.
     */
    public static FieldDescriptor buildDescriptor(dm0 tag, l3_2 builder) {
        builder.y(tag.m());
        return builder.j();
    }

    public static void doNothing() {}

    /**
     * Any non-null event throws ClassCastException, so this returns normally only for null.
     */
    public static void castUnsupported(JsonEvent event) {
        if (event != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Both codec static blocks call this to close the last entry of their descriptor chain. The
     * value of builder.j() is not kept.
     */
    public static void finishDescriptor(dm0 tag, l3_2 builder) {
        builder.y(tag.y());
        builder.j();
    }

    public static void noOp() {}

    // The callers' names of finishDescriptor and appendStringsAndBuild.
    public static void addField(dm0 tag, l3_2 builder) {
        finishDescriptor(tag, builder);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return appendStringsAndBuild(builder, first, second);
    }

    /**
     * Two null inputs give the empty bundle. Otherwise the result starts from a mutable copy of
     * the base, or from an empty mutable bundle, and is returned wrapped by OptionsBundle.from.
     */
    public static OptionsBundle mergeConfigs(Config extendedConfig, Config baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            return OptionsBundle.emptyBundle();
        }
        MutableOptionsBundle merged;
        if (baseConfig != null) {
            merged = MutableOptionsBundle.from(baseConfig);
        } else {
            merged = MutableOptionsBundle.create();
        }
        // Options of the extended config are written over those of the base config.
        if (extendedConfig != null) {
            // Each option is inserted with the priority it has in the extended config, so the
            // merged entry carries that priority rather than the base one. The double cast only
            // adapts the raw type that listOptions returns.
            for (Option option : (Set<Option>) (Set) extendedConfig.listOptions()) {
                merged.insertOption(option, extendedConfig.getOptionPriority(option), extendedConfig.retrieveOption(option));
            }
        }
        return OptionsBundle.from(merged);
    }

    /**
     * Codes 1 to 10 map in order from CREATED to TRIM_MEMORY, and any other code throws.
     */
    public static String lifecycleEventName(int value) {
        if (value == 1) {
            return "CREATED";
        }
        if (value == 2) {
            return "STARTED";
        }
        if (value == 3) {
            return "RESUMED";
        }
        if (value == 4) {
            return "PAUSED";
        }
        if (value == 5) {
            return "STOPPED";
        }
        if (value == 6) {
            return "DESTROYED";
        }
        if (value == 7) {
            return "SAVE_STATE";
        }
        if (value == 8) {
            return "APP_ORIENTATION_CHANGE";
        }
        if (value == 9) {
            return "APP_BACKGROUND";
        }
        if (value != 10) {
            throw null;
        }
        return "TRIM_MEMORY";
    }

    /**
     * Only 1 and 2 are valid, and anything else throws a NullPointerException.
     */
    public static String sessionEventName(int value) {
        if (value == 1) {
            return "SESSION_START";
        }
        if (value != 2) {
            throw null;
        }
        return "SESSION_END";
    }

    /** Copies every option of the reader, at each of its priorities, into the target. */
    public static void setConfig(camera.config.ConfigReader reader, color.ConfigTarget target) {
        // Keys and priorities arrive untyped and are cast here, so an element of another type
        // throws ClassCastException. One insert is made per option and priority pair, so an option
        // held at two priorities is copied twice.
        for (Object key : reader.keySet()) {
            camera.config.ConfigOption option = (camera.config.ConfigOption) key;
            for (Object priority : reader.keysFor(option)) {
                target.insertOption(option, (camera.config.OptionPriority) priority, reader.getOption(option, (camera.config.OptionPriority) priority));
            }
        }
    }
}
