// Stand-in for Glide's ModelLoaderFactory as the merged app.dispatch5.MultiDispatcher names it.
package app.dispatch5;

public interface FetcherProvider {
    DataLoader createRenderer(LoaderRegistry registry);
}
