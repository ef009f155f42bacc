package qc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit's CompletableFuture callbacks (R8-merged): kind 1 completes the future with the
 * response; kind 0 with its body, failing on an unsuccessful response.
 */
public final class g_2 implements Callback<Object> {
    public final Object adapter;
    public final int kind;
    public final h_2 future;

    public g_2(Object adapter, int kind, h_2 future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind == 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
        future.completeExceptionally(t);
    }
}
