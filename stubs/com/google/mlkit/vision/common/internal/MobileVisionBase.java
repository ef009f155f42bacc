package com.google.mlkit.vision.common.internal;

import androidx.fragment.app.n_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.vision.detector.FaceDetectorDelegate;

/**
 * Stand-in for ML Kit's MobileVisionBase (ML Kit's face model can't be had here), with the fields
 * the app's inlined copy of its process() reads: X closed flag, Y detector task, Z cancellation
 * token source (X its token), a0 the executor.
 */
public class MobileVisionBase {
    public final AtomicBoolean X = new AtomicBoolean(false);
    public final FaceDetectorDelegate Y;
    public final TokenSource Z = new TokenSource();
    public final Executor a0;

    public MobileVisionBase(FaceDetectorDelegate task, Executor executor) {
        this.Y = task;
        this.a0 = executor;
    }

    /** CancellationTokenSource: X is its token. */
    public static final class TokenSource {
        public final n_2 X = new n_2();
    }
}
