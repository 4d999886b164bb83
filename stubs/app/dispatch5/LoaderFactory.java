// Stand-in for Glide's MultiModelLoaderFactory as the merged app.dispatch5.TaggedWrapper names it: a loader from one model class to one data class.
package app.dispatch5;

public interface LoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
