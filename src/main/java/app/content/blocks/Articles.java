/*
 * Wraps a list of article items as one ArticleBookmarksState variant. Equality, hash and text form
 * come only from that list, so two instances holding equal lists compare equal.
 */
package app.content.blocks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Articles implements ArticleBookmarksState {

    public final List items;

    public Articles(List items) {

        // A null list is rejected at construction, so hashCode and toString can use items without
        // a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof Articles)) {

                return false;
            } else {
                Articles x = (Articles) other;

                if (!Intrinsics.areEqual(this.items, x.items)) {

                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Articles(items=" + this.items + ")";
    }
}
