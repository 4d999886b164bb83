// Stand-in for foundation-layout's Arrangement constants under the name the article screen's body reads.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
