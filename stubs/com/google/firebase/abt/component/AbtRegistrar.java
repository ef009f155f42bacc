package com.google.firebase.abt.component;

import android.content.Context;

import avatar.task.AvatarTaskDao;

/** Stand-in for Firebase A/B Testing's registrar (not served): its factory builds the AbtComponent (per-origin testers of an app). */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(AvatarTaskDao container) {
        return new AbtComponent((Context) container.getDependency(Context.class));
    }

    public static final class AbtComponent {
        public final Context appContext;

        public AbtComponent(Context appContext) {
            this.appContext = appContext;
        }
    }
}
