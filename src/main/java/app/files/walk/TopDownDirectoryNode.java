/*
 * walks one directory top-down, yielding the directory itself first, then its entries in listing
 * order, then null
 */
package app.files.walk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TopDownDirectoryNode extends DirectoryNode {
    public File[] children;
    public int index;
    public boolean rootVisited;

    public TopDownDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        // the directory itself comes before its children
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.file;
        }
        File[] fileArr = this.children;
        // once every listed entry has been returned the node is exhausted
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        // listing happens on the second call, after the directory was returned. A null or empty
        // listing ends the node at once, and a null listing leaves children null so a further call
        // would list again
        if (fileArr == null) {
            File[] listFiles = this.file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                return null;
            }
            if (listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Intrinsics.checkNotNull(fileArr2);
        int i = this.index;
        this.index = i + 1;
        return fileArr2[i];
    }
}
