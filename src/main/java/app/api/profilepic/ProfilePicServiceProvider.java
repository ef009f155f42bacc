package app.api.profilepic;

import java.util.concurrent.TimeUnit;

import app.api.ServerSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the one ProfilePicService of the app, built on first use against the server setting. */
public final class ProfilePicServiceProvider {
    public static final ProfilePicServiceProvider INSTANCE = new ProfilePicServiceProvider();
    public static final Lazy<ProfilePicService> lazyInstance = LazyKt.lazy(INSTANCE::create);

    public String getBaseUrl() {
        return ServerSettings.baseUrl();
    }

    ProfilePicService create() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ProfilePicService.class);
    }
}
