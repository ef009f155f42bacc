/*
 * Creates executor wrappers from a component container, with one shared instance per executor
 * kind. Each instance keeps a fixed kind. l hands the container to createExecutor, which looks up
 * the Executor registered under the matching qualifier annotation and wraps it in o0_2. The four
 * static instances cover background, lightweight, blocking and UI executors.
 */
package app.executor;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;

import f8.g_2;
import com.google.firebase.components.Qualified;

import ja.d_2;

import zb.o0_2;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements g_2 {
    /**
     * Kind numbers do not follow declaration order: lightweight is 1, background 0, blocking 2 and
     * UI 3.
     */
    public static final ExecutorFactory LIGHTWEIGHT_INSTANCE = new ExecutorFactory(1);
    public static final ExecutorFactory BACKGROUND_INSTANCE = new ExecutorFactory(0);
    public static final ExecutorFactory BLOCKING_INSTANCE = new ExecutorFactory(2);
    public static final ExecutorFactory UI_INSTANCE = new ExecutorFactory(3);
    /**
     * Fixed at construction; it picks the qualifier in createExecutor.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(d_2 container) {
        // Every branch calls createExecutor, so kind affects the result only through that method.
        switch (this.kind) {
            case 0:
                return createExecutor(container);
            case 1:
                return createExecutor(container);
            case 2:
                return createExecutor(container);
            default:
                return createExecutor(container);
        }
    }

    /**
     * Kind 0 looks up the Executor qualified by @Background, kind 1 by @Lightweight and kind 2 by
     * @Blocking. Any other value, including 3, uses @UiThread.
     */
    public final o0_2 createExecutor(d_2 container) {
        switch (this.kind) {
            case 0:
                // The key is made of the qualifier annotation and Executor.class.
                Object obj = container.get(new Qualified(Background.class, Executor.class));
                // Throws if the container returns null for this key, so the wrapper never receives
                // null.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2((Executor) obj);
            case 1:
                Object obj2 = container.get(new Qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2((Executor) obj2);
            case 2:
                Object obj3 = container.get(new Qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2((Executor) obj3);
            default:
                // Reached for kind 3 and for any other value not listed above.
                Object obj4 = container.get(new Qualified(com.google.firebase.annotations.concurrent.UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new o0_2((Executor) obj4);
        }
    }
}
