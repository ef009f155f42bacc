package codec;

import com.bumptech.glide.load.Encoder;

/** Glide's data Encoder under the name registry.TypeFactoryPair and app.info.Dispatcher use. */
public interface FileEncoder extends Encoder {
    /** Writes the data into the file; the encoder form of app.info.Dispatcher (kind with an ArrayPool). */
    default boolean writeToFile(Object data, java.io.File file, EncodeOptions options) {
        return encode(data, file, options.options);
    }

    @Override
    default boolean encode(Object data, java.io.File file, com.bumptech.glide.load.Options options) {
        return writeToFile(data, file, new EncodeOptions(options));
    }
}
