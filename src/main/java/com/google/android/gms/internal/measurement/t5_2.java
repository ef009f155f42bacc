package com.google.android.gms.internal.measurement;

/** R8 outline: w(type) = the name of SetupAlbumVaultItem's type, an enum unboxed to ordinal + 1. */
public final class t5_2 {
    private t5_2() {
    }

    /**
     * R8 outline of a cast to a class R8 removed: no value can be of it, so a non-null value
     * fails the cast (the caller throws on for null).
     */
    public static void n(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String w(int type) {
        switch (type) {
            case 1:
                return "CATEGORY";
            case 2:
                return "ALBUM";
            default:
                return "null";
        }
    }

    /** The name of UploadItemData's type (the upload grid's cells), unboxed to ordinal + 1. */
    public static String v(int type) {
        switch (type) {
            case 1:
                return "CONTENT";
            case 2:
                return "PLUS";
            default:
                return "null";
        }
    }

    /**
     * Field-descriptor chain of ML Kit's telemetry encoders: tags and builds the previous field
     * (builder) and starts the builder of the next one (q and t are the same outline).
     */
    public static l3_2 q(com.google.android.gms.internal.ads.dm0 tag, l3_2 builder, String nextField) {
        s(tag, builder);
        return new l3_2(nextField);
    }

    public static l3_2 t(com.google.android.gms.internal.ads.dm0 tag, l3_2 builder, String nextField) {
        return q(tag, builder, nextField);
    }

    /** Tags and builds the last field of the chain. */
    public static void s(com.google.android.gms.internal.ads.dm0 tag, l3_2 builder) {
        builder.y(tag.y());
        builder.j();
    }

    /** Flurry's data directory for the API key (under the app's files). */
    public static String g(String apiKey) {
        return new java.io.File(app.inference.AppContext.context.getFilesDir(), ".flurryagent." + Integer.toHexString(String.valueOf(apiKey).hashCode())).getPath();
    }

    /** R8 outline of a three-part string concatenation. */
    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
