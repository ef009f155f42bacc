package codec;

import com.bumptech.glide.load.Options;

/** The Glide Options an encoder is given. */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
