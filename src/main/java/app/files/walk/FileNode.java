/*
 * base walk node holding one file, whose nextFile yields files in turn and then null
 */
package app.files.walk;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public FileNode(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
