package x8;

import com.google.firebase.encoders.proto.ProtoEnum;

/** firebase-encoders-proto's ProtoEnum with getNumber() under its obfuscated name a(). */
public interface b_2 extends ProtoEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}
