// Stand-in for the image loader's image request under its minified name (image loader not served).
package z5;

public class f {
}
