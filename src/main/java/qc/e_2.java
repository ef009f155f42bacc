package qc;

import java.lang.reflect.Type;

import app.ads3.y_2;

/** Retrofit's CallAdapter under its obfuscated name: k = adapt(call), m = responseType. */
public interface e_2 {
    Object k(y_2 call);

    Type m();
}
