package app.settings.ui;

import androidx.compose.runtime.Composer;

import app.article3.ArticleUtils;
import app.asset.ArticleAsset;
import app.compose.components.LaunchAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * One search suggestion of LazyListBuilder's list (kind 0): the article at the item's index, drawn as the landing
 * lists draw an article item (app.landing.ItemRenderer), opening it on a tap, sharing it, and toggling its bookmark in
 * the captured scope.
 */
public final class DelayedAction implements Function4 {
    public final List suggestions;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final CoroutineScope scope;
    public final Function2 itemTrailing;
    public final int kind;

    public DelayedAction(List suggestions, Function1 onItemClick, Function1 onItemAction, CoroutineScope scope, Function2 itemTrailing, int kind) {
        this.suggestions = suggestions;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.scope = scope;
        this.itemTrailing = itemTrailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int i = ((Integer) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArticleAsset article = (ArticleAsset) this.suggestions.get(i);
        // The bookmark toggle is rebuilt only when the scope, the article or the callback changes.
        boolean dirty = composer.changedInstance(this.scope) | composer.changedInstance(article) | composer.changed(this.itemTrailing);
        Object onBookmark = composer.rememberedValue();
        if (dirty || onBookmark == Composer.Companion.getEmpty()) {
            onBookmark = new LaunchAction(this.scope, article, this.itemTrailing, 0);
            composer.updateRememberedValue(onBookmark);
        }
        ArticleUtils.renderArticleItem(article, this.onItemClick, this.onItemAction, androidx.compose.ui.Modifier.Companion, false, null,
                (Function0) onBookmark, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
