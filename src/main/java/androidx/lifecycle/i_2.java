package androidx.lifecycle;

/** GeneratedAdapter under its obfuscated name: wraps an annotation-processor generated adapter. */
public final class i_2 implements GeneratedAdapter {
    public final GeneratedAdapter adapter;

    public i_2(GeneratedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        adapter.callMethods(source, event, onAny, logger);
    }
}
