/*
 * Stores five untyped arguments and a kind, and when invoked with a Composer draws whatever that
 * kind selects, from fifteen branches: 0 to 13 plus the default. Most branches cast the five slots
 * and forward them, with changed flags built from a constant, to one composable. Cases 0, 2, 5 and
 * 10 instead check the caller's flags, skip when allowed, and build their own content: tab rows
 * from a list, a row of theme colors, and an appearance label with its selector. The field names
 * do not describe their contents; each branch's casts define what a slot holds for that kind.
 */
package app.ui.bottombar;

import app.account.AccountUiActions;

import app.actions.ActionLambda;

import app.content.blocks.BlocksViewModel;

import app.consent.ui.UiHelpers;

import app.toggle.TextComponents;

import app.ui.screens2.AppUtils;

import app.ui.appearance.AppearanceComponents;

import app.article.ui.ArticleViewModel;
import app.article.ui.WritersUiState;

import app.asset.ArticleAsset;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnoro.androidreader.R;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.ui.compose.ComponentsKt;
import app.ui.compose.StateActionFunction;

import debug.DebugConfig;

import app.section2.SectionDetail;

import app.ui.dispatch.DispatchLambda;

import kotlinx.coroutines.CoroutineScope;


import app.compose.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.games.screen.GamesScreenKt;


import handlers.SemanticsLambda;

import app.util3.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import layout.BoxPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Insets;
import layout.InsetsModifiers;
import layout.RowColumnKt;
import layout.RowPolicy;
import layout.Spacing;

import listeners.ValueListener;

import lists.CarouselState;

import measure.LayoutPolicy;


import app.typography.ResourceHolder;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PinPosition;

import app.colors.ScreenState;

import sections.SectionInsets;
import sections.SectionListState;

import semantics.SemanticsModifiers;

import app.settings.SessionState;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import player.ui.PlayerComposables;

import text.TextComposables;

import app.ui.theme.ThemeColors;
import app.ui.theme.ThemedComposable;

import uicore.Alignments;
import androidx.compose.ui.ComposedModifierKt;


import app.dispatch4.ViewCallback;

import app.dispatch2.ComposeLambdaWrapper;

public final class MultiContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructor sets 14, and any value that cases 0 to
     * 13 do not match also lands in the default TextSizeDialog branch.
     */
    public final int kind;
    /**
     * The five slots hold different types per kind. For example, $extra1 is an EnumEntries in case
     * 0, an Insets in case 5 and a SessionState in case 10. An object in the wrong slot fails only
     * when invoke casts it.
     */
    public final Object $action;
    public final Object $extra1;
    public final Object $onOpenDonation;
    public final Object $onRetry;
    public final Object $state;

    /**
     * Fills the slots in the order the default branch reads them back: the modifier into $extra1,
     * the scope into $onOpenDonation and the donation callback into $action. Moving any assignment
     * breaks the casts there.
     */
    public MultiContentLambda(Modifier modifier, CoroutineScope scope, Function0 onOpenDonation, Function1 onValueChange, Function0 onTextSelected, int i10) {
        this.kind = 14;
        this.$extra1 = modifier;
        this.$onOpenDonation = scope;
        this.$action = onOpenDonation;
        this.$state = onValueChange;
        this.$onRetry = onTextSelected;
    }

    /**
     * Every branch returns Unit.INSTANCE after drawing. The forwarding branches cast obj2 to
     * Integer only as a check and do not pass the caller's flags on.
     */
    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.enums.EnumEntries items = (kotlin.enums.EnumEntries) this.$extra1;
                ScreenStyle padding = (ScreenStyle) this.$action;
                CoroutineScope scope = (CoroutineScope) this.$onOpenDonation;
                androidx.compose.foundation.pager.PagerState onNavigateToSettings = (androidx.compose.foundation.pager.PagerState) this.$state;
                androidx.compose.runtime.MutableIntState drawerState = (androidx.compose.runtime.MutableIntState) this.$onRetry;
                Composer composer2 = (Composer) obj;
                // When (iIntValue & 3) is 2, the inputs are marked unchanged, and with bit 0 clear
                // shouldExecute may let the whole tab row be skipped. For 0 or 3 its first
                // argument is true, so the row is drawn.
                int iIntValue = ((Integer) obj2).intValue();
                Composer composerImpl0 = composer2;
                if (composerImpl0.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    int i10 = 0;
                    // The index i10 is counted by hand beside the iterator. The negative check
                    // trips only after the int wraps past its maximum, which raises the index
                    // overflow error instead of passing a negative index on.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i11 = i10 + 1;
                        if (i10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem tabItem = (TabItem) next;
                        Modifier modifier2 = Modifier.Companion;
                        // The first item gets Dimens.contentPadding as its first float and the
                        // last item as its third. Middle items keep Modifier.Companion. With a
                        // single item only the first-item rule applies, because of the else-if,
                        // and an empty list draws nothing.
                        if (i10 == 0) {
                            // getClass() only checks that padding is not null; the amount used is
                            // the static Dimens.contentPadding, not a value read from the
                            // ScreenStyle.
                            padding.getClass();
                            modifier2 = composeinterop.ComposeInterop.padding(modifier2, Dimens.contentPadding, 0.0f, 0.0f, 0.0f, 14);
                        } else if (i10 == CollectionsKt.getLastIndex(items)) {
                            padding.getClass();
                            modifier2 = composeinterop.ComposeInterop.padding(modifier2, 0.0f, 0.0f, Dimens.contentPadding, 0.0f, 11);
                        }
                        // The same int state value is read for every tab and passed alongside the
                        // tab's own index, so all tabs in one pass see one value. Reading it
                        // during composition also ties this branch to changes of the
                        // MutableIntState.
                        int iL = drawerState.getIntValue();
                        String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(tabItem.labelRes, composerImpl0, 0);
                        // The checks are joined with |, not ||, so all three run for every item. A
                        // new TabSelectLambda is built only when one of them is true or the slot
                        // holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
                        boolean zF = composerImpl0.changedInstance(scope) | composerImpl0.changed(onNavigateToSettings) | composerImpl0.changed(drawerState);
                        Object objK = composerImpl0.rememberedValue();
                        if (zF || objK == Composer.Companion.getEmpty()) {
                            // Each iteration takes its own remembered slot, in iteration order, so
                            // every tab keeps a separate TabSelectLambda built from the scope, the
                            // pager state and the int state.
                            objK = new TabSelectLambda(scope, onNavigateToSettings, drawerState, 0);
                            composerImpl0.updateRememberedValue(objK);
                        }
                        PlayerComposables.SectionTab(modifier2, iL, str, i10, null, (Function1) objK, composerImpl0, 0);
                        i10 = i11;
                    }
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The slots map in order, $extra1 through $onRetry, onto the five parameters of
                // NewsSourcesScreen.
                List newsSources = (List) this.$extra1;
                Function1 onSourceClick = (Function1) this.$action;
                Function2 onToggleSource = (Function2) this.$onOpenDonation;
                Function1 onRegisterSource = (Function1) this.$state;
                Modifier modifier3 = (Modifier) this.$onRetry;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                DebugConfig.NewsSourcesScreen(newsSources, onSourceClick, onToggleSource, onRegisterSource, modifier3, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // The same tab row as case 0, with the same first and last padding rule. It runs over
            // an ArrayList of TabItem, reads its position from a PinPosition and draws each tab
            // with ScrollableSectionTab.
            case 2: {
                ArrayList sections = (ArrayList) this.$extra1;
                ScreenStyle padding2 = (ScreenStyle) this.$action;
                CoroutineScope scope2 = (CoroutineScope) this.$onOpenDonation;
                ViewCallback onNavigateToSettings2 = (ViewCallback) this.$state;
                PinPosition drawerState2 = (PinPosition) this.$onRetry;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                Composer composerImpl4 = composer4;
                if (composerImpl4.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    int i12 = 0;
                    Iterator iterator2 = sections.iterator();
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        int i13 = i12 + 1;
                        if (i12 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabItem sectionItem = (TabItem) next2;
                        Modifier modifier4 = Modifier.Companion;
                        if (i12 == 0) {
                            padding2.getClass();
                            modifier4 = composeinterop.ComposeInterop.padding(modifier4, Dimens.contentPadding, 0.0f, 0.0f, 0.0f, 14);
                        } else if (i12 == CollectionsKt.getLastIndex(sections)) {
                            padding2.getClass();
                            modifier4 = composeinterop.ComposeInterop.padding(modifier4, 0.0f, 0.0f, Dimens.contentPadding, 0.0f, 11);
                        }
                        int iL2 = drawerState2.position();
                        String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(sectionItem.labelRes, composerImpl4, 0);
                        // Unlike case 0, the key check leaves out the position holder. The
                        // DispatchLambda built with 3 is rebuilt only when the scope instance or
                        // the ViewCallback changes; a new PinPosition alone keeps the remembered
                        // lambda.
                        boolean zF2 = composerImpl4.changedInstance(scope2) | composerImpl4.changed(onNavigateToSettings2);
                        Object objK2 = composerImpl4.rememberedValue();
                        if (zF2 || objK2 == Composer.Companion.getEmpty()) {
                            objK2 = new DispatchLambda(3, scope2, onNavigateToSettings2);
                            composerImpl4.updateRememberedValue(objK2);
                        }
                        PlayerComposables.ScrollableSectionTab(modifier4, iL2, str2, i12, (Function1) objK2, composerImpl4, 0);
                        i12 = i13;
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Modifier modifier5 = (Modifier) this.$extra1;
                // Both strings and both callbacks go to SearchBar in slot order, after the
                // modifier from $extra1.
                String query = (String) this.$action;
                String placeholder = (String) this.$onOpenDonation;
                Function1 onClear = (Function1) this.$state;
                Function0 onQueryChange = (Function0) this.$onRetry;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.SearchBar(modifier5, query, placeholder, onClear, onQueryChange, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                // $extra1 holds a GameBookmarkItem, which GamesContent receives first, followed by
                // the remaining slots in order.
                app.content.blocks.GameBookmarkItem contentState = (app.content.blocks.GameBookmarkItem) this.$extra1;
                Modifier modifier6 = (Modifier) this.$action;
                Function1 onSubjectClick = (Function1) this.$onOpenDonation;
                Function1 onRetry = (Function1) this.$state;
                Function0 searchBar = (Function0) this.$onRetry;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                GamesScreenKt.GamesContent(contentState, modifier6, onSubjectClick, onRetry, searchBar, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                Insets padding3 = (Insets) this.$extra1;
                // colors is cast to List but only iterated; each entry must be a ThemeColors, or
                // the cast inside the loop fails.
                Iterable colors = (List) this.$action;
                Function1 isSelected = (Function1) this.$onOpenDonation;
                Function1 onSelect = (Function1) this.$state;
                ResourceHolder resources = (ResourceHolder) this.$onRetry;
                Composer composer7 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                Composer composerImpl = composer7;
                if (composerImpl.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Builds the row modifier outward from fillMaxWidth: insets padding from
                    // padding3, then a default minimum size, then semantics with a false flag and
                    // SemanticsLambda(26).
                    Modifier modifierO2 = SemanticsModifiers.semantics(composeinterop.ComposeInterop.defaultMinSize(InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                            1.0f), padding3), 0.0f, 80, 1), false, new SemanticsLambda(26));
                    // Children are spaced by 4 and aligned with Alignments.ROW_ALIGNMENT. The
                    // measure policy is made once here and installed on the node below.
                    RowPolicy rowPolicy = RowColumnKt.measurePolicy(Spacing.spacedBy(4), Alignments.ROW_ALIGNMENT, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierO2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Creates the layout node by hand: a new node on first insertion, otherwise
                    // the existing one. Its measure policy, composition locals, key hash and
                    // modifier are set before any child is emitted. endNode closes it, so the
                    // start and the end must stay paired.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowPolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        U2.d_2.v(hashCode, composerImpl, hashCode, setHash);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifierC);
                    // The fixed-key replace group wraps the whole color loop and is closed by
                    // endReplaceGroup before endNode.
                    composerImpl.startReplaceGroup(-1799853291);
                    Iterator it = colors.iterator();
                    while (it.hasNext()) {
                        ThemeColors themeColors = (ThemeColors) it.next();
                        // Whether a color is selected is asked of isSelected for each color, so
                        // this row holds no selection of its own.
                        boolean zBooleanValue = ((Boolean) isSelected.invoke(themeColors)).booleanValue();
                        // Each entry is tagged with its label; for example, a label of Ocean gives
                        // the test tag BottomBar_Ocean.
                        Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "BottomBar_" + themeColors.label());
                        // Joined with |, so both checks run. The ActionLambda holding onSelect and
                        // this color is rebuilt only when either changes; otherwise the lambda
                        // remembered in this iteration's slot is reused.
                        boolean zF3 = composerImpl.changed(onSelect) | composerImpl.changed(themeColors);
                        Object objK3 = composerImpl.rememberedValue();
                        if (zF3 || objK3 == Composer.Companion.getEmpty()) {
                            objK3 = new ActionLambda(6, onSelect, themeColors);
                            composerImpl.updateRememberedValue(objK3);
                        }
                        // The two remembered composable lambdas use fixed keys. One wraps this
                        // color with the resources, and the other wraps it with the selection flag
                        // computed above.
                        UiHelpers.ThemedContainer(modifierA, zBooleanValue, (Function0) objK3, ComposableLambdas.remember(1785449154, composerImpl, new ComposeLambdaWrapper(4, themeColors, resources)),
                                ComposableLambdas.remember(-683882365, composerImpl, new ThemedComposable(themeColors, zBooleanValue)), composerImpl, 1794054);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Modifier nodeModifier = (Modifier) this.$extra1;
                Modifier modifier7 = (Modifier) this.$action;
                ValueListener node = (ValueListener) this.$onOpenDonation;
                SectionDetail parentSection = (SectionDetail) this.$state;
                Function1 onDelete = (Function1) this.$onRetry;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The slots go to SubtopicItem in order, with the flags built from 385 rather than
                // the 1 that most forwarding branches use.
                UiHelpers.SubtopicItem(nodeModifier, modifier7, node, parentSection, onDelete, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            }
            case 7: {
                // Both modifiers are passed first, then the section and its two callbacks, with
                // flags built from 7.
                Modifier modifier8 = (Modifier) this.$extra1;
                Modifier modifier9 = (Modifier) this.$action;
                SectionDetail section = (SectionDetail) this.$onOpenDonation;
                Function1 onClick = (Function1) this.$state;
                Function1 onLongClick = (Function1) this.$onRetry;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.DraggableSectionItem(modifier8, modifier9, section, onClick, onLongClick, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 8: {
                // Cases 8 and 9 share one slot layout: a modifier, a state, padding, a Function1
                // and a Function0. They differ only in the types cast and the screen called.
                Modifier modifier10 = (Modifier) this.$extra1;
                BlocksViewModel sectionState = (BlocksViewModel) this.$action;
                PaddingValues paddingValues = (PaddingValues) this.$onOpenDonation;
                Function1 onSectionClick = (Function1) this.$state;
                Function0 onTopicClick = (Function0) this.$onRetry;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.YourFeedScreen(modifier10, sectionState, paddingValues, onSectionClick, onTopicClick, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                Modifier modifier11 = (Modifier) this.$extra1;
                SectionListState sectionState2 = (SectionListState) this.$action;
                SectionInsets paddingValues2 = (SectionInsets) this.$onOpenDonation;
                Function1 onSectionClick2 = (Function1) this.$state;
                Function0 onTopicClick2 = (Function0) this.$onRetry;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.SectionsScreen(modifier11, sectionState2, paddingValues2, onSectionClick2, onTopicClick2, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 10: {
                // Draws the current appearance choice as text above a selector, inside a box
                // centered by wrapContentSize. It uses the same skip check and hand-built node
                // steps as case 5, with a box policy instead of a row.
                SessionState uiState = (SessionState) this.$extra1;
                ScreenState state = (ScreenState) this.$action;
                ResourceHolder resources2 = (ResourceHolder) this.$onOpenDonation;
                AccountUiActions uiActions = (AccountUiActions) this.$state;
                MutableState appearanceUpdating = (MutableState) this.$onRetry;
                Composer composer12 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                Composer composerImpl2 = composer12;
                if (composerImpl2.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    Modifier modifier12 = androidx.compose.foundation.layout.SizeKt.wrapContentSize(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier12);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2, boxPolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2, localMap2);
                    kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                        U2.d_2.v(hashCode2, composerImpl2, hashCode2, setHash2);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl2, modifierC2);
                    // The label follows the enum's declaration order: ordinal 0 gives
                    // appearance_light, 1 gives appearance_dark and 2 gives
                    // appearance_system_default. Any other ordinal throws, and reordering the enum
                    // would change which label is shown.
                    int iOrdinal = uiState.getAppearanceSetting().ordinal();
                    String str;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw U2.d_2.g(composerImpl2, -1785787918, false);
                            }
                            // Each choice sits in its own replace group with a distinct fixed key,
                            // so each label's slots are tracked separately.
                            composerImpl2.startReplaceGroup(-1785784837);
                            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_system_default, composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(-1785778063);
                            str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_dark, composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        }
                    } else {
                        composerImpl2.startReplaceGroup(-1785781294);
                        str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.appearance_light, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // The text takes state.onBackground as its color and resources2.body.medium as
                    // its style; the other arguments are zeros, nulls and false.
                    TextComponents.Text(str, null, state.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resources2.body.medium, composerImpl2, 0, 0,
                            131066);
                    // Reading appearanceUpdating here ties this branch to its changes. Its value
                    // fills the position that ContentLambda calls expanded, and
                    // uiActions.onAppearanceChanged fills the onSelect position.
                    boolean zBooleanValue2 = ((Boolean) appearanceUpdating.getValue()).booleanValue();
                    Function1 onAppearanceChange = uiActions.onAppearanceChanged;
                    Object objK4 = composerImpl2.rememberedValue();
                    // Built only when the slot holds Composer.Companion.getEmpty(), with no key, so later calls keep
                    // the instance made from the first appearanceUpdating.
                    if (objK4 == Composer.Companion.getEmpty()) {
                        objK4 = new StateActionFunction(appearanceUpdating, 14);
                        composerImpl2.updateRememberedValue(objK4);
                    }
                    // The modifier position is null here. The flags are the constant 3072, passed
                    // without updateChangedFlags, unlike ContentLambda, which passes 3073 through
                    // it.
                    AppearanceComponents.AppearanceSelector(3072, (Function0) objK4, composerImpl2, null, onAppearanceChange, zBooleanValue2);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Modifier modifier13 = (Modifier) this.$extra1;
                // ArticleScreen takes the slots in order; the up-click Function0 comes from
                // $onOpenDonation.
                ArticleViewModel uiState2 = (ArticleViewModel) this.$action;
                Function0 onUpClick = (Function0) this.$onOpenDonation;
                Function1 onNavigateToArticle = (Function1) this.$state;
                Function1 onNavigateToSubscriptions = (Function1) this.$onRetry;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.ArticleScreen(modifier13, uiState2, onUpClick, onNavigateToArticle, onNavigateToSubscriptions, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                // ArticleDetailScreen takes the slots in order, starting with the ArticleAsset in
                // $extra1, with flags built from 7.
                ArticleAsset article = (ArticleAsset) this.$extra1;
                Function0 onBackClick = (Function0) this.$action;
                Function0 onEditClick = (Function0) this.$onOpenDonation;
                Function1 onShareClick = (Function1) this.$state;
                WritersUiState writersUiState = (WritersUiState) this.$onRetry;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                DebugConfig.ArticleDetailScreen(article, onBackClick, onEditClick, onShareClick, writersUiState, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 13: {
                Modifier modifier14 = (Modifier) this.$extra1;
                Function0 content = (Function0) this.$onOpenDonation;
                CarouselState state2 = (CarouselState) this.$state;
                Function1 onItemClick = (Function1) this.$onRetry;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // The arguments follow slot order; $action goes in as a List through an inline
                // cast.
                com.bumptech.glide.d_2.c(modifier14, (List) this.$action, content, state2, onItemClick, composer15, iA);
                break;
            }
            default: {
                // Reads the slots as the typed constructor filled them: $action holds the donation
                // callback and $onOpenDonation holds the scope, which TextSizeDialog takes second.
                // The flags are built from 24577.
                Modifier modifier15 = (Modifier) this.$extra1;
                CoroutineScope scope3 = (CoroutineScope) this.$onOpenDonation;
                Function0 onOpenDonation = (Function0) this.$action;
                Function1 onValueChange = (Function1) this.$state;
                Function0 onTextSelected = (Function0) this.$onRetry;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.TextSizeDialog(modifier15, scope3, onOpenDonation, onValueChange, onTextSelected, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The slots are filled in argument order and i10 becomes kind. A caller picks the branch and
     * must supply the five objects in the order that branch casts them.
     */
    public MultiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.kind = i10;
        this.$extra1 = obj;
        this.$action = obj2;
        this.$onOpenDonation = obj3;
        this.$state = obj4;
        this.$onRetry = obj5;
    }

    /**
     * Fills the slots the same way as the constructor above, but kind comes from the last int,
     * i11.
     */
    public MultiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10, int i11) {
        this.kind = i11;
        this.$extra1 = obj;
        this.$action = obj2;
        this.$onOpenDonation = obj3;
        this.$state = obj4;
        this.$onRetry = obj5;
    }
}
