package adcore;

import java.util.function.Supplier;

import ads.DefaultAdLoader;

import kotlin.LazyKt;

/** Provides the app's one main-screen banner loader (created on first use). */
public final class AdModule {
    private static final kotlin.Lazy<DefaultAdLoader> loader = LazyKt.lazy(DefaultAdLoader::new);

    public static final Supplier<DefaultAdLoader> loaderProvider = loader::getValue;

    private AdModule() {
    }
}
