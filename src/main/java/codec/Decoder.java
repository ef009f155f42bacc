package codec;

import com.bumptech.glide.load.ResourceDecoder;

/** Glide's ResourceDecoder under the name registry.ClassKeyPair uses. */
public interface Decoder extends ResourceDecoder {
}
