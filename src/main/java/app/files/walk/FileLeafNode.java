/*
 * walk node for a single file: the first nextFile call returns the file and every later call
 * returns null
 */
package app.files.walk;

import java.io.File;

public final class FileLeafNode extends FileNode {
    public boolean visited;

    public FileLeafNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }
}
