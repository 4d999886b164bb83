// Forwarder for Compose's FontWeight.Bold under the name the merged composables in com.bumptech.glide.c_2 read.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class Weights {
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private Weights() {
    }
}
