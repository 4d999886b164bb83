package app.asset;

/**
 * A rule between parts of the article body.
 */
public final class DividerBlock implements ContentBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
