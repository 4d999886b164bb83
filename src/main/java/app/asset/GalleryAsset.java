/*
 * Immutable value pairing a non-null id with a collection of gallery photos, compared and hashed
 * by both.
 */
package app.asset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAsset extends BaseAsset {

    public final String id;
    /**
     * Declared as Object though the constructor takes a List, so equals and hashCode dispatch to
     * the list's own methods. Two galleries match when their lists hold equal items in the same
     * order.
     */
    public final Object galleryPhotos;

    public GalleryAsset(String id, List galleryPhotos) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.galleryPhotos = galleryPhotos;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GalleryAsset) {
                GalleryAsset article = (GalleryAsset) other;
                return Intrinsics.areEqual(id, article.id) &&
                       galleryPhotos.equals(article.galleryPhotos);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31) + galleryPhotos.hashCode();
    }

    @Override
    public String toString() {
        return "GalleryAsset(id=" + id + ", galleryPhotos=" + galleryPhotos + ")";
    }
}
