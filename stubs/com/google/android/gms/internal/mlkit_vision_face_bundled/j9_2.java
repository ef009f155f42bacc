// Stands in for ML Kit's Firelog transport of the face module (context + module info; closed SDK).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class j9_2 {
    public final Context context;
    public final i9_2 moduleInfo;

    public j9_2(Context context, i9_2 moduleInfo) {
        this.context = context;
        this.moduleInfo = moduleInfo;
    }
}
