package app.core;

/** Flurry's module listeners, one per provider of the hub (p: the instance made by init). */
public final class h4_2 {
    public static h4_2 p;

    /** A listener that keeps what its provider sends. */
    public static final class Listener implements f4_2, r4.o_2 {
    }

    public final Object a = new Listener();
    public final Object b = new Listener();
    public final Object c = new Listener();
    public final Object d = new Listener();
    public final Object e = new Listener();
    public final Object f = new Listener();
    public final Object g = new Listener();
    public final Object h = new Listener();
    public final Object i = new Listener();
    public final Object j = new Listener();
    public final Object k = new Listener();
    public final Object l = new Listener();
    public final Object m = new Listener();
    public final Object n = new Listener();
    public final Object o = new Listener();

    public h4_2(int kind) {
    }
}
