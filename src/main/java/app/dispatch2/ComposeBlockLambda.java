/*
 * Packages a call to one of several composable functions, together with four captured arguments
 * and a change mask, as a (Composer, Int) function that Compose can call. Each constructor stores
 * its arguments in $slot0 to $slot3 and fixes or accepts an $id. invoke uses that id to cast the
 * slots back to the types the chosen case expects and forwards them with the composer. Ids 0 to 10
 * call a named target, and any other id invokes a captured ComposableLambda. The slot layout a
 * constructor writes must match the layout its case reads, or the casts in invoke fail with
 * ClassCastException.
 */
package app.dispatch2;

import app.account.SettingsScreenKt;
import app.article.ui.WritersUiState;
import app.cards.ItemCard;
import app.comments.ui.InlineImage;
import app.compose.interop.DialogOptions;
import app.compose.interop.PopupAnchor;
import app.content.blocks.GameBookmarkItem;
import app.landing.LandingPagesKt;
import app.messages.MessageCards;
import kotlinx.coroutines.CoroutineScope;
import app.settings.EditionsPreferencesUiState;
import app.toggle.DialogHost;
import app.toggle.PlayerHolder;
import app.ui.screens2.AppUtils;

import kotlin.Unit;


import core.typeface.TypefaceCompatBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;

import player.PlayerLayout;

import scope.ItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.play_billing.l0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Composable callback with four captured values; {@code $id} selects the target. */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Chooses the branch of invoke. The values 0 to 10 select a named target, and every other
     * value falls through to the default branch.
     */
    public final int $id;
    /**
     * The four slots hold the captured arguments untyped. What each slot holds depends on $id, and
     * the slot order does not always follow the target's parameter order (see the constructors
     * below).
     */
    public final Object $slot0;
    public final Object $slot1;
    public final Object $slot2;
    public final Object $slot3;
    /**
     * Change mask captured from the original call. Every case except 10 and the default passes it
     * on as updateChangedFlags($changed | 1), so bit 0 is set before the runtime adjusts it. For
     * example, a captured 6 becomes updateChangedFlags(7).
     */
    public final int $changed;

    /**
     * Fixes id 9. It stores the arguments in slot order, which is the order case 9 passes them to
     * PlayerLayout.Content.
     */
    public ComposeBlockLambda(PopupAnchor anchor, ComposableLambda content, PlayerHolder playerHolder, ComposableLambda overlay, int changed) {
        this.$id = 9;
        this.$slot0 = anchor;
        this.$slot1 = content;
        this.$slot2 = playerHolder;
        this.$slot3 = overlay;
        this.$changed = changed;
    }

    /**
     * Generic form. The slots are stored exactly as given, so the caller has to supply them in the
     * layout that the chosen id reads.
     */
    public ComposeBlockLambda(Object slot0, Object slot1, Object slot2, Object slot3, int changed, int id) {
        this.$id = id;
        this.$slot0 = slot0;
        this.$slot1 = slot1;
        this.$slot2 = slot2;
        this.$slot3 = slot3;
        this.$changed = changed;
    }

    /**
     * first must be the Composer and second a boxed Int. The Int is only unboxed or type-checked,
     * which throws if it is null or not an Integer. The mask actually passed on comes from the
     * captured $changed. The return value is always Unit.
     */
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object slot1 = this.$slot1;
        Object slot0 = this.$slot0;
        switch (this.$id) {
            case 0: {
                GameBookmarkItem gameBookmarkItem = (GameBookmarkItem) slot0;
                PaddingValues innerPadding = (PaddingValues) slot1;
                Function1 firstCallback = (Function1) this.$slot2;
                Function1 secondCallback = (Function1) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The four captured values go to the target unchanged. Only the mask is recomputed
                // from $changed.
                BookmarksScreens.GameContent(gameBookmarkItem, innerPadding, firstCallback, secondCallback, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 1: {
                // The id-1 constructor stores innerPadding in $slot1 and tabsState in $slot0, yet
                // innerPadding is passed first here.
                PaddingValues innerPadding = (PaddingValues) slot1;
                CoroutineScope tabsState = (CoroutineScope) slot0;
                List sections = (List) this.$slot2;
                Function2 onSelect = (Function2) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LandingPagesKt.SectionTabs(innerPadding, tabsState, sections, onSelect, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 2: {
                EditionsPreferencesUiState readerSettingsState = (EditionsPreferencesUiState) slot0;
                Function1 firstCallback = (Function1) this.$slot2;
                Function1 secondCallback = (Function1) this.$slot3;
                // The action comes from $slot1 but goes in as the last value argument, because the
                // id-2 constructor puts the two callbacks in slots 2 and 3.
                Function0 action = (Function0) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreenKt.ReaderSettingsContent(readerSettingsState, firstCallback, secondCallback, action, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 3: {
                Function0 firstAction = (Function0) slot0;
                Function0 secondAction = (Function0) slot1;
                Function0 thirdAction = (Function0) this.$slot2;
                Function0 fourthAction = (Function0) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SettingsScreenKt.HelpMenu(firstAction, secondAction, thirdAction, fourthAction, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 4: {
                Function0 onDismiss = (Function0) slot0;
                Modifier modifier = (Modifier) slot1;
                DialogOptions dialogOptions = (DialogOptions) this.$slot2;
                // The dialog body is a captured ComposableLambda. It is passed through uninvoked,
                // and DialogHost.Dialog decides when to compose it.
                ComposableLambda content = (ComposableLambda) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DialogHost.Dialog(onDismiss, modifier, dialogOptions, content, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) slot0;
                List items = (List) slot1;
                Function0 firstAction = (Function0) this.$slot2;
                Function0 secondAction = (Function0) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ItemCard.Content(modifier, items, firstAction, secondAction, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) slot0;
                InlineImage inlineImage = (InlineImage) slot1;
                // The action is read from $slot3 and the callback from $slot2, which is the layout
                // the Modifier-first generic constructor writes.
                Function0 action = (Function0) this.$slot3;
                Function1 callback = (Function1) this.$slot2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                l0_2.b(modifier, inlineImage, action, callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) slot0;
                List items = (List) slot1;
                Function0 action = (Function0) this.$slot3;
                Function1 callback = (Function1) this.$slot2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TypefaceCompatBase.BulletList(modifier, items, action, callback, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 8: {
                WritersUiState writersUiState = (WritersUiState) slot0;
                // The id-8 constructor keeps the modifier in $slot2 and the padding in $slot1.
                // They are reordered here into the target's parameter order.
                Modifier modifier = (Modifier) this.$slot2;
                PaddingValues innerPadding = (PaddingValues) slot1;
                Function0 action = (Function0) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppUtils.WritersContent(writersUiState, modifier, innerPadding, action, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 9: {
                PopupAnchor anchor = (PopupAnchor) slot0;
                ComposableLambda content = (ComposableLambda) slot1;
                PlayerHolder playerHolder = (PlayerHolder) this.$slot2;
                ComposableLambda overlay = (ComposableLambda) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerLayout.Content(anchor, content, playerHolder, overlay, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) slot0;
                String title = (String) slot1;
                String message = (String) this.$slot2;
                Function0 action = (Function0) this.$slot3;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // This case differs from the others: the mask argument is updateChangedFlags(1),
                // and the captured $changed is passed as a separate trailing argument.
                MessageCards.MessageCard(modifier, title, message, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.$changed);
                return unit;
            }
            default: {
                // Reached for any id outside 0 to 10. It expects a ComposableLambda in $slot0 and
                // an ItemScope in $slot1, and passes $slot2 and $slot3 to the lambda untyped.
                ComposableLambda block = (ComposableLambda) slot0;
                ItemScope itemScope = (ItemScope) slot1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Here bit 0 is set after updateChangedFlags rather than before, so the low bit of
                // the result is set no matter what the update returns.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed) | 1;
                block.invoke(itemScope, this.$slot2, this.$slot3, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Fixes id 1. innerPadding goes to $slot1 and tabsState to $slot0, matching the reads in case
     * 1.
     */
    public ComposeBlockLambda(PaddingValues innerPadding, CoroutineScope tabsState, List sections, Function2 onSelect, int changed) {
        this.$id = 1;
        this.$slot1 = innerPadding;
        this.$slot0 = tabsState;
        this.$slot2 = sections;
        this.$slot3 = onSelect;
        this.$changed = changed;
    }

    /**
     * Stores the action in $slot3 and the callback in $slot2, which is what cases 6 and 7 read.
     * The content is kept untyped in $slot1 so it can hold an InlineImage (case 6) or a List (case
     * 7).
     */
    public ComposeBlockLambda(Modifier modifier, Object content, Function0 action, Function1 callback, int changed, int id) {
        this.$id = id;
        this.$slot0 = modifier;
        this.$slot1 = content;
        this.$slot3 = action;
        this.$slot2 = callback;
        this.$changed = changed;
    }

    /**
     * Fixes id 10 and stores the four values in slot order. Only the last int is kept as $changed.
     */
    public ComposeBlockLambda(Modifier modifier, String title, String message, Function0 action, int flags, int changed) {
        this.$id = 10;
        this.$slot0 = modifier;
        this.$slot1 = title;
        this.$slot2 = message;
        this.$slot3 = action;
        this.$changed = changed;
    }

    /**
     * Fixes id 2. The action goes to $slot1 and the callbacks to slots 2 and 3, matching the casts
     * in case 2.
     */
    public ComposeBlockLambda(EditionsPreferencesUiState readerSettingsState, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed) {
        this.$id = 2;
        this.$slot0 = readerSettingsState;
        this.$slot2 = firstCallback;
        this.$slot3 = secondCallback;
        this.$slot1 = action;
        this.$changed = changed;
    }

    /**
     * Fixes id 8. The modifier goes to $slot2 and the padding to $slot1, which is the layout case
     * 8 reads.
     */
    public ComposeBlockLambda(WritersUiState writersUiState, Modifier modifier, PaddingValues innerPadding, Function0 action, int changed) {
        this.$id = 8;
        this.$slot0 = writersUiState;
        this.$slot2 = modifier;
        this.$slot1 = innerPadding;
        this.$slot3 = action;
        this.$changed = changed;
    }
}
