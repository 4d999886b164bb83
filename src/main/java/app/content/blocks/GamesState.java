/*
 * The game bookmark state holding a loaded list of game items. Equality, hash and text form come
 * only from that list, so two states with equal lists match.
 */
package app.content.blocks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GamesState implements GameBookmarkItem {

    public final List items;

    public GamesState(List items) {

        // A null list is rejected here, so hashCode and toString can read items directly.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof GamesState)) {

                return false;
            } else {
                GamesState x = (GamesState) other;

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
        return "Games(items=" + this.items + ")";
    }
}
