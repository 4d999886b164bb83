package functions;

import androidx.compose.runtime.Composer;

import app.compose3.SortableItem;

import kotlin.jvm.functions.Function6;

/**
 * The composable content of one entry of a sortable list: the entry's scope, its index, the item,
 * whether it is being dragged, the composer and the changed flags. A composable lambda built over
 * it invokes it as a six-argument function.
 */
public interface ItemContent extends Function6 {
    Object render(SortableItem sortableItem, Integer index, Object item, Boolean dragging, Composer composer, Integer changed);

    @Override
    default Object invoke(Object sortableItem, Object index, Object item, Object dragging, Object composer, Object changed) {
        return render((SortableItem) sortableItem, (Integer) index, item, (Boolean) dragging, (Composer) composer, (Integer) changed);
    }
}
