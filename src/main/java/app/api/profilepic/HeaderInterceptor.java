/*
 * Rewrites each outgoing request so it carries an Accept header asking for JSON and an X-Platform
 * header of android, then sends it on down the chain.
 */
package app.api.profilepic;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the app's request headers to every manipulate-pic API call. */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing value with the same name rather than adding a second one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-Platform", "android")
                .build();
        return chain.proceed(request);
    }
}
