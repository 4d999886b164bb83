/*
 * Holds one picture asset as an immutable value: a required id, five nullable strings and a
 * nullable PictureImages. The constructor takes a bitmask of which fields were decoded and keeps
 * only those, setting the rest to null. A missing id is reported through the serialization
 * runtime's missing-field exception, using PictureAssetResponseSerializer's descriptor. equals,
 * hashCode and toString each work over all seven fields in the same order, id first.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class PictureAssetResponse {
    public static final PictureAssetResponseCompanion Companion = new PictureAssetResponseCompanion();
    public final String caption;
    public final String credit;
    public final String id;
    public final PictureImages images;
    public final String photographer;
    public final String thumbnail;
    public final String url;

    // seenFields is the bitmask of the fields present in the decoded input; "id" (bit 0) is required
    public PictureAssetResponse(int seenFields, String id, String url, String thumbnail, String caption, String credit, String photographer, PictureImages images) {
        // A missing id is reported through PluginExceptionsKt.throwMissingFieldException. The throw null keeps this branch from falling
        // through to the assignments if that call ever returns.
        if ((seenFields & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PictureAssetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field is kept only when its bit is set, bit 2 for url up to bit 64 for
        // images, in parameter order. For example, input with id, url and images gives seenFields
        // 1 | 2 | 64 = 67, so url and images are stored and thumbnail, caption, credit and
        // photographer become null even if non-null arguments were passed.
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 4) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenFields & 16) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((seenFields & 32) == 0) {
            this.photographer = null;
        } else {
            this.photographer = photographer;
        }
        if ((seenFields & 64) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureAssetResponse)) {
            return false;
        }
        PictureAssetResponse pictureAssetResponse = (PictureAssetResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack an
        // optional field still match on it.
        return Intrinsics.areEqual(this.id, pictureAssetResponse.id) && Intrinsics.areEqual(this.url, pictureAssetResponse.url) && Intrinsics.areEqual(this.thumbnail, pictureAssetResponse.thumbnail) && Intrinsics.areEqual(this.caption, pictureAssetResponse.caption) && Intrinsics.areEqual(this.credit, pictureAssetResponse.credit) && Intrinsics.areEqual(this.photographer, pictureAssetResponse.photographer) && Intrinsics.areEqual(this.images, pictureAssetResponse.images);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 combination with 0 for a null field, giving id * 31^6 + url
        // * 31^5 + ... + photographer * 31 + images. With only id present, the result is
        // id.hashCode() * 31^6, wrapping on int overflow. id is hashed without the null guard the
        // optional fields get.
        int hashCode = ((this.id.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hashCode2 = (hashCode + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String caption = this.caption;
        int hashCode3 = (hashCode2 + (caption == null ? 0 : caption.hashCode())) * 31;
        String credit = this.credit;
        int hashCode4 = (hashCode3 + (credit == null ? 0 : credit.hashCode())) * 31;
        String photographer = this.photographer;
        int hashCode5 = (hashCode4 + (photographer == null ? 0 : photographer.hashCode())) * 31;
        PictureImages pictureImages = this.images;
        return hashCode5 + (pictureImages != null ? pictureImages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example thumbnail=null.
        return "PictureAssetResponse(id=" + this.id + ", url=" + this.url + ", thumbnail=" + this.thumbnail + ", caption=" + this.caption + ", credit=" + this.credit + ", photographer=" + this.photographer + ", images=" + this.images + ")";
    }
}
