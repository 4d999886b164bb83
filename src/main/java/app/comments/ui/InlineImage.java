/*
 * An immutable value for an image with a required id and an optional url, caption and credit,
 * compared and hashed by all four fields.
 */
package app.comments.ui;



import kotlin.jvm.internal.Intrinsics;

public final class InlineImage {
    public final String id;
    public final String url;
    public final String caption;
    public final String credit;

    /**
     * Only id is checked: a null id makes Kotlin's checkNotNullParameter throw, while the other
     * three may be null.
     */
    public InlineImage(String id, String url, String caption, String credit) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.url = url;
        this.caption = caption;
        this.credit = credit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineImage)) {
            return false;
        }
        InlineImage inlineImage = (InlineImage) obj;
        // Fields are compared in declaration order with null-safe equality, and the method returns
        // at the first difference.
        if (!Intrinsics.areEqual(this.id, inlineImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, inlineImage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, inlineImage.caption)) {
            return false;
        }
        return Intrinsics.areEqual(this.credit, inlineImage.credit);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier with null counted as 0, and int overflow wraps. With only id set
        // the result is id.hashCode() * 29791.
        int hashCode = this.id.hashCode() * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.caption;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.credit;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels and field values are passed to format.IndexedScriptFormatter in display
        // order.
        return format.IndexedScriptFormatter.appendValue(format.IndexedScriptFormatter.startBuilder("InlineImage(id=", this.id, ", url=", this.url, ", caption="), this.caption, ", credit=", this.credit, ")");
    }
}
