// Stand-in for Glide's ResourceEncoder as the merged encoders call it (encode strategy as an int).
package imageload;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
