// Stand-in for okio's class loader resource file system under its minified name (internal): c the loader, d the system file system, f_2 the root.
package Vj;

import okio.FileSystem;
import okio.Path;

public class g_2 {
    public static final Path f_2 = Path.get("/");

    public final ClassLoader c;
    public final FileSystem d;

    public g_2(ClassLoader c, FileSystem d) {
        this.c = c;
        this.d = d;
    }
}
