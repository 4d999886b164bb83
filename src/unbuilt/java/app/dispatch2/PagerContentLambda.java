/*
 * Draws one bookmarks page inside a horizontal pager, picking the screen from the BookmarkTab
 * stored at the page index. Each branch sits in its own Composer group with a distinct key, so
 * switching tabs does not reuse another tab's composition slots. The shared pager padding goes to
 * every screen, and the tab callback goes only to the article screen.
 */
package app.dispatch2;

import bookmarks.BookmarkTab;

import kotlin.jvm.functions.Function4;

import layout.PagePadding;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.GroupComposer;

public final class PagerContentLambda implements Function4 {
    public final ArrayList pages;
    public final PagePadding pagerState;
    public final Function1 onTabSelected;
    public final boolean showExtra;

    public PagerContentLambda(ArrayList arrayList, Function1 function1, PagePadding pagePadding, boolean z) {
        this.pages = arrayList;
        this.onTabSelected = function1;
        this.pagerState = pagePadding;
        this.showExtra = z;
    }

    @Override // Function4
    public final Object invoke(Object $this$HorizontalPager, Object pageIndex, Object $composer, Object changed) {
        // pageIndex must be a valid index into pages; otherwise ArrayList.get throws.
        int intValue = ((Number) pageIndex).intValue();
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        switch (((BookmarkTab) this.pages.get(intValue)).ordinal()) {
            case 0:
                ((GroupComposer) $composer).startGroup(-1854546909);
                // Every screen gets null as its first argument and 0 as its change flags.
                BookmarksScreens.ArticleBookmarksScreen(null, this.onTabSelected, this.pagerState, (Composer) $composer, 0);
                ((GroupComposer) $composer).endGroup(false);
                break;
            case 1:
                ((GroupComposer) $composer).startGroup(-1853897490);
                // When showExtra is false, an empty group is still opened and closed, so both
                // paths leave the same group structure.
                if (this.showExtra) {
                    ((GroupComposer) $composer).startGroup(-1853856725);
                    BookmarksScreens.EditionScreen(null, null, this.pagerState, (Composer) $composer, 0);
                    ((GroupComposer) $composer).endGroup(false);
                } else {
                    ((GroupComposer) $composer).startGroup(-1858839882);
                    ((GroupComposer) $composer).endGroup(false);
                }
                ((GroupComposer) $composer).endGroup(false);
                break;
            case 2:
                ((GroupComposer) $composer).startGroup(-1854098370);
                BookmarksScreens.VideosScreen(null, this.pagerState, (Composer) $composer, 0);
                ((GroupComposer) $composer).endGroup(false);
                break;
            case 3:
                ((GroupComposer) $composer).startGroup(-1854293794);
                BookmarksScreens.GamesScreen(null, this.pagerState, (Composer) $composer, 0);
                ((GroupComposer) $composer).endGroup(false);
                break;
            default:
                // Any other ordinal stops composition by throwing the value that U2.d_2.g returns
                // for this composer.
                throw U2.d_2.g((GroupComposer) $composer, 910005719, false);
        }
        return Unit.INSTANCE;
    }
}
