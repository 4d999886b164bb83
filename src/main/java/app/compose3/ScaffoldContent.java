/*
 * Holds three unrelated two-argument lambdas behind one Function2. Kinds 0 and 1 keep a
 * composable's arguments and call it again with a Composer, passing the stored flags with bit 0
 * set. Kind 2 is a screen layout: from the constraints it gets top bar, snackbar, FAB, bottom bar
 * and main content placeables through scope.M, then works out the FAB position, the snackbar lift
 * and the content padding. It writes the padding into paddingHolder and returns scope.H's result.
 * Each constructor fixes kind and decides which field holds which argument, so the casts in invoke
 * must stay in step with the constructors.
 */
package app.compose3;

import N.D0_2;
import N.X_2;

import Z0.Q_2;
import Z0.r0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search.NoResults;
import app.ui.common.CommonComposables;
import app.ui4.ComposeUtils;

import java.util.List;

import app.toggle.A1_2;
import app.toggle.w1_2;
import app.toggle.y1_2;
import app.toggle.z1_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Several two-argument lambdas sharing one class; {@link #kind} selects which one runs.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector: 0 runs the item list, 1 the empty search state, and any other value the
     * layout branch; only the layout constructor sets 2.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind and is set by the matching constructor:
     * first holds the item list for kind 0, the inner padding for kind 1 and the content window
     * insets for kind 2.
     */
    public final Object first;
    /**
     * The top bar slot for kind 2, and the trailing composable argument passed last to ItemList or
     * SearchEmptyState for kinds 0 and 1.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final Object second;
    public final Object third;
    /**
     * Changed flags for kinds 0 and 1, but the FAB position code for kind 2: 0 hugs the start
     * edge, 2 or 3 the end edge, and any other value centers the FAB.
     */
    public final int flags;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;

    /**
     * Layout constructor: topBar goes to content and fabPosition to flags; the other arguments
     * fill first to sixth in the order the default branch reads them.
     */
    public ScaffoldContent(D0_2 contentWindowInsets, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, kotlin.jvm.functions.Function2 bottomBar, y1_2 paddingHolder, kotlin.jvm.functions.Function2 mainContent) {
        kind = 2;
        first = contentWindowInsets;
        this.content = topBar;
        this.second = snackbarHost;
        third = floatingActionButton;
        this.flags = fabPosition;
        this.fourth = bottomBar;
        this.fifth = paddingHolder;
        this.sixth = mainContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    List items = (List) first;
                    Modifier modifier = (Modifier) this.second;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) third;
                    androidx.compose.ui.Alignment.Vertical alignment = (androidx.compose.ui.Alignment.Vertical) this.fourth;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.fifth;
                    androidx.compose.runtime.internal.ComposableLambda itemContent = (androidx.compose.runtime.internal.ComposableLambda) this.sixth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Setting bit 0 marks the call as forced, the same bit the changed & 1 checks
                    // in SettingsComposable read to run a body even when nothing else changed.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    CommonComposables.ItemList(items, modifier, arrangement, alignment, action, this.content, itemContent, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.second;
                    androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) first;
                    NoResults noResults = (NoResults) third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    Function1 firstCallback = (Function1) this.fifth;
                    Function1 secondCallback = (Function1) this.sixth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposeUtils.SearchEmptyState(modifier, innerPadding, noResults, scope, firstCallback, secondCallback, this.content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    D0_2 contentWindowInsets = (D0_2) first;
                    kotlin.jvm.functions.Function2 snackbarHost = (kotlin.jvm.functions.Function2) this.second;
                    kotlin.jvm.functions.Function2 floatingActionButton = (kotlin.jvm.functions.Function2) third;
                    kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2) this.fourth;
                    y1_2 paddingHolder = (y1_2) this.fifth;
                    kotlin.jvm.functions.Function2 mainContent = (kotlin.jvm.functions.Function2) this.sixth;
                    // o is the layout scope and o1 the constraints wrapper; constraints.a is the
                    // packed value handed to the y1.b helpers.
                    r0_2 scope = (r0_2) o;
                    y1.b constraints = (y1.b) o1;
                    float fabSpacing = z1_2.a;
                    // layoutWidth and layoutHeight are both the size reported for the layout and
                    // the base for placing the FAB horizontally.
                    int layoutWidth = y1.b.h(constraints.a);
                    int layoutHeight = y1.b.g(constraints.a);
                    // Worked out once and reused for the top bar, the bottom bar and the main
                    // content; the snackbar and FAB get a version adjusted by the insets instead.
                    long looseConstraints = y1.b.a(constraints.a, 0, 0, 0, 0, 10);
                    int leftInset = contentWindowInsets.a(scope, scope.getLayoutDirection());
                    int rightInset = contentWindowInsets.c(scope, scope.getLayoutDirection());
                    int bottomInset = contentWindowInsets.d(scope);
                    // scope.M is called with a separate A1_2 key for each slot, and only the first
                    // element of each result is used; an empty result would make first throw.
                    androidx.compose.ui.layout.Placeable topBarPlaceable = ((Q_2) kotlin.collections.CollectionsKt.first(scope.M(A1_2.TopBar, this.content))).V(looseConstraints);
                    Q_2 snackbarMeasurable = (Q_2) kotlin.collections.CollectionsKt.first(scope.M(A1_2.Snackbar, snackbarHost));
                    // Both offsets are negative, so the insets are taken away before y1.c_2.i
                    // adjusts the loose constraints for the snackbar and the FAB. For example,
                    // left 0, right 24 and bottom 63 give offsets -24 and -63.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    androidx.compose.ui.layout.Placeable snackbarPlaceable = snackbarMeasurable.V(y1.c_2.i(horizontalOffset, looseConstraints, verticalOffset));
                    androidx.compose.ui.layout.Placeable fabPlaceable = ((Q_2) kotlin.collections.CollectionsKt.first(scope.M(A1_2.Fab, floatingActionButton))).V(y1.c_2.i(horizontalOffset, looseConstraints, verticalOffset));
                    int fabWidth = fabPlaceable.getWidth();
                    int fabPosition = this.flags;
                    C9.d_2 fabPlacement;
                    // A FAB placeable with zero width and zero height counts as absent.
                    // fabPlacement then stays null, so no FAB offset is computed and the snackbar
                    // falls back to the bottom bar or the bottom inset.
                    if (fabWidth == 0 && fabPlaceable.getHeight() == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.getHeight();
                        int startSpacing;
                        int fabLeft;
                        int endSpacing;
                        // Start and end swap with layout direction. Example with width 1080, FAB
                        // width 168, scope.u(fabSpacing) equal to 48 and no insets: position 0 in
                        // LTR gives 48; position 2 or 3 in LTR gives 1080 - 48 - 168 = 864; any
                        // other position gives (1080 - 168) / 2 = 456.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                                startSpacing = scope.u(fabSpacing);
                                fabLeft = startSpacing + leftInset;
                            } else {
                                endSpacing = scope.u(fabSpacing);
                                fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // Centering splits the free width evenly and then shifts by half the
                            // difference between the insets, so unequal insets move the FAB off
                            // the raw middle: left 40 and right 0 moves it 20 toward the end.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                            startSpacing = scope.u(fabSpacing);
                            fabLeft = startSpacing + leftInset;
                        } else {
                            endSpacing = scope.u(fabSpacing);
                            fabLeft = layoutWidth - endSpacing - fabWidth - rightInset;
                        }
                        // Records the left edge and the FAB height; its c field is read back below
                        // as placementHeight.
                        fabPlacement = new C9.d_2(fabLeft, fabHeight, 14);
                    }
                    androidx.compose.ui.layout.Placeable bottomBarPlaceable = ((Q_2) kotlin.collections.CollectionsKt.first(scope.M(A1_2.BottomBar, bottomBar))).V(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.getWidth();
                    int snackbarOffset = 0;
                    int bottomBarEmpty;
                    // Like the FAB, the bottom bar counts as missing only when both its width and
                    // its height are zero; bottomBarEmpty is then 1.
                    if (bottomBarWidth == 0 && bottomBarPlaceable.getHeight() == 0) {
                        bottomBarEmpty = 1;
                    } else {
                        bottomBarEmpty = 0;
                    }
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.c;
                        int offset;
                        // With a bottom bar present and any position except 3, the FAB sits above
                        // the bar at spacing + bar height + FAB height, for example 48 + 210 + 168
                        // = 426. Position 3, or no bar, uses the bottom inset in place of the bar
                        // height.
                        if (bottomBarEmpty == 0 && fabPosition != 3) {
                            int aboveBottomBar = bottomBarPlaceable.getHeight() + placementHeight;
                            offset = scope.u(fabSpacing) + aboveBottomBar;
                        } else {
                            offset = scope.u(fabSpacing) + placementHeight + contentWindowInsets.d(scope);
                        }
                        fabOffsetFromBottom = offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.getHeight();
                    // A snackbar of zero height leaves snackbarOffset at 0. Otherwise the snackbar
                    // height is added to the FAB offset if there is a FAB, else to the bottom bar
                    // height, else to the bottom inset. A FAB offset of 426 and a snackbar height
                    // of 120 give 546.
                    if (snackbarHeight != 0) {
                        int base;
                        if (fabOffsetFromBottom != null) {
                            base = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.getHeight();
                            if (bottomBarEmpty != 0) {
                                bottomBarHeight = null;
                            }
                            base = bottomBarHeight != null ? bottomBarHeight.intValue() : contentWindowInsets.d(scope);
                        }
                        snackbarOffset = base + snackbarHeight;
                    }
                    X_2 insetsPadding = new X_2(contentWindowInsets, scope);
                    // Top padding is the insets' top value when the top bar is empty, otherwise
                    // the top bar height passed through scope.R. Bottom padding follows the same
                    // rule for the bottom bar, while start and end always come from the insets for
                    // the current direction.
                    float topPadding = topBarPlaceable.getWidth() == 0 && topBarPlaceable.getHeight() == 0 ? insetsPadding.d() : scope.R(topBarPlaceable.getHeight());
                    float bottomPadding = bottomBarEmpty != 0 ? insetsPadding.a() : scope.R(bottomBarPlaceable.getHeight());
                    float startPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(insetsPadding, scope.getLayoutDirection());
                    androidx.compose.foundation.layout.PaddingValues contentPadding = composeinterop.ComposeInterop.paddingValues(startPadding, topPadding, endPadding, bottomPadding);
                    // Written before the main content slot is requested, so anything that reads
                    // paddingHolder while that slot is composed sees this pass's padding and not
                    // the previous one.
                    paddingHolder.b_3.setValue(contentPadding);
                    androidx.compose.ui.layout.Placeable mainPlaceable = ((Q_2) kotlin.collections.CollectionsKt.first(scope.M(A1_2.MainContent, mainContent))).V(looseConstraints);
                    // Bundles every placeable and computed offset for the placement step; scope.H
                    // gets the full layout size and an empty map.
                    w1_2 placement = new w1_2(mainPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, contentWindowInsets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.H(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                }
        }
    }

    /**
     * Empty-search-state constructor: innerPadding goes to first and modifier to second, the
     * reverse of the item-list constructor's order, and branch 1 reads them that way.
     */
    public ScaffoldContent(Modifier modifier, androidx.compose.foundation.layout.PaddingValues innerPadding, NoResults noResults, kotlinx.coroutines.CoroutineScope scope, Function1 firstCallback, Function1 secondCallback, kotlin.jvm.functions.Function2 content, int flags) {
        kind = 1;
        this.second = modifier;
        first = innerPadding;
        third = noResults;
        this.fourth = scope;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Item-list constructor; the trailing content lambda is stored in content and itemContent in
     * sixth.
     */
    public ScaffoldContent(List items, Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.internal.ComposableLambda itemContent, int flags) {
        kind = 0;
        first = items;
        this.second = modifier;
        third = arrangement;
        this.fourth = alignment;
        this.fifth = action;
        this.content = content;
        this.sixth = itemContent;
        this.flags = flags;
    }
}
