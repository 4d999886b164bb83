/*
 * Wraps one body paragraph's html as a value that is compared by its text.
 */
package app.asset;

/**
 * A paragraph of the article body, as html.
 */
public final class ParagraphBlock implements ContentBlock {
    public final String html;

    public ParagraphBlock(String html) {
        this.html = html;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another ParagraphBlock with equal html, and hashCode uses that same string.
        return other instanceof ParagraphBlock && html.equals(((ParagraphBlock) other).html);
    }

    @Override
    public int hashCode() {
        return html.hashCode();
    }
}
