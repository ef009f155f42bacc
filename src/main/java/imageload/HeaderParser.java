package imageload;

import com.bumptech.glide.load.ImageHeaderParser;

/** Glide's ImageHeaderParser under the merged code's name. */
public interface HeaderParser extends ImageHeaderParser {
}
