/*
 * Draws the items of a dropdown menu: id 0 lists every SearchOrder entry, and any other id lists
 * every SearchDays entry. Each entry gets one menu item, with a divider between neighbours. Each
 * item's text comes from a remembered ScreenLambda, and its click action is a remembered
 * LambdaDispatcher bound to onSelected, that entry and the expanded holder. PickerBoxContent
 * builds one of each, passing in the order and days expanded states.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import app.di.ScreenLambda;
import app.dispatch3.LambdaDispatcher;
import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.ui.compose.ComponentsKt;
import app.typography.ResourceHolder;
import app.colors.ScreenState;
import app.style.Dimens;
import app.spacing.ScreenStyle;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class DropdownMenuContent implements Function3 {
    public final int id;
    public final Function1 onSelected;
    public final ScreenStyle style;
    public final ResourceHolder resources;
    public final ScreenState screenState;
    /**
     * The same holder the caller's dropdown reads; it is passed into every item's click action.
     */
    public final androidx.compose.runtime.MutableState expanded;

    public DropdownMenuContent(Function1 onSelected, ScreenStyle style, ResourceHolder resources,
            ScreenState screenState, androidx.compose.runtime.MutableState expanded, int id) {
        this.id = id;
        this.onSelected = onSelected;
        this.style = style;
        this.resources = resources;
        this.screenState = screenState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the 0x11 bits equal exactly 16: changed 16
                    // gives false, while changed 17 gives 17 & 0x11 = 17, so true with skipFlag 1.
                    // shouldExecute then decides from both whether to compose the body or skip to
                    // the group end.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        for (SearchOrder order : SearchOrder.entries) {
                            // ScreenLambda variant 7 captures style, the current order, resources
                            // and screenState; rememberComposableLambda keeps one instance per
                            // loop pass at this position and gives it the new block each
                            // composition.
                            androidx.compose.runtime.internal.ComposableLambda itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1326559852, true, new ScreenLambda(style, order, resources, screenState, 7), composerImpl, 0);
                            Function1 onSelected = this.onSelected;
                            // The bitwise | runs both changed calls on every pass, so each keeps
                            // its slot position. The action is rebuilt when onSelected or the
                            // entry's ordinal differs from what was recorded, or on first
                            // composition when the slot holds the Empty sentinel.
                            boolean invalid = composerImpl.changed(onSelected) | composerImpl.changed(order.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new LambdaDispatcher(onSelected, order, expanded, 9);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            k0.n_2.b(itemText, (Function0) onClick, null, false, null, null, composerImpl, 6);
                            // Divider between items, none after the last one
                            if (order != CollectionsKt.last(SearchOrder.entries)) {
                                // Both branches open a replace group, with different keys, so the
                                // group structure stays stable whether or not a divider is
                                // emitted; with three entries, only the first two are followed by
                                // one.
                                composerImpl.startReplaceGroup(1337225734);
                                float inset = Dimens.medium;
                                ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, inset, 0.0F, 2),
                                        0.0F, 0L, composerImpl, 0, 6);
                            } else {
                                composerImpl.startReplaceGroup(1331718150);
                            }
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as case 0 but for SearchDays, using ScreenLambda variant 8,
            // LambdaDispatcher variant 8 and its own group keys.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        for (SearchDays days : SearchDays.entries) {
                            androidx.compose.runtime.internal.ComposableLambda itemText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1282568732, true, new ScreenLambda(style, days, resources, screenState, 8), composerImpl, 0);
                            Function1 onSelected = this.onSelected;
                            boolean invalid = composerImpl.changed(onSelected) | composerImpl.changed(days.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new LambdaDispatcher(onSelected, days, expanded, 8);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            k0.n_2.b(itemText, (Function0) onClick, null, false, null, null, composerImpl, 6);
                            // Every entry but the last gets a divider; a single entry gets none.
                            if (days != CollectionsKt.last(SearchDays.entries)) {
                                composerImpl.startReplaceGroup(974610990);
                                float inset = Dimens.medium;
                                ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, inset, 0.0F, 2),
                                        0.0F, 0L, composerImpl, 0, 6);
                            } else {
                                composerImpl.startReplaceGroup(967066830);
                            }
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Skipping leaves the item groups and remembered actions from the last
                        // composition in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
