/*
 * Packs eleven unrelated callbacks into one Function3 class: invoke picks the behaviour from id
 * and casts the single captured object to the type that behaviour needs. Several variants are
 * Compose content, including one that passes on a query, a padded entry screen and an empty state
 * with a retry action. Others are a layout measure step, a step that adds argument placeholders to
 * a navigation route and a text-selection update. The rest act on captured objects of types
 * q7.d_2, rj.c_2 and rj.h_2.
 */
package app.settings.ui;


import N.k_2;

import androidx.navigation.NavType;

import W.H_2;
import W.r0_2;

import Z0.Q_2;
import Z0.U_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigate.NavigateAction;
import app.editions.AppRootKt;
import app.editions.EditionsViewModel;
import app.editions.ViewModelLaunchCallback;
import app.filters.NavEntry;
import app.search.NoResults;
import app.ui6.UiHelpersKt;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.firebase.messaging.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import r1.u_2;

import kotlin.collections.MapsKt;

public final class MultiLambda implements Function3 {
    public final int id;
    /**
     * Its runtime type depends on id: NoResults for 0, r0_2 for 1, Modifier for 2, t_2 for 3,
     * NavEntry for 4, EditionsViewModel for 5, f0.e_2 for 6, NavigateAction for 7, q7.d_2 for 8,
     * rj.c_2 for 9 and rj.h_2 otherwise. A wrong pairing fails with ClassCastException in invoke.
     */
    public final Object capture;

    public MultiLambda(Object capture, int id) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = this.id;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Only case 6 can set this; it is that case's Boolean result.
        boolean selectionChanged = false;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (id) {
            case 0:
                {
                    NoResults state = (NoResults) capture;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        T0.c_2.f(0, composerImpl, null, state.query);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    r0_2 textState = (r0_2) capture;
                    U_2 measureScope = (U_2) first;
                    Q_2 measurable = (Q_2) second;
                    y1.b constraints = (y1.b) third;
                    // f packs two 32-bit values: the upper half is clamped between j and h of the
                    // constraints, and the lower half between i and g. For example, an upper half
                    // of 100 against bounds 0 and 80 becomes 80.
                    long minSize = textState.f;
                    long constraintsValue = constraints.a;
                    int minWidth = y1.b.j(constraintsValue);
                    long constraintsValue2 = constraints.a;
                    androidx.compose.ui.layout.Placeable placeable = measurable.V(y1.b.a(constraintsValue,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize >> 32), minWidth, y1.b.h(constraintsValue2)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSize & 0xffffffffL), y1.b.i(constraintsValue2),
                                    y1.b.g(constraintsValue2)),
                            0, 10));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    k_2 placement = new k_2(placeable, 6);
                    // The placeable's own width and height are reported, not the clamped values,
                    // together with an empty map and a k_2 placement of the placeable.
                    return measureScope.H(width, height, MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) capture;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        l0_2.c(modifier, null, 0L, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Appends an argument placeholder to the route as a path segment or a query parameter
                    t_2 routeBuilder = (t_2) capture;
                    int index = (Integer) first;
                    String argName = (String) second;
                    NavType navType = (NavType) third;
                    // An element becomes a path segment only when its NavType is not a
                    // CollectionNavType and the serializer's descriptor marks position index as
                    // not optional; collection types and optional elements go to the query.
                    int ordinal = (!(navType instanceof androidx.navigation.CollectionNavType)
                            && !((kotlinx.serialization.KSerializer) routeBuilder.c).getDescriptor().isElementOptional(index) ? navigation.ParamType.PATH : navigation.ParamType.QUERY)
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ParamType ordinal other than 0 or 1 is rejected here.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String placeholder = "{" + argName + "}";
                        // The first query argument opens with '?', later ones with '&': adding id
                        // and then page to an empty e gives '?id={id}&page={page}'.
                        String separator = ((String) routeBuilder.e).length() == 0 ? "?" : "&";
                        routeBuilder.e = (String) routeBuilder.e + separator + argName + "=" + placeholder;
                    } else {
                        String placeholder = format.IndexedScriptFormatter.concat("{", argName, '}');
                        // Path arguments are appended in call order, so adding id and then name
                        // extends d by '/{id}/{name}'.
                        routeBuilder.d = (String) routeBuilder.d + "/" + placeholder;
                    }
                    return unit;
                }
            case 4:
                {
                    NavEntry entry = (NavEntry) capture;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // The bits masked by 6 are filled only when the caller left them clear: 4 when
                    // innerPadding changed, 2 when not. With changed 16 and unchanged padding,
                    // changed becomes 18, and 18 & 0x13 = 18, so shouldRun is false. If the
                    // padding changed it becomes 20, 20 & 0x13 = 16, and the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        UiHelpersKt.EntryContent(entry,
                                androidx.compose.foundation.layout.PaddingKt.padding(companion, innerPadding), null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    EditionsViewModel viewModel = (EditionsViewModel) capture;
                    Composer composer = (Composer) second;
                    Composer composerImpl = composer;
                    // The retry callback is rebuilt only when a different view model instance
                    // arrives, or on first composition when the slot holds the Empty sentinel.
                    boolean invalid = composerImpl.changedInstance(viewModel);
                    Object onRetry = composerImpl.rememberedValue();
                    if (invalid || onRetry == Composer.Companion.getEmpty()) {
                        onRetry = new ViewModelLaunchCallback(viewModel, 1);
                        composerImpl.updateRememberedValue(onRetry);
                    }
                    AppRootKt.EmptyStateContent(null, null, (Function0) onRetry, composerImpl, 0);
                    return unit;
                }
            case 6:
                {
                    f0.e_2 selectionManager = (f0.e_2) capture;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean originalOffsets = (Boolean) third;
                    // Unless originalOffsets is true, both offsets are mapped through g.a before
                    // the comparison and bounds checks.
                    if (!originalOffsets) {
                        start = selectionManager.g.a(start);
                    }
                    if (!originalOffsets) {
                        end = selectionManager.g.a(end);
                    }
                    if (selectionManager.f) {
                        long selection = selectionManager.d.b;
                        // The stored selection packs start in its upper 32 bits and end in the
                        // lower; a request equal to it changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both offsets must lie between 0 and the text length: with a
                            // 5-character text, (3, 7) fails this check, h is reset and false is
                            // returned.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selectionManager.d.a.b.length()) {
                                // h.h(true) is called only for mapped, non-collapsed ranges;
                                // original offsets or an empty range instead reset h with s(false)
                                // and p(H_2.None).
                                if (!originalOffsets && start != end) {
                                    selectionManager.h.h(true);
                                } else {
                                    h0.Q_2 textFieldState = selectionManager.h;
                                    textFieldState.s(false);
                                    textFieldState.p(H_2.None);
                                }
                                // The new value keeps d.a and carries TextRange(start, end); it is
                                // passed to e.v, and the change is reported as true.
                                selectionManager.e.v.invoke(
                                        new u_2(selectionManager.d.a, androidx.compose.ui.text.TextRangeKt.TextRange(start, end), null));
                                selectionChanged = true;
                            } else {
                                h0.Q_2 textFieldState = selectionManager.h;
                                textFieldState.s(false);
                                textFieldState.p(H_2.None);
                            }
                        }
                    }
                    // false when f is false or the range is unchanged or out of bounds.
                    return selectionChanged;
                }
            case 7:
                {
                    NavigateAction state = (NavigateAction) capture;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        J1_2.i(state, androidx.compose.foundation.layout.PaddingKt.padding(companion, innerPadding), null,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    q7.d_2 handler = (q7.d_2) capture;
                    Throwable cause = (Throwable) first;
                    handler.invoke(cause);
                    return unit;
                }
            case 9:
                {
                    rj.c_2 mutex = (rj.c_2) capture;
                    rj.c_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            default:
                {
                    rj.h_2 semaphore = (rj.h_2) capture;
                    semaphore.e();
                    return unit;
                }
        }
    }

    /**
     * Fixes the variant at id 9 with the mutex as the capture; owner is not stored.
     */
    public MultiLambda(rj.c_2 mutex, rj.b owner) {
        id = 9;
        this.capture = mutex;
    }
}
