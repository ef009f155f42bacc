package app.adcallbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import kotlin.jvm.functions.Function1;

/**
 * A screen's merged "banner loaded" lambda (R8 kind switch). Kind 4: the manipulate-create
 * screen's top banner: the loaded view replaces what top_banner_container shows.
 */
public final class BannerLoadCallback implements Function1<Object, Object> {
    public final int kind;
    public final Fragment fragment;

    public BannerLoadCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            default:
                View root = this.fragment.getView();
                ViewGroup container = root != null ? root.findViewById(R.id.top_banner_container) : null;
                if (container != null) {
                    container.removeAllViews();
                    container.addView((View) value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
