/*
 * Turns the settings in an HttpClientBuilder into one OkHttpClient when it is constructed, then
 * hands every newCall straight to that client, so all calls share its timeouts and interceptors.
 */
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** OkHttpClient under an invented name: built from an HttpClientBuilder, it makes the calls. */
public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);
        // Interceptors are added in list order, which is the order OkHttp runs them on each call.
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
