/*
 * Immutable picture value that also works out two display URLs when built. thumbnailUrl falls back
 * from thumbnail to url. imageUrl prefers the image's own url and otherwise uses thumbnailUrl. The
 * second constructor first turns a set of resolutions into that image. equals, hashCode and
 * toString cover the seven constructor fields but not the two derived URLs.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class PictureAsset extends BaseAsset {

    /**
     * A single shared instance with a null image, so its imageUrl and thumbnailUrl both equal its
     * thumbnail argument.
     */
    public static final PictureAsset PLACEHOLDER = new PictureAsset("123456", "", "http://fake_image_repo.com", "", "", "John Doe", (ImageInfo) null);

    public final String id;
    public final String url;
    public final String thumbnail;
    public final String caption;
    public final String credit;
    public final String photographer;
    public final ImageInfo image;
    /**
     * Derived once in the constructor and never compared, hashed or printed.
     */
    public final String thumbnailUrl;
    public final String imageUrl;

    public PictureAsset(String id, String url, String thumbnail, String caption,
                        String credit, String photographer, ImageInfo image) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.credit = credit;
        this.photographer = photographer;
        this.image = image;

        // Only null falls back: thumbnail null and url "u" give "u", while a non-null thumbnail is
        // kept even if blank.
        this.thumbnailUrl = (thumbnail != null) ? thumbnail : url;
        // Example: an image whose url is null, or no image at all, leaves imageUrl equal to
        // thumbnailUrl.
        this.imageUrl = (image != null && image.url != null) ? image.url : this.thumbnailUrl;
    }

    /**
     * The picture as the editions mapper builds it from a response's three resolutions: its image is the free
     * (uncropped) resolution, or none when that is missing.
     */
    public PictureAsset(String id, String url, String thumbnail, String caption,
                        String credit, String photographer, ImageResolutions images) {
        // When images is null or has no free resolution, the image is null, and imageUrl then
        // follows the thumbnail fallback.
        this(id, url, thumbnail, caption, credit, photographer,
                images != null && images.free != null ? new ImageInfo(images.free) : null);
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Compares the seven stored constructor fields with the null-safe Intrinsics.areEqual.
     * thumbnailUrl and imageUrl are skipped because they follow from those fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureAsset)) return false;
        PictureAsset other = (PictureAsset) obj;
            if (!Intrinsics.areEqual(id, other.id)) return false;
            if (!Intrinsics.areEqual(url, other.url)) return false;
            if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
            if (!Intrinsics.areEqual(caption, other.caption)) return false;
            if (!Intrinsics.areEqual(credit, other.credit)) return false;
            if (!Intrinsics.areEqual(photographer, other.photographer)) return false;
            if (!Intrinsics.areEqual(image, other.image)) return false;

            return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (caption == null ? 0 : caption.hashCode());
        result = 31 * result + (credit == null ? 0 : credit.hashCode());
        result = 31 * result + (photographer == null ? 0 : photographer.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "PictureAsset(" +
                "id=" + id + ", " +
                "url=" + url + ", " +
                "thumbnail=" + thumbnail + ", " +
                "caption=" + caption + ", " +
                "credit=" + credit + ", " +
                "photographer=" + photographer + ", " +
                "image=" + image + ")";
    }

}
