package com.google.mlkit.vision.face.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import app.vision.detector.FaceDetectorDelegate;
import app.vision.face.FaceOptions;

/** Stand-in for ML Kit's FaceDetectorImpl (ML Kit's face model can't be had here). */
public final class FaceDetectorImpl extends MobileVisionBase {
    public final FaceOptions options;

    public FaceDetectorImpl(FaceDetectorDelegate task, Executor executor, FaceOptions options) {
        super(task, executor);
        this.options = options;
    }
}
