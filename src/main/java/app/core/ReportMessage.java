/*
 * Timed event whose integer type selects its frame type in getType, plus static helpers that build
 * these events. createFlushFrame wraps a FlushFramePayload. sendAppInfo gathers version and
 * package details from AppInfoStore and package info and posts them on the EventBus as an APP_INFO
 * message.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import app.inference.AppContext;
import app.inference.EnumNames;
import app.json.JsonEvent;
import app.util.PackageUtils;

import java.util.HashMap;

public final class ReportMessage extends TimedEvent {
    public final int type;

    public ReportMessage(final JsonEvent payload, final int n) {
        super(payload);
        this.type = n;
    }

    /**
     * Puts one string under the key "value" in a new mutable map.
     */
    public static HashMap singleValueMap(String value) {
        HashMap map = new HashMap();
        map.put("value", value);
        return map;
    }

    /**
     * Turns a reason number into a FLUSH_FRAME event whose code is one less than n. For example, n
     * = 4 gives code 3 with the reason name for 4. Zero is rejected with a NullPointerException
     * from throw null.
     */
    public static ReportMessage createFlushFrame(final int n) {
        if (n == 0) {
            throw null;
        }
        return new ReportMessage(new FlushFramePayload(n - 1, EnumNames.flushReasonName(n)), 13);
    }

    public static void sendAppInfo() {
        String s;
        AppInfoStore instance = AppInfoStore.getInstance();
        // The version is resolved under the store's lock. A non-empty override wins, then a
        // non-empty cached value; otherwise it is computed from package info and cached, so later
        // calls skip the lookup.
        synchronized (instance) {
            if (!TextUtils.isEmpty((String) instance.versionOverride)) {
                s = (String) instance.versionOverride;
            } else if (TextUtils.isEmpty((String) instance.cachedVersion)) {
                PackageInfo packageInfo = PackageUtils.getPackageInfo(AppContext.context);
                if (packageInfo != null) {
                    String versionName = packageInfo.versionName;
                    s = versionName;
                    // Without a versionName the numeric code is used, so code 42 gives "42". A
                    // code of 0, or missing package info, gives "Unknown".
                    if (versionName == null) {
                        long versionCode;
                        if (Build.VERSION.SDK_INT >= 28) {
                            versionCode = packageInfo.getLongVersionCode();
                        } else {
                            versionCode = packageInfo.versionCode;
                        }
                        s = versionCode != 0L ? String.valueOf(versionCode) : "Unknown";
                    }
                } else {
                    s = "Unknown";
                }
                instance.cachedVersion = s;
            } else {
                s = (String) instance.cachedVersion;
            }
        }
        // The second field repeats the override, or holds an empty string when none is set.
        String orEmpty = (String) AppInfoStore.getInstance().versionOverride;
        if (TextUtils.isEmpty(orEmpty)) {
            orEmpty = "";
        }
        PackageInfo packageInfo2 = PackageUtils.getPackageInfo(AppContext.context);
        Long value = 0L;
        if (packageInfo2 != null) {
            // API 28 and later read the long version code, while older releases read the int
            // field. With no package info the code stays 0 and is sent as "0".
            value = Build.VERSION.SDK_INT >= 28 ? packageInfo2.getLongVersionCode() : packageInfo2.versionCode;
        }
        final String value2 = String.valueOf(value);
        final PackageInfo packageInfo3 = PackageUtils.getPackageInfo(AppContext.context);
        String packageName;
        // Missing package info or a missing package name is sent as an empty string.
        if (packageInfo3 == null || (packageName = packageInfo3.packageName) == null) {
            packageName = "";
        }
        EventBus.getInstance().post(new ReportMessage(new AppInfoPayload(s, orEmpty, value2, packageName), 8));
    }

    /**
     * Types 11, 17 and 18, and any number outside 0 to 21, fall through to SESSION_INFO.
     */
    @Override
    public final FrameEventType getType() {
        switch (this.type) {
            case 21: {
                return FrameEventType.REPORTED_ID;
            }
            case 20: {
                return FrameEventType.REFERRER;
            }
            case 19: {
                return FrameEventType.PREVIOUS_SUCCESSFUL_REPORT;
            }
            case 16: {
                return FrameEventType.LOCATION;
            }
            case 15: {
                return FrameEventType.LAUNCH_OPTIONS;
            }
            case 14: {
                return FrameEventType.FRAME_COUNTER;
            }
            case 13: {
                return FrameEventType.FLUSH_FRAME;
            }
            case 12: {
                return FrameEventType.DEVICE_PROPERTIES;
            }
            case 10: {
                return FrameEventType.CCPA_OPTOUT;
            }
            case 9: {
                return FrameEventType.APP_STATE;
            }
            case 8: {
                return FrameEventType.APP_INFO;
            }
            case 7: {
                return FrameEventType.TIMEZONE;
            }
            case 6: {
                return FrameEventType.SESSION_PROPERTIES;
            }
            case 5: {
                return FrameEventType.REPORTING;
            }
            case 4: {
                return FrameEventType.NUM_ERRORS;
            }
            case 3: {
                return FrameEventType.NETWORK;
            }
            case 2: {
                return FrameEventType.LOCALE;
            }
            case 1: {
                return FrameEventType.EVENTS_SUMMARY;
            }
            case 0: {
                return FrameEventType.CCPA_DELETION;
            }
            default: {
                return FrameEventType.SESSION_INFO;
            }
        }
    }
}
