// Stand-in for Glide's ModelLoaderFactory (merged into app.dispatch5.TaggedWrapper): builds a model loader from the multi-model factory.
package imaging;

import app.dispatch5.Loader;
import app.dispatch5.LoaderFactory;

public interface ImageSink {
    Loader createModelLoader(LoaderFactory factory);
}
