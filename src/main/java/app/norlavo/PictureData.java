/*
 * Immutable pairing of an Android Picture with a packed long offset, with value equality and
 * hashing over both fields.
 */
package app.norlavo;

import android.graphics.Picture;

public final class PictureData {
    public final Picture picture;
    public final long offset;

    public PictureData(Picture picture, long offset) {
        this.picture = picture;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PictureData) {
            PictureData pictureData = (PictureData) obj;
            // The offsets are compared through H0.b.c rather than with ==.
            if (this.picture.equals(pictureData.picture) && H0.b.c(this.offset, pictureData.offset)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in the usual 31-based way: the picture's hash times 31, plus the
        // offset's Long hash.
        return Long.hashCode(this.offset) + (this.picture.hashCode() * 31);
    }

    public final String toString() {
        return "PictureData(picture=" + this.picture + ", offset=" + H0.b.h(this.offset) + ')';
    }
}
