/*
 * Holds seven composable slot bodies behind one `Function3`, and the variant chosen at
 * construction decides which one `invoke` runs. The three stored objects are untyped, and each
 * branch casts them to its own inputs. These inputs are screen state, styles, callbacks or
 * snackbar data. `invoke` receives a scope or padding value, a composer and change bits. Most
 * branches first decide whether they can skip and otherwise emit their UI: a support menu,
 * editions toggles, a subscribe text column, a bottom navigation bar, a snackbar action label, a
 * draggable subtopic item, a topics list with loading indicator, or bottom-sheet content.
 * Callbacks passed down are kept in composer slots and rebuilt only when their inputs change.
 */
package app.about;

import com.elnoro.androidreader.R;
import util.HashUtil;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.RowScope;
import layout.ViewHolder;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

import kotlin.jvm.internal.Intrinsics;

import app.colors.ScreenState;

import app.style.Dimens;
import app.spacing.ScreenStyle;

import app.typography.ResourceHolder;

import snackbar.SnackbarStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import app.consent.ui.UiHelpers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.compose3.DragModifier;
import app.compose3.HapticFeedbackPerformer;

import app.section2.SectionDetail;

import app.editions.SectionNavRoute;

import app.ui.theme.ThemeColors;

import app.filters.TargetMatcher;

import app.nav.MultiActionLambda;

import ui.topics.SwipeDirectionCallback;

import app.settings.EditionsPreferencesUiState;

import app.account.SettingsScreenKt;

import composeinterop.Material3;
import androidx.compose.material3.SnackbarData;

import app.ui.dispatch.DispatchLambda;

import app.topics.MyTopicsState;

import lists.ItemListKt;


import androidx.compose.ui.platform.CompositionLocalsKt;

import progress.ProgressKt;

import androidx.compose.ui.res.StringResources_androidKt;

import sheets.SheetContentKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Chooses the branch in `invoke`: values 0 to 6 have their own cases, and any other value uses
     * the bottom-sheet default.
     */
    public final int variant;
    /**
     * `first`, `second` and `third` are untyped holders that each branch casts to its own types,
     * so a mismatched constructor call only fails with a `ClassCastException` once `invoke` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The boolean is neither stored nor used. Unlike the other two constructors, this one keeps
     * its arguments in `first`, `second`, `third` order.
     */
    public ScreenContent(int i, Object obj, Object obj2, Object obj3, boolean bl) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int n = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        // The sentinel that `rememberedValue` returns for a slot never written. It is compared by
        // identity to decide whether a callback must be created.
        Object emptyMarker = Composer.Companion.getEmpty();
        // OR-ed into `$changed` when the composer reports the padding unchanged, whereas 4 marks
        // it as changed.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object object = this.second;
        Object object2 = this.third;
        Object object3 = this.first;
        boolean bl = false;
        switch (n) {
            default: {
                Modifier modifier = (Modifier)object3;
                Function0 onDismiss = (Function0)object2;
                Function1 onEvent = (Function1)object;
                ColumnScope sheetScope = (ColumnScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$McBottomSheet");
                // Default branch: only the value 16 in the masked bits allows skipping. The sheet
                // scope itself is only null-checked and not passed on.
                boolean shouldRun = ($changed & 0x11) != 16;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    SheetContentKt.SheetContent(modifier, onDismiss, onEvent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function0 firstAction = (Function0)object3;
                Function0 secondAction = (Function0)object2;
                Function0 thirdAction = (Function0)object;
                PaddingValues innerPadding = (PaddingValues)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller left the padding's two state bits at zero, the composer is asked
                // directly. An unchanged padding turns `$changed` 16 into 18, which the next check
                // treats as skippable, while a changed one gives 20 and forces composition.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : unchangedFlag;
                }
                // Skips only when the masked bits are exactly 18: padding unchanged, bit 4 set and
                // bit 0 clear.
                boolean shouldRun = ($changed & 0x13) != 18 ? true : bl;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // The three actions reach `SupportMenu` in the order they were stored
                    // (`first`, `third`, `second`), so constructor argument order decides which
                    // action is which.
                    SettingsScreenKt.SupportMenu(androidx.compose.foundation.layout.PaddingKt.padding(companion, innerPadding), firstAction, secondAction, thirdAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                EditionsPreferencesUiState uiState = (EditionsPreferencesUiState)object3;
                Function1 onToggle = (Function1)object;
                Function1 onSelect = (Function1)object2;
                PaddingValues innerPadding = (PaddingValues)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : unchangedFlag;
                }
                boolean shouldRun = ($changed & 0x13) != 18 ? true : bl;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // `fillMaxSize` comes before `padding` in the chain, so the row fills the
                    // screen and the inner padding is applied inside that area.
                    SettingsScreenKt.ToggleRow(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), innerPadding), uiState.isFitToWidthChecked, uiState.isDoublePageModeChecked, onToggle, onSelect, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScreenState screenState = (ScreenState)object3;
                ResourceHolder resources = (ResourceHolder)object;
                ScreenStyle screenStyle = (ScreenStyle)object2;
                RowScope rowScope = (RowScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$McTextButton");
                boolean shouldRun = ($changed & 0x11) != 16 ? true : bl;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // Column with the title and subtitle, emitted inline.
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Top arrangement with start alignment stacks the title above the subtitle,
                    // both aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion columnModifier = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A layout node is emitted by hand. It is created when the composer is
                    // inserting and otherwise reused, and it must be started before any of the
                    // setters below apply to it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on first insertion or when
                    // it differs from the remembered one, which avoids a redundant update on every
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, modifier);
                    // Title line, drawn in the screen's `onBackground` colour with the medium body
                    // style.
                    Material3.Text(StringResources_androidKt.stringResource(R.string.account_subscribe_title, composerImpl, 0), null, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resources.body.medium, composerImpl, 0, 0, 131066);
                    String subtitle = StringResources_androidKt.stringResource(R.string.account_subscribe_subtitle, composerImpl, 0);
                    long subtitleColor = screenState.secondaryText;
                    TextStyle bodyStyle = resources.body.medium;
                    screenStyle.getClass();
                    // Subtitle in the secondary text colour, separated from the title by
                    // `Dimens.itemSpacing` padding.
                    Material3.Text(subtitle, composeinterop.ComposeInterop.padding(columnModifier, 0.0F, Dimens.itemSpacing, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, TextDecoration.Companion.getNone(), null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 805306368, 0, 130552);
                    // Closes the node started by `startReusableNode`; both texts above become its
                    // children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionNavRoute route = (SectionNavRoute)object3;
                ThemeColors colors = (ThemeColors)object2;
                MutableState state = (MutableState)object;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)obj;
                Composer $composer = (Composer)obj2;
                ((Integer)obj3).getClass();
                // The change bits are ignored, so this branch composes every time it is invoked
                // and never skips.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ArrayList visibleSections = route.visibleSections;
                Composer composerImpl = $composer;
                // The select callback is rebuilt only when a different `colors` instance arrives
                // or its slot is empty; otherwise the remembered one is reused, so the bar gets a
                // stable lambda.
                boolean colorsChanged = composerImpl.changedInstance(colors);
                Object selectCallback = composerImpl.rememberedValue();
                if (colorsChanged || selectCallback == emptyMarker) {
                    selectCallback = new TargetMatcher(colors, 1);
                    composerImpl.updateRememberedValue(selectCallback);
                }
                Function1 onSectionSelected = (Function1)selectCallback;
                // Bitwise `|` rather than `||` makes both change checks run, so the composer
                // records both values on every pass.
                boolean invalid = composerImpl.changed(route) | composerImpl.changedInstance(colors);
                Object moveCallback = composerImpl.rememberedValue();
                if (invalid || moveCallback == emptyMarker) {
                    // The move callback captures `route`, `colors` and the mutable state, which is
                    // why it depends on both `route` and `colors` changing.
                    moveCallback = new MultiActionLambda(route, colors, state, 18);
                    composerImpl.updateRememberedValue(moveCallback);
                }
                Function1 onSectionMoved = (Function1)moveCallback;
                UiHelpers.BottomNavigationBar(Modifier.Companion, visibleSections, onSectionSelected, onSectionMoved, null, 0.0F, composerImpl, 6);
                return unit;
            }
            case 2: {
                SnackbarData snackbar = (SnackbarData)object3;
                ResourceHolder resources = (ResourceHolder)object2;
                SnackbarStyle textStyleSpec = (SnackbarStyle)object;
                RowScope rowScope = (RowScope)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$McTextButton");
                boolean shouldRun = ($changed & 0x11) != 16 ? true : bl;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    String actionLabel = snackbar.getVisuals().getActionLabel();
                    // A snackbar without an action label yields an empty string, so `Text` always
                    // receives non-null text.
                    String label = actionLabel == null ? "" : actionLabel;
                    TextStyle labelStyle = resources.label.large;
                    Material3.Text(label, null, textStyleSpec.content, 0L, null, null, 0L, TextDecoration.Companion.getNone(), null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 805306368, 24960, 110074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HapticFeedbackPerformer hapticFeedbackPerformer = (HapticFeedbackPerformer)object3;
                SectionDetail sectionDetail = (SectionDetail)object2;
                Function1 onEvent = (Function1)object;
                DragModifier dragScope = (DragModifier)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(dragScope, "$this$ReorderableItem");
                if (($changed & 6) == 0) {
                    // Bit 8 selects identity comparison through `changedInstance` instead of the
                    // equality check of `changed`.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(dragScope) : $composer.changedInstance(dragScope)) ? 4 : unchangedFlag;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction source is reused across recompositions and is requested from
                    // `HashUtil` only while its slot is still empty. The same instance goes to
                    // both `dragHandle` and `SubtopicItem`, so they share interaction events.
                    MutableInteractionSource listener = (MutableInteractionSource)(remembered == emptyMarker ? HashUtil.createListener(composerImpl) : remembered);
                    boolean startChanged = composerImpl.changedInstance(hapticFeedbackPerformer);
                    Object startCallback = composerImpl.rememberedValue();
                    if (startChanged || startCallback == emptyMarker) {
                        // Direction 0 is used for the drag-start callback, and it is rebuilt only
                        // when the haptic performer instance changes.
                        startCallback = new SwipeDirectionCallback(hapticFeedbackPerformer, 0);
                        composerImpl.updateRememberedValue(startCallback);
                    }
                    Function1 onDragStart = (Function1)startCallback;
                    boolean stopChanged = composerImpl.changedInstance(hapticFeedbackPerformer);
                    Object stopCallback = composerImpl.rememberedValue();
                    if (stopChanged || stopCallback == emptyMarker) {
                        // Direction 1 is used for the drag-stop callback; it is keyed on the same
                        // performer but held in its own slot.
                        stopCallback = new SwipeDirectionCallback(hapticFeedbackPerformer, 1);
                        composerImpl.updateRememberedValue(stopCallback);
                    }
                    UiHelpers.SubtopicItem(null, dragScope.dragHandle(onDragStart, (Function1)stopCallback, listener), listener, sectionDetail, onEvent, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                MyTopicsState uiState = (MyTopicsState)object3;
                ScreenStyle screenStyle = (ScreenStyle)object2;
                Function1 onEvent = (Function1)object;
                PaddingValues innerPadding = (PaddingValues)obj;
                Composer $composer = (Composer)obj2;
                int $changed = (Integer)obj3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(innerPadding) ? 4 : unchangedFlag;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                Composer composerImpl = $composer;
                if (composerImpl.shouldExecute(shouldRun, $changed & 1)) {
                    // While loading, only the indicator is shown and the list is not composed.
                    if (uiState.loading) {
                        // Distinct replace-group keys keep the loading and list branches' slot
                        // contents apart when `uiState.loading` flips.
                        composerImpl.startReplaceGroup(925118668);
                        ProgressKt.LoadingIndicator(null, null, composerImpl, 0, 3);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The list branch opens and closes an empty group, so its content is
                        // composed after that group rather than inside it.
                        composerImpl.startReplaceGroup(919077078);
                        composerImpl.endReplaceGroup();
                        LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        float top = composeinterop.SlotNames.top(innerPadding);
                        float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(innerPadding, layoutDirection);
                        screenStyle.getClass();
                        float padding = Dimens.contentPadding;
                        float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(innerPadding, layoutDirection) + padding;
                        float bottom = composeinterop.SlotNames.bottom(innerPadding) + padding;
                        // The top edge keeps the scaffold inset, and the other three edges gain
                        // `Dimens.contentPadding`. For example, with insets (0, 56, 0, 80) and a
                        // padding of 16, the list gets (16, 56, 16, 96).
                        PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(start + padding, top, end, bottom);
                        // Reading the field makes sure the holder class is initialised.
                        WeakHashMap views = ViewHolder.views;
                        // System-bar insets are applied as padding before the size is filled, on
                        // top of the content padding passed to the list.
                        Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composerImpl, 0)).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                        // The item callback captures both `uiState` and `onEvent`, so a change to
                        // either rebuilds it; otherwise `ItemList` receives the same lambda
                        // instance.
                        boolean invalid = composerImpl.changedInstance(uiState) | composerImpl.changed(onEvent);
                        Object itemCallback = composerImpl.rememberedValue();
                        if (invalid || itemCallback == emptyMarker) {
                            itemCallback = new DispatchLambda(20, uiState, onEvent);
                            composerImpl.updateRememberedValue(itemCallback);
                        }
                        ItemListKt.ItemList(modifier, null, contentPadding, null, null, null, false, null, (Function1)itemCallback, composerImpl, 0, 506);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes the variant at 0 and stores the style in `third` and the callback in `second`, which
     * is what case 0 casts.
     */
    public ScreenContent(MyTopicsState first, ScreenStyle third, Function1 second) {
        this.variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores its second argument in `third` and its third argument in `second`, unlike the
     * five-argument constructor, so callers must order arguments to match the casts of the chosen
     * variant.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
