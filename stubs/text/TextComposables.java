// Stand-in (call shapes only) for the composable app.ui.bottombar.MultiContentLambda kind 9 restarts; nothing creates that kind.
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sections.SectionInsets;
import sections.SectionListState;

public final class TextComposables {
    private TextComposables() {
    }

    /** Draws nothing: no caller builds the state it would show. */
    public static void SectionsScreen(Modifier modifier, SectionListState state, SectionInsets insets, Function1 onSectionClick, Function0 onTopicClick,
                                      Composer composer, int changed) {
    }
}
