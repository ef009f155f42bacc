package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.tasks.Continuation;

/**
 * Stand-in for an R8-merged ML Kit class. r0 = vision-common's log-event encoder config: e(config)
 * registers its encoders (the vision-common telemetry encoders are not here, so none); q() = the
 * face-bundled logging's one-time set-up (nothing left to set up). A new instance is the shared
 * state ComponentHolder's camera entries hold; u0 passes a finished task's result on.
 */
public final class q9_2 {
    public static final q9_2 r0 = new q9_2();

    public static final Continuation u0 = task -> task.getResult();

    public q9_2() {
    }

    public static void q() {
    }

    public void e(Object config) {
    }
}
