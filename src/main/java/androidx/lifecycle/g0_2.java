package androidx.lifecycle;

/** Observer under the name the decompiled observers implement; T is onChanged. */
public interface g0_2 extends Observer<Object> {
    void T(Object value);

    @Override
    default void onChanged(Object value) {
        T(value);
    }
}
