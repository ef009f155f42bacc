package app.ads3;

import retrofit2.Call;
import retrofit2.Callback;

/** Retrofit's Call under its obfuscated name: d = enqueue. */
public interface y_2 extends Call<Object> {
    default void d(Callback<Object> callback) {
        enqueue(callback);
    }
}
