/*
 * lazily walks a file tree with a stack of walk nodes, deepest directory on top. Each computeNext
 * asks the top node for its next file: an exhausted node is popped, a subdirectory other than the
 * node's own file gets a new node pushed, and anything else is emitted. Bottom-up over D holding
 * file a emits a, then D, then pops D's node and ends. Top-down gives D, then a
 */
package app.files.walk;

import collections.AbstractIterator;

import errors.IllegalStateSignal;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
    public final ArrayDeque stack;
    public final FileTreeSequence options;

    public FileTreeIterator(FileTreeSequence options) {
        this.options = options;
        this.stack = new ArrayDeque();
        File root = (File) options.root;
        if (root.isDirectory()) {
            this.stack.push(nodeFor(root));
            return;
        }
        if (root.isFile()) {
            this.stack.push(new FileLeafNode(root));
        } else {
            // a root that is neither a directory nor a file, such as a missing path, ends the
            // iteration with no elements
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            FileNode fileNode = (FileNode) arrayDeque.peek();
            if (fileNode != null) {
                file = fileNode.nextFile();
                if (file != null) {
                    // a node returning its own file is the directory visit itself and must be
                    // emitted rather than descended into again, or the walk would loop
                    if (Intrinsics.areEqual(file, fileNode.file) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                        break;
                    } else {
                        arrayDeque.push(nodeFor(file));
                    }
                } else {
                    arrayDeque.pop();
                }
            } else {
                file = null;
                break;
            }
        }
        if (file != null) {
            nextValue = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryNode nodeFor(File directory) {
        // ordinal 0 builds a top-down node and 1 a bottom-up node. Any other direction throws
        int iOrdinal = ((FileWalkDirection) this.options.direction).ordinal();
        if (iOrdinal == 0) {
            return new TopDownDirectoryNode(directory);
        }
        if (iOrdinal == 1) {
            return new BottomUpDirectoryNode(directory);
        }
        throw new IllegalStateSignal(28);
    }
}
