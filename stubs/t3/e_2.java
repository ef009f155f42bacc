package t3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Glide's ImageHeaderParser under its obfuscated name: c = getType(stream). */
public interface e_2 {
    ImageHeaderParser.ImageType c(InputStream stream) throws IOException;
}
