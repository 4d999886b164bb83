/*
 * Immutable value for an embedded item: an id that must not be null, plus an optional url and
 * embed code. equals, hashCode and toString cover all three fields.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class EmbedAsset extends BaseAsset {

    public final String id;
    public final String url;
    public final String embedCode;

    /**
     * Only id is checked; url and embedCode may be null, and equals and hashCode handle them
     * null-safely.
     */
    public EmbedAsset(String id, String url, String embedCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.embedCode = embedCode;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedAsset)) {
            return false;
        }
        EmbedAsset other = (EmbedAsset) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embedCode, other.embedCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with url and embedCode both null, the result is id.hashCode() × 961, since each
        // null adds 0 after a multiplication by 31.
        int result = this.id.hashCode();
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.embedCode == null ? 0 : this.embedCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmbedAsset(id=" + this.id + ", url=" + this.url + ", embedCode=" + this.embedCode + ")";
    }
}
