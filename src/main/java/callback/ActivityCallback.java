package callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's merged lambda taking a value (R8 kind switch). Kind 6: the bottom banner
 * loaded: its view replaces what bottom_banner_container shows.
 */
public final class ActivityCallback implements Function1<Object, Object> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            default:
                ViewGroup container = this.activity.findViewById(R.id.bottom_banner_container);
                if (container != null) {
                    container.removeAllViews();
                    container.addView((View) value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
