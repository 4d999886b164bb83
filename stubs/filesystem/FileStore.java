// Stand-in for the okio FileSystem a Coil request reads through (not served here under this name): its root directory.
package filesystem;

public class FileStore {
    public final java.io.File root;

    public FileStore(java.io.File root) {
        this.root = root;
    }
}
