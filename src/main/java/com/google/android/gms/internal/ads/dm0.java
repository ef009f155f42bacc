package com.google.android.gms.internal.ads;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/** R8-merged class; as firebase-encoders-proto's AtProtobuf: Y is the field tag, m() / y() build the annotation. */
public final class dm0 {
    public final int kind;
    public int Y;

    public dm0(int kind) {
        this.kind = kind;
    }

    public Protobuf m() {
        return new AtProtobuf().tag(Y).build();
    }

    public Protobuf y() {
        return m();
    }
}
