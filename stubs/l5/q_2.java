package l5;

import com.google.android.gms.internal.ads.de;

/** Stands in for GMS ads' client singleton: d.c.a(flag) = the flag's value. */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(de flag) {
            return flag.defaultValue;
        }
    }
}
