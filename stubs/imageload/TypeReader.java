// Stand-in for Glide's ImageHeaderParserUtils.TypeReader (private in Glide): reads the image type with a parser.
package imageload;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeReader {
    ImageHeaderParser.ImageType getType(HeaderParser parser) throws IOException;
}
