// Stand-in for Glide's MultiModelLoaderFactory as the merged app.dispatch5.MultiDispatcher names it (type only).
package app.dispatch5;

public interface LoaderRegistry {
}
