// Stands in for a GMS ads internal loader factory (closed SDK): createRequest(config, ..., format, ...).loader.build().
package ads;

import com.google.android.gms.internal.ads.v01;

public class AdLoaderFactory {
    public Object config;

    public Request createRequest(Object config, Object a, String format, Object b, Object c) {
        return new Request(new LoaderBuilder(format));
    }

    public static final class Request {
        public final LoaderBuilder loader;

        Request(LoaderBuilder loader) {
            this.loader = loader;
        }
    }

    public static final class LoaderBuilder {
        public final String format;

        LoaderBuilder(String format) {
            this.format = format;
        }

        public Object build() {
            return new v01(format);
        }
    }
}
