/*
 * shared parent for the top-down and bottom-up directory walk nodes
 */
package app.files.walk;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
