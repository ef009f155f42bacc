/*
 * Builds the Retrofit AvatarAIService once, on first access to service. It uses an OkHttp client
 * with 30-second connect and read timeouts, and Gson turns JSON answers into the response classes.
 */
package app.api.avatarai;

import java.util.concurrent.TimeUnit;

import app.api.ServerSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the one AvatarAIService of the app, built on first use against the server setting. */
public final class AvatarAIServiceProvider {
    /**
     * INSTANCE must be initialised before service, because the method reference INSTANCE::create
     * reads the field when service is set up; swapping the two lines would bind a null receiver.
     */
    public static final AvatarAIServiceProvider INSTANCE = new AvatarAIServiceProvider();
    /**
     * LazyKt.lazy is synchronized by default, so concurrent first reads still call create only
     * once; the base URL is read at that moment and later property changes are ignored.
     */
    public static final Lazy<AvatarAIService> service = LazyKt.lazy(INSTANCE::create);

    AvatarAIService create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so a property value with
        // a path must end in one, as the default does.
        return new Retrofit.Builder()
                .baseUrl(ServerSettings.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AvatarAIService.class);
    }
}
