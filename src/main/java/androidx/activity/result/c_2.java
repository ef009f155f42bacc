package androidx.activity.result;

/** ActivityResultCallback under its obfuscated name: a(result) = onActivityResult. */
public interface c_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
