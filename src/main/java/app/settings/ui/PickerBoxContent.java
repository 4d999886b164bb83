/*
 * Lays out one row inside a BoxWithConstraints: a plural label for count, then two dropdown
 * selectors, one for SearchOrder and one for SearchDays. Widths derive from the box's max width:
 * the label is capped at a third of it and each selector button at two fifths. Each selector is a
 * box holding a DropdownButton showing the current choice and a DropdownMenu whose items come from
 * DropdownMenuContent. The expanded flags live in the MutableState holders passed in, and the
 * selection callbacks go to those menus. Nodes are emitted directly, so every startReusableNode
 * must be met by a matching endNode, in order.
 */
package app.settings.ui;




import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.ui.compose.StateActionFunction;
import app.ui.controls.DebugConfig;
import androidx.compose.ui.res.StringResources_androidKt;
import app.typography.ResourceHolder;
import app.ui.shape.ReaderShape;
import app.colors.ScreenState;
import app.style.Dimens;
import app.spacing.ScreenStyle;
import app.util3.AppHelpers;

import composeinterop.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



public final class PickerBoxContent implements Function3 {
    public final ScreenStyle style;
    /**
     * Chooses the plural form of the label and fills its placeholder through getQuantityString.
     */
    public final int count;
    public final ResourceHolder resources;
    public final ScreenState screenState;
    public final SearchOrder searchOrder;
    public final ReaderShape shapes;
    public final Modifier menuModifier;
    /**
     * Drives the order button and menu, and is shared with the toggle, dismiss and item actions
     * built from it.
     */
    public final androidx.compose.runtime.MutableState orderExpanded;
    public final Function1 onOrderSelected;
    public final SearchDays searchDays;
    public final androidx.compose.runtime.MutableState daysExpanded;
    public final Function1 onDaysSelected;

    public PickerBoxContent(ScreenStyle style, int count, ResourceHolder resources, ScreenState screenState,
            SearchOrder searchOrder, ReaderShape shapes, Modifier menuModifier, androidx.compose.runtime.MutableState orderExpanded,
            Function1 onOrderSelected, SearchDays searchDays, androidx.compose.runtime.MutableState daysExpanded, Function1 onDaysSelected) {
        this.style = style;
        this.count = count;
        this.resources = resources;
        this.screenState = screenState;
        this.searchOrder = searchOrder;
        this.shapes = shapes;
        this.menuModifier = menuModifier;
        this.orderExpanded = orderExpanded;
        this.onOrderSelected = onOrderSelected;
        this.searchDays = searchDays;
        this.daysExpanded = daysExpanded;
        this.onDaysSelected = onDaysSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bits masked by 6 are set here only when the caller left them clear: 4 if
        // composerImpl.changed(boxScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldRun is false only when the masked bits equal 18: changed 16 with boxScope
        // unchanged becomes 18, so this pass may skip. With boxScope changed it becomes 20, 20 &
        // 0x13 = 16, and the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // With a max width of 360, labelMaxWidth is 118.8 and menuMaxWidth is 144; both are
            // recomputed every time the body runs.
            float labelMaxWidth = composeinterop.ScreenModifiers.maxWidth(boxScope) * 0.33F;
            float menuMaxWidth = composeinterop.ScreenModifiers.maxWidth(boxScope) * 0.4F;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row spaces its three children (label, order box, days box) evenly and centres
            // them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composerImpl, 54);
            // The composite key hash is taken before the node starts and compared below with the
            // remembered value, so the node's hash is written only when inserting or when it
            // differs.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created from nodeFactory; otherwise the
            // existing node is reused. The last endNode of this method closes it, after both
            // selector boxes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter functions fetched here are reused for the row and both boxes below.
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocals, composerImpl, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                U2.d_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, rowMaterialized);
            // The label may be at most labelMaxWidth wide and gets Dimens.small as its third
            // padding value.
            Modifier labelModifier = composeinterop.ComposeInterop.padding(
                    composeinterop.ComposeInterop.widthIn(companion, 0.0F, labelMaxWidth, 1), 0.0F, 0.0F,
                    Dimens.small, 0.0F, 11);
            int count = this.count;
            // Resources are read from the LocalResources composition local; getQuantityString
            // selects the plural form for count and formats the string with count as its single
            // argument.
            final String quantityString = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources())
                    .getQuantityString(2131820551, count, new Object[] { count });
            ResourceHolder resources = this.resources;
            androidx.compose.ui.text.TextStyle labelStyle = resources.label.medium;
            ScreenState screenState = this.screenState;
            Material3.Text(quantityString, labelModifier, screenState.onBackground, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, labelStyle, composerImpl, 0, 24960, 110584);

            // Sort order selector
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Each selector box stacks its button and menu at top start, without propagating min
            // constraints.
            androidx.compose.ui.layout.MeasurePolicy orderBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int orderKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap orderLocals = composerImpl.getCurrentCompositionLocalMap();
            // A bare Modifier is materialized, so the box itself adds no modifiers.
            Modifier orderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, orderBoxPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, orderLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), orderKeyHash)) {
                U2.d_2.v(orderKeyHash, composerImpl, orderKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, orderMaterialized);
            // Wrapped to content width, centred, and capped at menuMaxWidth, so a long label can
            // take at most two fifths of the row.
            Modifier orderButtonModifier = composeinterop.ComposeInterop.widthIn(
                    androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), 0.0F, menuMaxWidth, 1);
            // The button text is the string resource mapped from the current searchOrder.
            String orderLabel = StringResources_androidKt.stringResource(AppHelpers.toTitleResId(searchOrder), composerImpl, 0);
            androidx.compose.runtime.MutableState orderExpanded = this.orderExpanded;
            // Reading the MutableState during composition subscribes this scope, so a change to
            // orderExpanded recomposes the button and menu.
            boolean orderButtonExpanded = (Boolean) orderExpanded.getValue();
            // K() returns the stored value or the Composer.Companion.getEmpty() sentinel. The toggle is built and stored
            // with h0 only on the first pass and has no key, so it stays bound to the holder seen
            // then.
            Object toggleOrder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleOrder == empty) {
                toggleOrder = new StateActionFunction(orderExpanded, 4);
                composerImpl.updateRememberedValue(toggleOrder);
            }
            DebugConfig.DropdownButton(orderButtonModifier, orderLabel, orderButtonExpanded, (Function0) toggleOrder,
                    composerImpl, 3072);
            // Read again for the menu; both reads see the same value within one pass.
            boolean orderMenuExpanded = (Boolean) orderExpanded.getValue();
            long orderMenuColor = screenState.surface;
            ReaderShape shapes = this.shapes;
            androidx.compose.ui.graphics.Shape orderMenuShape = shapes.medium;
            // StateActionFunction variant 5 on orderExpanded; it goes to DropdownMenu right after
            // the expanded flag.
            Object dismissOrder = composerImpl.rememberedValue();
            if (dismissOrder == empty) {
                dismissOrder = new StateActionFunction(orderExpanded, 5);
                composerImpl.updateRememberedValue(dismissOrder);
            }
            ScreenStyle style = this.style;
            // DropdownMenuContent id 0 lists SearchOrder entries and receives orderExpanded, so
            // its items share the holder with this button and menu.
            androidx.compose.runtime.internal.ComposableLambda orderMenuContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-344765011, true, new DropdownMenuContent(onOrderSelected, style, resources, screenState, orderExpanded, 0), composerImpl, 0);
            // The same menuModifier is applied to both menus.
            Modifier menuModifier = this.menuModifier;
            composeinterop.Menus.DropdownMenu(orderMenuExpanded, (Function0) dismissOrder, menuModifier, 0L, null, null, orderMenuShape,
                    orderMenuColor, 0.0F, 0.0F, orderMenuContent, composerImpl, 48);
            // Closes the order box; the days box below repeats the same node sequence with its own
            // state.
            composerImpl.endNode();

            // Days selector
            androidx.compose.ui.layout.MeasurePolicy daysBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int daysKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap daysLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, daysBoxPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, daysLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), daysKeyHash)) {
                U2.d_2.v(daysKeyHash, composerImpl, daysKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, daysMaterialized);
            Modifier daysButtonModifier = composeinterop.ComposeInterop.widthIn(
                    androidx.compose.foundation.layout.SizeKt.wrapContentWidth(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false), 0.0F, menuMaxWidth, 1);
            // Days use toLabelResId, where order uses toTitleResId.
            String daysLabel = StringResources_androidKt.stringResource(AppHelpers.toLabelResId(searchDays), composerImpl, 0);
            androidx.compose.runtime.MutableState daysExpanded = this.daysExpanded;
            boolean daysButtonExpanded = (Boolean) daysExpanded.getValue();
            // Each rememberedValue call reads the next slot in order, so the toggle and dismiss
            // actions of both boxes must be remembered in this same sequence on every pass.
            Object toggleDays = composerImpl.rememberedValue();
            if (toggleDays == empty) {
                toggleDays = new StateActionFunction(daysExpanded, 6);
                composerImpl.updateRememberedValue(toggleDays);
            }
            DebugConfig.DropdownButton(daysButtonModifier, daysLabel, daysButtonExpanded, (Function0) toggleDays,
                    composerImpl, 3072);
            boolean daysMenuExpanded = (Boolean) daysExpanded.getValue();
            long daysMenuColor = screenState.surface;
            androidx.compose.ui.graphics.Shape daysMenuShape = shapes.medium;
            Object dismissDays = composerImpl.rememberedValue();
            if (dismissDays == empty) {
                dismissDays = new StateActionFunction(daysExpanded, 7);
                composerImpl.updateRememberedValue(dismissDays);
            }
            // DropdownMenuContent id 1 lists SearchDays entries under its own lambda key,
            // 1770729942, which differs from the order menu's key.
            composeinterop.Menus.DropdownMenu(daysMenuExpanded, (Function0) dismissDays, menuModifier, 0L, null, null, daysMenuShape,
                    daysMenuColor, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1770729942, true, new DropdownMenuContent(onDaysSelected, style, resources, screenState, daysExpanded, 1), composerImpl, 0),
                    composerImpl, 48);
            // The first endNode closes the days box and the second closes the row opened at the
            // top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the whole row, both menus included, keeps its previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
