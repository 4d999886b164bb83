/*
 * Value type that groups four Compose Shape instances under the roles small, medium, large and
 * sheet. Equality, hashing and the text form are all defined over these four fields.
 */
package app.ui.shape;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four S_2 values. Each constructor argument goes through Intrinsics.checkNotNullParameter with its own name before it
 * is stored.
 */
public final class ReaderShape {
    public final androidx.compose.ui.graphics.Shape small;
    public final androidx.compose.ui.graphics.Shape medium;
    public final androidx.compose.ui.graphics.Shape large;
    public final androidx.compose.ui.graphics.Shape sheet;

    public ReaderShape(androidx.compose.ui.graphics.Shape small, androidx.compose.ui.graphics.Shape medium, androidx.compose.ui.graphics.Shape large, androidx.compose.ui.graphics.Shape sheet) {
        Intrinsics.checkNotNullParameter(small, "small");
        Intrinsics.checkNotNullParameter(medium, "medium");
        Intrinsics.checkNotNullParameter(large, "large");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.sheet = sheet;
    }

    /**
     * Equal only to another ReaderShape whose small, medium, large and sheet all match under
     * Intrinsics.areEqual. hashCode must use the same four fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderShape)) {
            return false;
        }
        ReaderShape readerShape = (ReaderShape) obj;
        if (!Intrinsics.areEqual(this.small, readerShape.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, readerShape.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, readerShape.large)) {
            return false;
        }
        // The last field is compared directly as the return value, so the result is true only when
        // all four fields match.
        return Intrinsics.areEqual(this.sheet, readerShape.sheet);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in field order small, medium, large, sheet. Example: hashes
        // 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently.
        return this.sheet.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The field order and labels follow the constructor parameters.
        return "ReaderShape(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", sheet=" + this.sheet + ")";
    }
}
