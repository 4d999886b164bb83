/*
 * walks one directory bottom-up, returning its listed entries one by one, then the directory
 * itself, then null
 */
package app.files.walk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public File[] children;
    public int index;
    public boolean rootVisited;
    public boolean listed;

    public BottomUpDirectoryNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        // lists lazily on the first call. When listFiles returns null, listed stops the listing
        // from being retried on every later call
        if (!this.listed && this.children == null) {
            this.children = this.file.listFiles();
            if (this.children == null) {
                this.listed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.index < fileArr.length) {
            Intrinsics.checkNotNull(fileArr);
            File[] fileArr2 = this.children;
            int i = this.index;
            this.index = i + 1;
            return fileArr2[i];
        }
        // the directory itself comes after all of its children
        if (this.rootVisited) {
            return null;
        }
        // set before returning so the directory is yielded exactly once
        this.rootVisited = true;
        return this.file;
    }
}
