/*
 * lazy sequence whose iterator kind is chosen by variant: 0 walks a file tree with
 * FileTreeIterator, 1 and the default wrap DelegatingIterator, and 2 uses TransformingIterator.
 * root and direction are untyped slots whose contents depend on the variant. For variant 0,
 * FileTreeIterator casts them to File and FileWalkDirection
 */
package app.files.walk;

import helpers.DelegatingIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import sequences.TransformingIterator;

import kotlin.Function;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FileTreeSequence implements Sequence {
    public final int variant;
    public final Object root;
    public final Object direction;

    /**
     * always variant 2, with root holding the source sequence, which must not be null, and
     * direction holding the function
     */
    public FileTreeSequence(Sequence sequence, Function1 function1) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.root = sequence;
        this.direction = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new DelegatingIterator(this, (byte) 0);
            case 2:
                return new TransformingIterator(this);
            default:
                return new DelegatingIterator(this);
        }
    }

    public FileTreeSequence(Object obj, Function function, int i) {
        this.variant = i;
        this.root = obj;
        this.direction = function;
    }

    public FileTreeSequence(File file) {
        this.variant = 0;
        // a File root defaults to a bottom-up walk, so directories come after their contents
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        this.root = file;
        this.direction = fileWalkDirection;
    }
}
