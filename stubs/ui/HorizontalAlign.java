// A column's horizontal alignment as the merged composables in com.bumptech.glide.c_2 hand it on: Compose's Alignment.Horizontal.
package ui;

import androidx.compose.ui.Alignment;

public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
