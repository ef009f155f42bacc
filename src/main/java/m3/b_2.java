package m3;

/** Lottie's JsonReader: a0() peek (1 = begin array), a() beginArray, X() nextDouble, r() endArray, hasNext(), skipValue(). */
public abstract class b_2 {
    public abstract int a0() throws a_2;

    public abstract void a() throws a_2;

    public abstract double X() throws a_2;

    public abstract void r() throws a_2;

    public abstract boolean hasNext() throws a_2;

    public abstract void skipValue() throws a_2;
}
