// Stand-in for Glide's Encoder (merged into app.dispatch5.TaggedWrapper): writes data to a file.
package load;

import java.io.File;

public interface Configurable {
    boolean encodeStreamToFile(Object data, File file, EncodeOptions options);
}
