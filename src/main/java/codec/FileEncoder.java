package codec;

import com.bumptech.glide.load.Encoder;

/** Glide's data Encoder under the name registry.TypeFactoryPair and app.info.Dispatcher use. */
public interface FileEncoder extends Encoder {
}
