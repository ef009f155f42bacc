package app.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** OkHttpClient.Builder under an invented name: its interceptors and timeouts (milliseconds). */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
}
