// Stands in for ML Kit's face detector options parcel (closed SDK): X performance, Y landmarks, Z classification, a0 contours (2 = on/accurate), b0 min face size, c0 tracking.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class u9_2 {
    public int X;
    public int Y;
    public int Z;
    public int a0;
    public float b0;
    public boolean c0;
}
