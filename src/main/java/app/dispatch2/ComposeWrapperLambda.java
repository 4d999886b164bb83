/*
 * Replays one of many composable calls when Compose recomposes its scope. Each instance captures
 * up to three arguments and the original changed-flags int, and kind picks which call invoke
 * replays. The typed constructors set kind themselves, while the two generic ones take it as the
 * last argument. invoke receives the Composer and an Integer from the runtime, casts the stored
 * arguments back to the types the target call expects, and returns Unit. The constructor used and
 * the kind must agree, because a mismatched kind casts first, second or third to the wrong type
 * and throws ClassCastException.
 */
package app.dispatch2;

import app.account.SettingsScreenKt;
import app.article.writer.ArticleWriterProfile;
import app.compose3.SortableItem;
import app.content.blocks.EditionBookmarksState;
import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import app.selection.SelectionDefaults;
import app.selection.SelectionHandles;
import app.settings.DefaultHomeUiState;
import app.toggle.HostLayouts;
import androidx.compose.material3.SnackbarData;
import app.toggle.PlayerHolder;
import app.ui.layout.LayoutStyle;
import app.ui.screens2.AppUtils;
import app.ui4.ComposeUtils;
import app.ui6.UiHelpersKt;
import app.util3.AppHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.J1_2;

import core.typeface.TypefaceCompatBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import handles.HandlePosition;
import handles.HandleStyle;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.compose.runtime.internal.ComposableLambda;

import items.ItemLayouts;
import items.ItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.PaddingValues;

import player.PlayerComposables;

import R.ComponentRegistry;
import registry.RegistryItems;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.runtime.MutableState;
import runtime.ValueHolder;

import snackbar.SnackbarStyle;

import text.CallbackSet;

import textsize.TextSizeState;

import theme.ThemeColors;

/**
 * Implements the two-argument function type the runtime uses for restart lambdas: the first
 * argument is the Composer and the second is an Integer, which invoke only type-checks.
 */
public final class ComposeWrapperLambda implements Function2 {

    /**
     * Changed flags of the call being restarted. Most cases OR in 1 and pass the result through
     * updateChangedFlags, so the restarted call receives the original flags with bit 0 set; for
     * example 6 becomes 7.
     */
    public final int changedBits;
    /**
     * first, second and third hold the captured arguments in the order each case reads them. For
     * several kinds first is the Modifier even though the target call takes it second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Any value not matched by cases 0 to 23 falls to the default
     * branch, which expects a SaveableStateHolder, a key and a content function.
     */
    public final int kind;

    /**
     * Generic constructor that stores the three objects in order and takes the kind as n, so the
     * caller must pass them in the order the matching case casts them.
     */
    public ComposeWrapperLambda(Object obj, Object obj2, Object obj3, int i, int n) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // kind selects the composable this lambda re-invokes on recomposition
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                EditionBookmarksState editionBookmarksState = (EditionBookmarksState) this.second;
                PaddingValues innerPadding = (PaddingValues) this.third;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags so that the restarted EditionContent is
                // forced to recompose instead of skipping.
                BookmarksScreens.EditionContent(modifier, editionBookmarksState, innerPadding, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                TypefaceCompatBase.ObserveLifecycleEffect(this.first, (LifecycleOwner) this.second, (Function1) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                TypefaceCompatBase.BindLifecycle((LifecycleOwner) this.first, (LifecycleStartStopEffectScope) this.second, (Function1) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 3:
                Modifier modifier2 = (Modifier) this.first;
                ItemState itemState = (ItemState) this.second;
                Function1 function1 = (Function1) this.third;
                ((Integer) obj2).getClass();
                // Unlike most cases, ItemList receives updateChangedFlags(1) as its changed value
                // and changedBits as a separate trailing argument. For this kind the captured int
                // is therefore forwarded unmodified after the flags.
                ItemLayouts.ItemList(modifier2, itemState, function1, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.changedBits);
                return unit;
            case 4:
                ItemState itemState2 = (ItemState) this.second;
                Modifier modifier3 = (Modifier) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                ((Integer) obj2).getClass();
                ItemLayouts.ItemContent(itemState2, modifier3, content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 5:
                SortableItem sortableItem = (SortableItem) this.second;
                Modifier modifier4 = (Modifier) this.first;
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                ((Integer) obj2).getClass();
                // Restarts a member call on the captured SortableItem, so second must hold one for
                // the call to be made.
                sortableItem.a(modifier4, content2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 6:
                Modifier modifier5 = (Modifier) this.first;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                Alignment.Vertical alignmentSpec = (Alignment.Vertical) this.second;
                ComposableLambda content3 = (ComposableLambda) this.third;
                ((Integer) obj2).getClass();
                CrossAxisAlignment.AlignedRow(modifier5, alignmentSpec, content3, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                c_2.b((SnackbarStyle) this.first, (SnackbarData) this.second, (String) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                // The pager state is stored in second and the modifier in first, but carousel
                // takes the pager state first, so the case reorders them.
                app.screens.ScreenContent.INSTANCE.carousel((PagerState) this.second, (Modifier) this.first, (PaddingValues) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 9:
                LazyLayoutItemProvider registryScope = (LazyLayoutItemProvider) this.first;
                ((Integer) obj2).getClass();
                int forcedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // ItemHost receives changedBits as its third positional argument and a fixed
                // updateChangedFlags(1) as its last. For kind 9 the captured int is therefore
                // passed as data to the call, not as restart flags.
                RegistryItems.ItemHost(registryScope, this.second, this.changedBits, this.third, (Composer) obj, forcedFlags);
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                ((ComponentRegistry) this.first).Content(this.second, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                ((CallbackSet) this.first).Register((Object[]) this.second, (Function1) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                SelectionHandles.SelectionHandle((HandlePosition) this.first, (HandleStyle) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 13:
                Modifier modifier6 = (Modifier) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ComposableLambda defaultContent = SelectionDefaults.defaultContent;
                ((Integer) obj2).getClass();
                UiHelpersKt.showBottomContainer(modifier6, valueHolder, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                SettingsScreenKt.DefaultHomeContent((DefaultHomeUiState) this.first, (Function1) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                J1_2.f((ThemeColors) this.first, (LayoutStyle) this.second, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 16:
                ((Integer) obj2).getClass();
                HostLayouts.HostContainer((HostState) this.second, (Modifier) this.first, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                // second is cast only to List. Element types are not checked here, so a list
                // holding the wrong elements fails inside AuthorsSection, not at this cast.
                AppUtils.AuthorsSection((List) this.second, (Modifier) this.first, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                AppUtils.SearchSection((MutableState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 19:
                ((Integer) obj2).getClass();
                ComposeUtils.AuthorSection((ArticleWriterProfile) this.second, (Modifier) this.first, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 20:
                Modifier modifier7 = (Modifier) this.first;
                Function0 actionSlot = (Function0) this.second;
                Function0 actionSlot2 = (Function0) this.third;
                ((Integer) obj2).getClass();
                c_2.c(modifier7, actionSlot, actionSlot2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 21:
                ((Integer) obj2).getClass();
                PlayerComposables.PlayerContent((PlayerHolder) this.first, (MutableState) this.second, (ComposableLambda) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 22:
                Modifier modifier8 = (Modifier) this.first;
                TextSizeState textSizeState = (TextSizeState) this.second;
                Function1 function12 = (Function1) this.third;
                ((Integer) obj2).getClass();
                AppHelpers.TextSizeSlider(modifier8, textSizeState, function12, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
            case 23:
                ((Integer) obj2).intValue();
                ((ComposableLambda) this.first).invoke(this.second, this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1);
                return unit;
            // Handles kind 24 and any other unmatched value. SaveableStateProvider is called with
            // second as the key its state is saved under and third as the content.
            default:
                ((Integer) obj2).getClass();
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return unit;
        }
    }

    /**
     * Kind 6 constructor that stores the modifier, vertical alignment and content in the order
     * case 6 reads them.
     */
    public ComposeWrapperLambda(Modifier modifier, Alignment.Vertical alignmentSpec, ComposableLambda content, int i) {
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        this.kind = 6;
        Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
        this.first = modifier;
        this.second = alignmentSpec;
        this.third = content;
        this.changedBits = i;
    }

    /**
     * Kind 13 constructor whose argument order matches case 13, which forwards the modifier, the
     * holder and the content to showBottomContainer.
     */
    public ComposeWrapperLambda(Modifier modifier, ValueHolder valueHolder, ComposableLambda content, int i) {
        ComposableLambda defaultContent = SelectionDefaults.defaultContent;
        this.kind = 13;
        this.first = modifier;
        this.second = valueHolder;
        this.third = content;
        this.changedBits = i;
    }

    /**
     * Kind 9 constructor: kind stays 9 whatever n holds, and i is stored as changedBits, which
     * case 9 forwards as the third argument of ItemHost.
     */
    public ComposeWrapperLambda(LazyLayoutItemProvider registryScope, Object obj, int i, Object obj2, int n) {
        this.kind = 9;
        this.first = registryScope;
        this.second = obj;
        this.changedBits = i;
        this.third = obj2;
    }

    /**
     * Generic constructor for calls whose state precedes the Modifier: obj goes to second and the
     * modifier to first. This matches cases 4, 5, 8, 16, 17 and 19, which read the state from
     * second and cast first to Modifier.
     */
    public ComposeWrapperLambda(Object obj, Modifier modifier, Object obj2, int i, int n) {
        this.kind = n;
        this.second = obj;
        this.first = modifier;
        this.third = obj2;
        this.changedBits = i;
    }

    /**
     * Kind 21 constructor that stores its arguments in the order PlayerContent takes them.
     */
    public ComposeWrapperLambda(PlayerHolder playerHolder, MutableState mutableState, ComposableLambda content, int i) {
        this.kind = 21;
        this.first = playerHolder;
        this.second = mutableState;
        this.third = content;
        this.changedBits = i;
    }

    public ComposeWrapperLambda(SnackbarStyle textStyleSpec, SnackbarData hostState, String str, int i) {
        this.kind = 7;
        this.first = textStyleSpec;
        this.second = hostState;
        this.third = str;
        this.changedBits = i;
    }

    /**
     * Kind 3 constructor. changedBits comes from i2, which case 3 forwards to ItemList after the
     * forced flags.
     */
    public ComposeWrapperLambda(Modifier modifier, ItemState itemState, Function1 function1, int i, int i2) {
        this.kind = 3;
        this.first = modifier;
        this.second = itemState;
        this.third = function1;
        this.changedBits = i2;
    }
}
