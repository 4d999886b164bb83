/*
 * Holds one photo's id, image address, caption and credit as an immutable value. The id is
 * required and the other three may be null. Both equals and hashCode treat null as an ordinary
 * value, so two photos with the same null fields in the same places still match.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryPhoto {

    public final String caption;
    public final String credit;
    public final String id;
    public final String imageUrl;

    public GalleryPhoto(String id, String imageUrl, String caption, String credit) {
        // Only id is null-checked. That is why hashCode calls id.hashCode() directly but guards
        // the other three fields.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.credit = credit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto other = (GalleryPhoto) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, other.credit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        // Each nullable field adds 0 when null. The running total is ((id * 31 + imageUrl) * 31 +
        // caption) * 31 + credit, in the same order equals checks the fields.
        int imageUrlPart = (idPart + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String caption = this.caption;
        int captionPart = (imageUrlPart + (caption == null ? 0 : caption.hashCode())) * 31;
        String credit = this.credit;
        return captionPart + (credit != null ? credit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String imageUrl = this.imageUrl;
        String caption = this.caption;
        String credit = this.credit;
        StringBuilder builder = format.IndexedScriptFormatter.startBuilder("GalleryPhoto(id=", id, ", imageUrl=", imageUrl, ", caption=");
        return format.IndexedScriptFormatter.appendValue(builder, caption, ", credit=", credit, ")");
    }
}
