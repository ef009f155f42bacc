/*
 * Builds objects for a component container, choosing the path by kind. Kind 0 reads one app or
 * device fact from the container's Context and pairs it with the label in a LibraryVersion. Any
 * other kind runs a wrapped Component's own factory inside a platform trace section named by the
 * label. The three fields are set once in the constructor and read only by create.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import com.google.firebase.components.ComponentContainer;

import common.KindedObject;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;

public final class AppInfoComponent implements ComponentFactory {
    public final String label;
    public final Object source;
    public final int kind;

    public AppInfoComponent(int kind, Object source, String label) {
        this.kind = kind;
        this.label = label;
        this.source = source;
    }

    @Override
    public final Object create(ComponentContainer container) {
        int kind = this.kind;
        String label = this.label;
        Object source = this.source;
        // The kind fixes how source is cast: kind 0 needs a VersionExtractor that is also a
        // KindedObject, any other kind needs a Component, and a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                VersionExtractor key = (VersionExtractor) source;
                Context context = (Context) container.get(Context.class);
                String version;

                switch (((KindedObject) key).kind) {
                    case 17:
                        // Each branch yields an empty string instead of null when the fact is
                        // unavailable, so LibraryVersion always receives a non-null version.
                        ApplicationInfo info = context.getApplicationInfo();
                        if (info != null) version = String.valueOf(info.targetSdkVersion);
                        else version = "";
                        break;
                    case 18:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report an empty string.
                        if (minInfo != null && Build.VERSION.SDK_INT >= 24) version = String.valueOf(minInfo.minSdkVersion);
                        else version = "";
                        break;
                    case 19:
                        // Features are tested in a fixed order and the first match wins, so a
                        // device reporting both television and watch is labelled tv. Automotive
                        // and embedded are checked only on API levels that define those feature
                        // names.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) version = "tv";
                        else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) version = "watch";
                        else if (Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) version = "auto";
                        else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) version = "embedded";
                        else version = "";
                        break;
                    default:
                        // Spaces and slashes in the installer name become underscores, so "my
                        // store/app" gives "my_store_app". When no installer is recorded the
                        // result is an empty string.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) version = installer.replace(' ', '_').replace('/', '_');
                        else version = "";
                        break;
                }
                return new LibraryVersion(label, version);
            default:
                Component definition = (Component) source;
                try {
                    // endSection sits in the finally block so the section is closed even when the
                    // factory throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(label);
                    Object instance = definition.getFactory().create(container);
                    return instance;
                }
                finally {
                    Trace.endSection();
                }
        }
    }
}
