/*
 * Pairs a list of lightbox images with a starting index. ArticlePagerAction reads the list's size
 * to wrap its page counter, while initialIndex is carried alongside. Equality covers both fields.
 */
package app.article.screen;

import java.util.ArrayList;

public final class LightboxImageGalleryState {
    public final int initialIndex;
    public final ArrayList images;

    /**
     * Neither argument is checked. The list is stored as given, so later changes to it show here,
     * and a null list makes equals and hashCode throw.
     */
    public LightboxImageGalleryState(final int initialIndex, final ArrayList images) {
        super();
        this.images = images;
        this.initialIndex = initialIndex;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LightboxImageGalleryState) {
            final LightboxImageGalleryState state = (LightboxImageGalleryState) o;
            return this.images.equals(state.images) && this.initialIndex == state.initialIndex;
        }
        return false;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself. An empty list hashes to 1, so with index 2 the
        // result is 1·31+2 = 33.
        return this.images.hashCode() * 31 + Integer.hashCode(this.initialIndex);
    }

    public String toString() {
        final StringBuilder s = new StringBuilder("LightboxImageGalleryState(images=");
        s.append(this.images);
        s.append(", initialIndex=");
        s.append(this.initialIndex);
        s.append(')');
        return s.toString();
    }
}
