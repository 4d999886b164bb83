package app.asset;

/**
 * One block of an article's body, in reading order.
 */
public interface ContentBlock {
}
