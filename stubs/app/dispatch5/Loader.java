// Stand-in for Glide's ModelLoader as the merged app.dispatch5.TaggedWrapper names it (type only).
package app.dispatch5;

public interface Loader {
}
