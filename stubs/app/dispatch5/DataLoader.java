// Stand-in for Glide's ModelLoader built from a factory, as the merged app.dispatch5.MultiDispatcher names it: the fetcher source it hands models to.
package app.dispatch5;

public interface DataLoader {
}
