/*
 * Builds the content of each row in a lazy list of bookmarked items: an article card for kind 0
 * and a video card for kind 1. invoke receives the item scope, the index, the Composer and the
 * changed flags, works out which inputs changed, then either skips the row or draws it inside a
 * replace group. For each row it remembers the click and long-click actions, plus a third action
 * for articles, so recomposition reuses the same objects until a handler, the item or the context
 * changes. items, context, onClick, dispatcher and onLongClick are shared by both kinds; source
 * holds a Function1 for kind 0 and a BlockContent for kind 1.
 */
package app.dispatch2;

import app.actions.ActionDispatcher;
import app.article3.ArticleUtils;
import app.asset.Article;
import app.asset.VideoBookmark;
import app.cards.ItemCard;
import app.content.blocks.BlockContent;
import app.content.blocks.VideosBlock;
import app.format.FormatUtil;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import lazy.LazyItemScopeBox;


/**
 * Four-argument function laid out like a lazy item content lambda: scope, index, Composer and
 * changed flags, in that order.
 */
public final class ItemContentLambda implements Function4 {

    public final List items;
    /**
     * Its type depends on kind. For kind 0 it is a Function1 used by the article row's second
     * action; for kind 1 it is the BlockContent whose video-block fields feed each video row.
     */
    public final Object source;
    public final Context context;
    /**
     * Click handler captured by both kinds. Its identity is one input to the remembered click
     * action, so handing in a new lambda on each parent recomposition rebuilds that action.
     */
    public final Function1 onClick;
    public final ActionDispatcher dispatcher;
    public final Function2 onLongClick;
    public final int kind;

    /**
     * Kind 0 constructor: function1 becomes onClick and function12 is kept in source.
     */
    public ItemContentLambda(List list, Function1 function1, Context context, Function1 function12, ActionDispatcher actionDispatcher, Function2 composableFunction) {
        this.kind = 0;
        this.items = list;
        this.onClick = function1;
        this.context = context;
        this.source = function12;
        this.dispatcher = actionDispatcher;
        this.onLongClick = composableFunction;
    }

    /**
     * Kind 1 constructor. The block content kept in source must be a VideosBlock by the time
     * invoke runs, because the video row casts it.
     */
    public ItemContentLambda(List list, BlockContent blockContent, Context context, Function1 function1, ActionDispatcher actionDispatcher, Function2 composableFunction) {
        this.kind = 1;
        this.items = list;
        this.source = blockContent;
        this.context = context;
        this.onClick = function1;
        this.dispatcher = actionDispatcher;
        this.onLongClick = composableFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 renders an article row, kind 1 a video row
        switch (this.kind) {
            case 0: {
                LazyItemScopeBox lazyItemScopeBox = (LazyItemScopeBox) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.source;
                int dirty;
                // Bits masked by 6 describe the scope argument and bits masked by 48 describe the
                // index. When the caller left them at 0, the composer is asked instead: 4 or 32
                // means changed, and 2 or 16 means unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = (((Composer) composer).changed(lazyItemScopeBox) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bit 0, the scope's unchanged bit 2, the index's unchanged bit 16
                // and bit 128; the row may skip only when these equal exactly 146. With
                // changedFlags 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18, so
                // mustRun is true unless the caller supplied bit 128.
                boolean mustRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                Composer composerImpl = (Composer) composer;
                // If shouldExecute declines, the else branch must call skipToGroupEnd so the
                // composer moves past this row's stored content.
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    // index comes from the lazy list and must be within items, or get throws
                    // IndexOutOfBoundsException.
                    Article article = (Article) this.items.get(index);
                    // The constant key opens a replace group, so the three remembered slots below
                    // are read in the same order on every pass. Reordering the rememberedValue
                    // calls would hand one action the value stored for another.
                    composerImpl.startReplaceGroup(-478992743);
                    String title = article.title;
                    String category = article.category;
                    String thumbnail = article.thumbnail;
                    Long modifiedDate = article.modifiedDate;
                    Long publishedDate = article.publishedDate;
                    Function1 clickHandler = this.onClick;
                    // Uses changed for the handler and changedInstance for the article, joined
                    // with non-short-circuit OR so that every comparison runs and records its slot
                    // on every pass.
                    boolean clickChanged = composerImpl.changed(clickHandler) | composerImpl.changedInstance(article);
                    Object clickAction = composerImpl.rememberedValue();
                    // rememberedValue returns this marker on first composition, so the action is
                    // created once even when no input reports a change.
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DispatchAction(clickHandler, article, 0);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 clickSlot = (Function0) clickAction;
                    Context itemContext = this.context;
                    // The second action is rebuilt whenever the context, the article or the
                    // function held in source changes.
                    boolean shareChanged = composerImpl.changedInstance(itemContext) | composerImpl.changedInstance(article) | composerImpl.changed(function1);
                    Object shareAction = composerImpl.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new DispatchTask(itemContext, article, function1, 0);
                        composerImpl.updateRememberedValue(shareAction);
                    }
                    Function0 shareSlot = (Function0) shareAction;
                    ActionDispatcher actionDispatcher = this.dispatcher;
                    // The long-click action is keyed on the dispatcher, the article and
                    // onLongClick. It is built with final argument 1, while the video row uses 2
                    // and 3.
                    boolean longClickChanged = composerImpl.changedInstance(actionDispatcher) | composerImpl.changedInstance(article);
                    Function2 longClickHandler = this.onLongClick;
                    boolean longClickDirty = longClickChanged | composerImpl.changed(longClickHandler);
                    Object longClickAction = composerImpl.rememberedValue();
                    if (longClickDirty || longClickAction == empty) {
                        longClickAction = new DispatchTask(actionDispatcher, article, longClickHandler, 1);
                        composerImpl.updateRememberedValue(longClickAction);
                    }
                    // Passes the card the title, category, thumbnail and both dates, plus the
                    // article metadata formatted by FormatUtil. Three of its optional slots are
                    // left null.
                    ArticleUtils.LongArticleCard(title, category, thumbnail, modifiedDate, publishedDate, true, clickSlot, null, null, null, shareSlot, (Function0) longClickAction, FormatUtil.format(article.metadata), composerImpl, 196608, 0, 896);
                    // Closes the group opened before the card was built; it must pair with
                    // startReplaceGroup on the path that opened it.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other kind by rendering a video row. Apart from the item type
            // and the actions, it follows the same skip and remember steps as kind 0.
            default: {
                LazyItemScopeBox lazyItemScopeBox2 = (LazyItemScopeBox) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                BlockContent blockContent = (BlockContent) this.source;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (((Composer) composer2).changed(lazyItemScopeBox2) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((Composer) composer2).changed(index) ? 32 : 16;
                }
                boolean mustRun = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(mustRun, forceFlag)) {
                    // The row's item comes from items, but isLast is measured against
                    // videosBlock.items; with a block of 3 items, index 2 gives isLast true.
                    VideoBookmark videoBookmark = (VideoBookmark) this.items.get(index);
                    composerImpl2.startReplaceGroup(1399202765);
                    // Throws ClassCastException if source holds any other kind of BlockContent.
                    VideosBlock videosBlock = (VideosBlock) blockContent;
                    boolean isLast = index == CollectionsKt.getLastIndex(videosBlock.items);
                    String videoCMSID = videoBookmark.videoCMSID;
                    String url = videoBookmark.url;
                    String title = videoBookmark.title;
                    String category = videoBookmark.category;
                    String thumbnail = videoBookmark.thumbnail;
                    Long publishedDate = videoBookmark.publishedDate;
                    Long modifiedDate = videoBookmark.modifiedDate;
                    // Every card in the block receives the same player id and app id taken from
                    // the block.
                    String playerId = videosBlock.selvitoPlayerId;
                    String appId = videosBlock.selvitoAppId;
                    Context itemContext = this.context;
                    // The click action is keyed on the context, the bookmark and onClick, and it
                    // is rebuilt when any of them changes.
                    boolean contextChanged = composerImpl2.changedInstance(itemContext) | composerImpl2.changedInstance(videoBookmark);
                    Function1 clickHandler = this.onClick;
                    boolean clickChanged = contextChanged | composerImpl2.changed(clickHandler);
                    Object clickAction = composerImpl2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new DispatchTask(itemContext, videoBookmark, clickHandler, 2);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    Function0 clickSlot = (Function0) clickAction;
                    ActionDispatcher actionDispatcher = this.dispatcher;
                    boolean longClickChanged = composerImpl2.changedInstance(actionDispatcher) | composerImpl2.changedInstance(videoBookmark);
                    Function2 longClickHandler = this.onLongClick;
                    boolean longClickDirty = longClickChanged | composerImpl2.changed(longClickHandler);
                    Object longClickAction = composerImpl2.rememberedValue();
                    if (longClickDirty || longClickAction == empty) {
                        longClickAction = new DispatchTask(actionDispatcher, videoBookmark, longClickHandler, 3);
                        composerImpl2.updateRememberedValue(longClickAction);
                    }
                    // isLast is passed right after the constant true, alongside the remembered
                    // click and long-click actions, so the card can tell the final block item
                    // apart from the others.
                    ItemCard.VideoCard(null, videoCMSID, url, title, category, thumbnail, publishedDate, modifiedDate, playerId, appId, true, isLast, null, clickSlot, (Function0) longClickAction, composerImpl2, 0, 6, 4097);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
