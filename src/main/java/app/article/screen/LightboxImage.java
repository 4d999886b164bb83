/*
 * Holds one lightbox picture: a required url plus an optional caption and credit. Value equality
 * over all three fields lets lists of images compare by content.
 */
package app.article.screen;

import kotlin.jvm.internal.Intrinsics;

public final class LightboxImage {
    public final String caption;
    public final String credit;
    public final String url;

    public LightboxImage(final String url, final String s, final String credit) {
        // Only url is checked; caption and credit may be null, and equals and hashCode both handle
        // that.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.caption = s;
        this.credit = credit;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LightboxImage) {
            final LightboxImage image = (LightboxImage) o;
            return Intrinsics.areEqual(this.url, image.url) && Intrinsics.areEqual(this.caption, image.caption) && Intrinsics.areEqual(this.credit, image.credit);
        }
        return false;
    }

    public int hashCode() {
        // Folds url, caption and credit with multiplier 31, counting a null as 0. For example, url
        // hash U with both other fields null gives U·961.
        int hashcode = this.url.hashCode() * 31;
        final String caption = this.caption;
        hashcode = (hashcode + (caption == null ? 0 : caption.hashCode())) * 31;
        final String credit = this.credit;
        return hashcode + (credit != null ? credit.hashCode() : 0);
    }

    public String toString() {
        final StringBuilder s = new StringBuilder("LightboxImage(url=");
        s.append(this.url);
        s.append(", caption=");
        s.append(this.caption);
        s.append(", credit=");
        s.append(this.credit);
        s.append(')');
        return s.toString();
    }
}
