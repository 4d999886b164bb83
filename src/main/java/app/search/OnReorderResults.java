package app.search;

import kotlin.jvm.internal.Intrinsics;

import app.search.options.SearchOrder;

/**
 * Event asking to reorder the shown results by a given SearchOrder, which must not be null.
 */
public final class OnReorderResults implements SearchEvent {
    public final SearchOrder order;

    public OnReorderResults(SearchOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReorderResults)) {
            return false;
        }
        OnReorderResults onReorderResults = (OnReorderResults) other;
        // Orders are matched with == rather than equals, so two events are equal only when they
        // hold the same order instance.
        return this.order == onReorderResults.order;
    }

    public final int hashCode() {
        return this.order.hashCode();
    }

    public final String toString() {
        return "OnReorderResults(order=" + this.order + ")";
    }
}
