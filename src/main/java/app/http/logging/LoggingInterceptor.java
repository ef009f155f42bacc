package app.http.logging;

import java.io.IOException;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp's HttpLoggingInterceptor under an invented name: level 0 = NONE, 1 = BASIC (the request
 * line, then the response code, URL and time).
 */
public final class LoggingInterceptor implements Interceptor {
    public int level;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == 0) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.i("OkHttp", "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }
}
