/*
 * Groups an item's assets into three lists, related, inline and lead, and builds one combined list
 * from them when constructed. Equality, hashing and the text form use only the three source lists,
 * so allAssets never affects any of them.
 */
package app.asset;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AssetsCategories {

    public final Object related;
    // inline assets, then lead assets, then related assets
    public final ArrayList allAssets;
    public final Object inline;
    public final Object lead;

    public AssetsCategories(List related, List inline, List lead) {
        this.related = related;
        this.inline = inline;
        this.lead = lead;
        // The combined order is inline, then lead, then related: with inline [a], lead [b] and
        // related [c] the result is [a, b, c]. It is built once, here in the constructor.
        this.allAssets = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(inline, lead), related);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AssetsCategories) {
                AssetsCategories other = (AssetsCategories) o;
                if (this.related.equals(other.related) && this.inline.equals(other.inline) && this.lead.equals(other.lead)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int relatedPart = this.related.hashCode() * 31;
        // The result is ((related * 31) + inline) * 31 + lead, over the same three fields that
        // equals compares.
        return this.lead.hashCode() + ((this.inline.hashCode() + relatedPart) * 31);
    }

    @Override
    public final String toString() {
        return "AssetsCategories(related=" + this.related + ", inline=" + this.inline + ", lead=" + this.lead + ")";
    }
}
