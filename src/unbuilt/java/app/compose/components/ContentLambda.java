/*
 * Packages one of two composable calls, a list of items or a bottom navigation bar, as a function
 * of a Composer and a changed-flags int. Each constructor fixes the selector and stores the shared
 * items and callbacks, while two fields hold differently typed values depending on which
 * constructor ran; invoke casts them back according to the selector and returns Unit.
 */
package app.compose.components;

import layout.NavigationInsets;

import app.consent.ui.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int selector;
    /**
     * Holds a CoroutineScope when selector is 0 and a Modifier otherwise; the casts in invoke rely
     * on this pairing.
     */
    public final Object content;
    public final float spacing;
    public final List items;
    public final Function1 onClick;
    public final Function1 onChange;
    /**
     * Holds the Function2 slot when selector is 0 and NavigationInsets otherwise.
     */
    public final Object state;

    /**
     * Sets selector 1, the navigation-bar branch.
     */
    public ContentLambda(Modifier modifier, List items, Function1 onClick, Function1 onChange, NavigationInsets insets, float spacing, int flags) {
        this.selector = 1;
        this.content = modifier;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
        this.state = insets;
        this.spacing = spacing;
    }

    /**
     * Sets selector 0, the list branch; dispatcher and slot go into content and state.
     */
    public ContentLambda(List items, float spacing, CoroutineScope dispatcher, Function1 onClick, Function1 onChange, kotlin.jvm.functions.Function2 slot, int flags) {
        this.selector = 0;
        float scale = theme.Spacing.xSmall;
        this.items = items;
        this.spacing = spacing;
        this.content = dispatcher;
        this.onClick = onClick;
        this.onChange = onChange;
        this.state = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Unit result = Unit.INSTANCE;
        Object state = this.state;
        Object content = this.content;
        // selector 0 renders the list content, any other value the bottom navigation bar
        switch (selector) {
            case 0: {
                float scale = theme.Spacing.xSmall;
                CoroutineScope comp = (CoroutineScope)content;
                kotlin.jvm.functions.Function2 ctrl = (kotlin.jvm.functions.Function2)state;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                float state1 = this.spacing;
                List cmp = this.items;
                // List content gets spacing second and a constant changed flag of 1, whatever p2
                // held.
                debug.DebugConfig.listContent(cmp, state1, comp, (Function1)this.onClick, (Function1)this.onChange, ctrl, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            default: {
                Modifier comp = (Modifier)content;
                NavigationInsets ctrl = (NavigationInsets)state;
                Composer $composer = (Composer)p1;
                ((Integer)p2).intValue();
                // The navigation bar gets spacing after the insets and changed flags 7.
                UiHelpers.BottomNavigationBar(comp, (List)this.items, (Function1)this.onClick, (Function1)this.onChange, ctrl, this.spacing, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            }
        }
    }
}
