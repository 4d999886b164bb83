package app.asset;

import java.util.List;

/**
 * A bulleted list of the article body: the html of each item, nested lists flattened.
 */
public final class ListBlock implements ContentBlock {
    public final List<String> items;

    public ListBlock(List<String> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListBlock && items.equals(((ListBlock) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
