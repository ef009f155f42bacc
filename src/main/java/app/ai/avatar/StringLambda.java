/*
 * Downloads the stored URL through BaseDetailActivity.downloadFile. Every kind value, 0 to 3 or
 * any other, reaches that same call, so kind does not change what happens.
 */
package app.ai.avatar;

import function.NoArgFunction;
import functions.ArityLambda;
import kotlin.Unit;

public final class StringLambda extends ArityLambda implements NoArgFunction {

    public final int kind;
    public final BaseDetailActivity callback;
    public final String url;

    public StringLambda(BaseDetailActivity callback, String url, int kind) {
        // Arity zero matches NoArgFunction, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (currentKind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int currentKind = this.kind;
        // The URL is passed on unchanged and is not checked here.
        String currentUrl = this.url;
        BaseDetailActivity activity = this.callback;

        switch (currentKind) {
            case 0:
                BaseDetailActivity.downloadFile(activity, currentUrl);
                return;
            case 1:
                BaseDetailActivity.downloadFile(activity, currentUrl);
                return;
            case 2:
                BaseDetailActivity.downloadFile(activity, currentUrl);
                return;
            default:
                BaseDetailActivity.downloadFile(activity, currentUrl);
                return;
        }
    }
}
