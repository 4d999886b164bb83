/*
 * Wraps one body heading's html as a value that is compared by its text.
 */
package app.asset;

/**
 * A heading of the article body, as html.
 */
public final class HeadingBlock implements ContentBlock {
    public final String html;

    public HeadingBlock(String html) {
        this.html = html;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another HeadingBlock with equal html, and hashCode uses that same string.
        return other instanceof HeadingBlock && html.equals(((HeadingBlock) other).html);
    }

    @Override
    public int hashCode() {
        return html.hashCode();
    }
}
