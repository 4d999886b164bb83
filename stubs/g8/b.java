// Stand-in for Glide's AppGlideModule under the name the reader SDK's PSGlideModule extends (g8.b); the Glide stand-in configures no modules, so it declares nothing.
package g8;

public abstract class b {
}
