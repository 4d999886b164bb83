/*
 * A marker type with no members, implemented by block payloads such as VideosBlock.
 */
package app.content.blocks;

public abstract interface BlockContent {
}
