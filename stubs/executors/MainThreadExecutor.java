package executors;

import com.google.firebase.concurrent.UiExecutor;

import java.util.concurrent.Executor;

/** Firebase's UiExecutor.INSTANCE under the merged code's name. */
public final class MainThreadExecutor {
    public static final Executor INSTANCE = UiExecutor.INSTANCE;

    private MainThreadExecutor() {
    }
}
