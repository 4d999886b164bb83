// Forwarder for Compose's Alignment.Companion values under the names the merged composables in com.bumptech.glide.c_2 read.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final HorizontalAlign start = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
