// A row's vertical alignment as the merged composables in com.bumptech.glide.c_2 hand it on: Compose's Alignment.Vertical.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlign {
    public final Alignment.Vertical alignment;

    public VerticalAlign(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
