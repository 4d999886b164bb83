// Forwarder for Compose's Alignment.Companion values under the names the merged composables in com.bumptech.glide.c_2 read.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    /**
     * These two and centerVertically are wrappers that hold the Compose value in a field, not
     * Alignment.Horizontal or Alignment.Vertical themselves as Compose's companion values are.
     */
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment TOP_START = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment TOP_END = new BoxAlignment(Alignment.Companion.getTopEnd());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment CENTER_END = new BoxAlignment(Alignment.Companion.getCenterEnd());
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(Alignment.Companion.getBottomStart());
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(Alignment.Companion.getBottomEnd());
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
