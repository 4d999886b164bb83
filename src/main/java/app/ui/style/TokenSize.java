/*
 * Immutable pair of integer width and height, fixed at construction.
 */
package app.ui.style;

public final class TokenSize {
    public final int width;
    public final int height;

    public TokenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
