package app.settings.ui;

import B0.k_2;

import N.p_2;
import N.r0_2;
import N.s0_2;

import Z0.S_2;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.ui.compose.StateActionFunction;
import app.ui.controls.DebugConfig;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.resources.ResourceHolder;
import app.ui.shape.ReaderShape;
import app.ui.state.ScreenState;
import app.ui.theme.Dimens;
import app.ui.theme.ScreenStyle;
import app.util.StringBuilderUtil;
import app.util3.AppHelpers;

import app.toggle.I2_2;
import app.toggle.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.U_2;

import p0.Y_2;
import p0.l0_2;
import p0.m_2;
import p0.r_2;

/**
 * Content for a box holding one full-width row: a count label, a sort-order dropdown and a days
 * dropdown. Each dropdown is open while its expanded holder reads true.
 */
public final class PickerBoxContent implements Function3 {
    public final ScreenStyle style;
    public final int count;
    public final ResourceHolder resources;
    public final ScreenState screenState;
    public final SearchOrder searchOrder;
    public final ReaderShape shapes;
    public final Modifier menuModifier;
    public final Y_2 orderExpanded;
    public final Function1 onOrderSelected;
    public final SearchDays searchDays;
    public final Y_2 daysExpanded;
    public final Function1 onDaysSelected;

    public PickerBoxContent(ScreenStyle style, int count, ResourceHolder resources, ScreenState screenState,
            SearchOrder searchOrder, ReaderShape shapes, Modifier menuModifier, Y_2 orderExpanded,
            Function1 onOrderSelected, SearchDays searchDays, Y_2 daysExpanded, Function1 onDaysSelected) {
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
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bits masked by 6 are set here only when the caller left them clear: 4 if
        // composerImpl.f(boxScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((r_2) composer).f(boxScope) ? 4 : 2;
        }
        // shouldRun is false only when the bits under 0x13 equal 18, that is 0x10 and 0x2 set with
        // bit 0 clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        r_2 composerImpl = (r_2) composer;
        if (composerImpl.N(skipFlag, shouldRun)) {
            // These are upper bounds taken from boxScope.b(). For example, 300 gives a label cap
            // of 99 and a cap of 120 for each dropdown button.
            float labelMaxWidth = boxScope.b() * 0.33F;
            float menuMaxWidth = boxScope.b() * 0.4F;
            B0.r_2 companion = B0.r_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            k_2 verticalAlignment = B0.e_2.k;
            s0_2 rowPolicy = r0_2.a(N.i_2.f, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            l0_2 rowLocals = composerImpl.l();
            Modifier rowMaterialized = B0.a_2.c(composerImpl, rowModifier);
            Function0 nodeFactory = b1.i_2.b;
            // Every node below follows the same order: a0, then k(nodeFactory) when S is true or
            // k0 otherwise, then measure policy, locals, key hash and modifier. Each a0 is closed
            // by one p(true).
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            b1.g_2 setMeasurePolicy = b1.i_2.f;
            p0.b.x(setMeasurePolicy, composerImpl, rowPolicy);
            b1.g_2 setLocals = b1.i_2.e;
            p0.b.x(setLocals, composerImpl, rowLocals);
            b1.g_2 setKeyHash = b1.i_2.g;
            // The key hash is written only when S is true or the stored value differs from the
            // current one.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                StringBuilderUtil.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            b1.g_2 setModifier = b1.i_2.d;
            p0.b.x(setModifier, composerImpl, rowMaterialized);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.q(companion, 0.0F, labelMaxWidth, 1), 0.0F, 0.0F,
                    Dimens.small, 0.0F, 11);
            int count = this.count;
            // count is passed twice, once to pick the locale's plural form and once as the format
            // argument, so 1 and 5 can produce different wording.
            final String quantityString = ((Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(2131820551, count, new Object[] { count });
            ResourceHolder resources = this.resources;
            U_2 labelStyle = resources.typography.label;
            ScreenState screenState = this.screenState;
            I2_2.c(quantityString, labelModifier, screenState.contentColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, labelStyle, composerImpl, 0, 24960, 110584);

            // Sort order selector
            B0.l_2 topStart = B0.e_2.a;
            S_2 orderBoxPolicy = p_2.d(topStart, false);
            int orderKeyHash = Long.hashCode(composerImpl.T);
            l0_2 orderLocals = composerImpl.l();
            Modifier orderMaterialized = B0.a_2.c(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            p0.b.x(setMeasurePolicy, composerImpl, orderBoxPolicy);
            p0.b.x(setLocals, composerImpl, orderLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), orderKeyHash)) {
                StringBuilderUtil.updateCompositeKeyHash(orderKeyHash, composerImpl, orderKeyHash, setKeyHash);
            }
            p0.b.x(setModifier, composerImpl, orderMaterialized);
            Modifier orderButtonModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.t(), 0.0F, menuMaxWidth, 1);
            String orderLabel = StringResources_androidKt.stringResource(AppHelpers.toTitleResId(searchOrder), composerImpl, 0);
            Y_2 orderExpanded = this.orderExpanded;
            boolean orderButtonExpanded = (Boolean) orderExpanded.getValue();
            // K() returns the stored value or the m_2.a sentinel. The toggle is built and stored
            // with h0 only on the first pass and has no key, so it stays bound to the holder seen
            // then.
            Object toggleOrder = composerImpl.K();
            p0.U_2 empty = m_2.a;
            if (toggleOrder == empty) {
                toggleOrder = new StateActionFunction(orderExpanded, 4);
                composerImpl.h0(toggleOrder);
            }
            DebugConfig.DropdownButton(orderButtonModifier, orderLabel, orderButtonExpanded, (Function0) toggleOrder,
                    composerImpl, 3072);
            // The holder is read again here so the menu and the button each see the current value.
            boolean orderMenuExpanded = (Boolean) orderExpanded.getValue();
            long orderMenuColor = screenState.containerColor;
            ReaderShape shapes = this.shapes;
            I0.S_2 orderMenuShape = shapes.menuShape;
            // The dismiss action is cached the same way as the toggle: built once and reused.
            Object dismissOrder = composerImpl.K();
            if (dismissOrder == empty) {
                dismissOrder = new StateActionFunction(orderExpanded, 5);
                composerImpl.h0(dismissOrder);
            }
            ScreenStyle style = this.style;
            // Variant 0 of DropdownMenuContent lists SearchOrder entries and reports the chosen
            // one through onOrderSelected.
            x0.b orderMenuContent = x0.c_2.e(-344765011, composerImpl,
                    new DropdownMenuContent(onOrderSelected, style, resources, screenState, orderExpanded, 0));
            Modifier menuModifier = this.menuModifier;
            n_2.a(orderMenuExpanded, (Function0) dismissOrder, menuModifier, 0L, null, null, orderMenuShape,
                    orderMenuColor, 0.0F, 0.0F, orderMenuContent, composerImpl, 48);
            // This closes the sort-order box. The two boxes must stay siblings inside the row.
            composerImpl.p(true);

            // Days selector
            S_2 daysBoxPolicy = p_2.d(topStart, false);
            int daysKeyHash = Long.hashCode(composerImpl.T);
            l0_2 daysLocals = composerImpl.l();
            Modifier daysMaterialized = B0.a_2.c(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            p0.b.x(setMeasurePolicy, composerImpl, daysBoxPolicy);
            p0.b.x(setLocals, composerImpl, daysLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), daysKeyHash)) {
                StringBuilderUtil.updateCompositeKeyHash(daysKeyHash, composerImpl, daysKeyHash, setKeyHash);
            }
            p0.b.x(setModifier, composerImpl, daysMaterialized);
            Modifier daysButtonModifier = androidx.compose.foundation.layout.d_2.q(
                    androidx.compose.foundation.layout.d_2.t(), 0.0F, menuMaxWidth, 1);
            String daysLabel = StringResources_androidKt.stringResource(AppHelpers.toLabelResId(searchDays), composerImpl, 0);
            Y_2 daysExpanded = this.daysExpanded;
            boolean daysButtonExpanded = (Boolean) daysExpanded.getValue();
            Object toggleDays = composerImpl.K();
            if (toggleDays == empty) {
                toggleDays = new StateActionFunction(daysExpanded, 6);
                composerImpl.h0(toggleDays);
            }
            DebugConfig.DropdownButton(daysButtonModifier, daysLabel, daysButtonExpanded, (Function0) toggleDays,
                    composerImpl, 3072);
            boolean daysMenuExpanded = (Boolean) daysExpanded.getValue();
            long daysMenuColor = screenState.containerColor;
            I0.S_2 daysMenuShape = shapes.menuShape;
            Object dismissDays = composerImpl.K();
            if (dismissDays == empty) {
                dismissDays = new StateActionFunction(daysExpanded, 7);
                composerImpl.h0(dismissDays);
            }
            // Variant 1 of DropdownMenuContent lists SearchDays entries and reports through
            // onDaysSelected.
            n_2.a(daysMenuExpanded, (Function0) dismissDays, menuModifier, 0L, null, null, daysMenuShape,
                    daysMenuColor, 0.0F, 0.0F,
                    x0.c_2.e(1770729942, composerImpl,
                            new DropdownMenuContent(onDaysSelected, style, resources, screenState, daysExpanded, 1)),
                    composerImpl, 48);
            composerImpl.p(true);
            // This closes the row opened before the label. Removing either trailing p(true) would
            // leave a node open.
            composerImpl.p(true);
        } else {
            // This branch runs when shouldRun is false or skipFlag says so. Nothing is emitted.
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
