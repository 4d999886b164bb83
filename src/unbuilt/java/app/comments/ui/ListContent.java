/*
 * A callback taking a Composer and an Integer that re-invokes CachedViewMask.render with the
 * captured items, content and three item callbacks. It ignores the Integer it receives and instead
 * passes the stored changed flags with the low bit set. Both values of the variant field lead to
 * the same call.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;

import app.ui.lists.CachedViewMask;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContent implements Function2 {

    /**
     * Selects the switch branch; 0 and every other value make identical calls.
     */
    public final int $$default;
    public final List $items;
    /**
     * Flags captured at construction and reused unchanged on every invocation, so repeated calls
     * pass the same adjusted value.
     */
    public final int $$changed;
    public final Function0 $content;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final Function1 $onItemSwipe;

    public ListContent(List items, Function0 content, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemSwipe, int changed, int variant) {
        this.$$default = variant;
        this.$items = items;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onItemSwipe = onItemSwipe;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:

                // The Integer argument is only checked by its cast: a non-Integer throws
                // ClassCastException, a null throws NullPointerException, and its value is never
                // used.
                Composer tmpComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of $$changed is set before the flags go to RecomposeScopeImplKt.updateChangedFlags. For example, 4
                // becomes 5.
                int tmp2_others = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                CachedViewMask.render(this.$items, this.$content, this.$onItemClick, this.$onItemLongClick, this.$onItemSwipe, tmpComposer, tmp2_others);
                break;
            default:

                Composer tmpComposer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int tmp23 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                CachedViewMask.render(this.$items, this.$content, this.$onItemClick, this.$onItemLongClick, this.$onItemSwipe, tmpComposer2, tmp23);
                break;
        }

        return Unit.INSTANCE;
    }
}
