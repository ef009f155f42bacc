package executors;

import com.google.firebase.concurrent.RegistrarExecutors;

import components.LazyComponent;

/** Firebase ExecutorsRegistrar's executor Lazies as the merged code reads them: a background, b blocking, c lightweight. */
public final class ExecutorsRegistrar {
    public static final LazyComponent a = new LazyComponent(() -> RegistrarExecutors.background());
    public static final LazyComponent b = new LazyComponent(() -> RegistrarExecutors.blocking());
    public static final LazyComponent c = new LazyComponent(() -> RegistrarExecutors.lightweight());

    private ExecutorsRegistrar() {
    }
}
