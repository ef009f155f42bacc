package androidx.lifecycle;

/** Merged Function1; b0 tells the album vault's friends-album keys ("friends_dp/..."). */
public final class q0_2 {
    public static final q0_2 b0 = new q0_2();

    public final Object c(Object key) {
        return Boolean.valueOf(((String) key).startsWith("friends_dp/"));
    }
}
