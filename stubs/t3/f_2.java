package t3;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Stand-in for Glide's ImageHeaderParserUtils.TypeReader: b = getType(parser). */
public interface f_2 {
    ImageHeaderParser.ImageType b(e_2 parser) throws IOException;
}
