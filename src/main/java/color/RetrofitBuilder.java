package color;

import java.util.ArrayList;
import java.util.List;

import app.api.ServerSettings;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under an invented name, with the fields ServiceFactory sets:
 * applyDefaults() takes the app server's base URL from its setting; build() makes the Retrofit.
 */
public final class RetrofitBuilder {
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public Call.Factory callFactory;
    public String baseUrl;

    public void applyDefaults() {
        this.baseUrl = ServerSettings.baseUrl();
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        return builder.build();
    }
}
