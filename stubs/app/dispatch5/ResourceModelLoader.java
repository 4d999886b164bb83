// Stand-in for Glide's resource loader as the merged app.dispatch5.TaggedWrapper names it: a resource id as an android.resource Uri for the Uri loader.
package app.dispatch5;

import android.content.res.Resources;

public class ResourceModelLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceModelLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
