package com.bumptech.glide;

import android.content.Context;

/** Glide under its obfuscated name: f = with(Context). */
public final class b_2 {
    private b_2() {
    }

    public static j_2 f(Context context) {
        return new j_2(Glide.with(context), context);
    }

    /** with(View). */
    public static j_2 g(android.view.View view) {
        return new j_2(Glide.with(view), view.getContext());
    }

    private static final b_2 RETRIEVER = new b_2();

    /** Glide.get(ctx) as the code reaches its RequestManagerRetriever. */
    public static b_2 c(Context context) {
        return RETRIEVER;
    }

    /** RequestManagerRetriever.get(FragmentActivity) as j_2. */
    public static j_2 g(androidx.fragment.app.FragmentActivity activity) {
        return new j_2(Glide.with(activity), activity);
    }
}
