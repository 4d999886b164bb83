// Stand-in for Compose ui's Alignment constants under the name the article screen's body reads.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {
    }
}
