// Stand-in for okio's zip opening helpers under their minified name (internal): d opens a zip file system; a keeps a zip entry that is no class file.
package Vj;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class b {
    public static ZipFileSystem d(Path zipPath, FileSystem fileSystem, Function1<? super ZipEntry, Boolean> predicate) throws java.io.IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }

    public static boolean a(Object entry) {
        return !((ZipEntry) entry).getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
