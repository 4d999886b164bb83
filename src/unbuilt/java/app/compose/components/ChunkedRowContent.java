/*
 * Composable body run inside a scope checked under the label $this$BoxWithConstraints, which lays
 * a list of items out in rows. It computes a column count from scope.b(), the spacing and
 * $minItemWidth. It then splits the list into rows of that many items and remembers the split
 * until the list or the column count changes. From these values it derives a row height and a
 * per-item size and passes them to ComposeHelpers.imageRows with the click, content and
 * page-change callbacks.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import app.gallery.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import collections.ChunkStep;
import collections.NoElements;

import dimens.Sizes;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import runtime.ComposerDefaults;

import util.Strings;

public final class ChunkedRowContent implements Function3 {
    public final float $minItemWidth;
    public final List $chunks;
    public final Function1 $onClick;
    public final Function2 $itemContent;
    public final Function1 $onPageChange;

    @Override
    public final Object invoke(Object box, Object composer, Object i) {
        float spacing = Sizes.spacing;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) box;
        Composer composerArg = (Composer) composer;
        int changed = (Integer) i;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not reported whether the scope changed (both bits of mask 6 are zero),
        // the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 equal 18: the scope is known unchanged
        // (2), bit 16 is set and the force bit 1 is clear. Any other pattern makes the body run.
        boolean parametersChanged = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composerArg;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // As many columns as fit into the available width, at least one
            int columns = (int) ((scope.b() + spacing) / (this.$minItemWidth + spacing));
            // A value too small for even one item still yields one column, so the chunking below
            // never sees zero.
            if (columns < 1) {
                columns = 1;
            }
            List chunks = this.$chunks;
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot reads in step across recompositions.
            boolean invalid = composerImpl.changed(chunks) | composerImpl.changed(columns);
            Object rows = composerImpl.rememberedValue();
            if (invalid || rows == ComposerDefaults.EMPTY) {
                if (columns <= 0 || columns <= 0) {
                    String message = Strings.join(columns, "size ", " must be greater than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                // Split the items into rows of at most "columns" entries
                if (chunks instanceof RandomAccess) {
                    // Random-access lists are chunked by index. For example, 7 items in 3 columns
                    // give 2 full rows plus 1 extra: [0,1,2], [3,4,5], [6].
                    int size = chunks.size();
                    int fullRows = size / columns;
                    int extraRow = size % columns == 0 ? 0 : 1;
                    ArrayList result = new ArrayList<>(fullRows + extraRow);
                    // The start >= 0 test stops the loop if start += columns overflows past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += columns) {
                        int count = size - start;
                        if (columns <= count) {
                            count = columns;
                        }
                        ArrayList row = new ArrayList<>(count);
                        for (int index = 0; index < count; index++) {
                            row.add(chunks.get(index + start));
                        }
                        result.add(row);
                    }
                    rows = result;
                } else {
                    // Lists without random access are walked with their iterator through a
                    // ChunkStep built with columns for both numeric arguments. An empty list uses
                    // the empty iterator and produces no rows.
                    ArrayList result = new ArrayList<>();
                    Iterator iterator = chunks.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = NoElements.ITERATOR;
                    } else {
                        windows = com.bumptech.glide.c_2.r(new ChunkStep(columns, columns, iterator, null));
                    }
                    while (windows.hasNext()) {
                        result.add((List) windows.next());
                    }
                    rows = result;
                }
                // The rows are stored in the composition, so later passes reuse them until chunks
                // or columns changes.
                composerImpl.updateRememberedValue(rows);
            }
            List list = (List) rows;
            float maxWidth = scope.b();
            float weight;
            // The weight is 0.2 for a single column and 0.5 otherwise, and it feeds only the
            // row-height formula below.
            if (columns == 1) {
                weight = 0.2F;
            } else {
                weight = 0.5F;
            }
            float gaps = columns - 1;
            float columnCount = columns;
            // Worked example: with 3 columns, spacing 8, scope.b() = 340 and weight 0.5, the
            // numerator is 0.5·2/3·8 + 332 ≈ 334.67. Dividing by 0.5/3 + 1 ≈ 1.1667 gives
            // rowHeight ≈ 286.86, and the next argument is (286.86 − 16)/3 ≈ 90.29.
            float rowHeight = (weight * gaps / columnCount * spacing + (maxWidth - spacing)) / (weight / columnCount + 1.0F);
            ComposeHelpers.imageRows(list, rowHeight, (rowHeight - spacing * gaps) / columnCount, $onClick, this.$itemContent, $onPageChange, composerImpl, 0);
        } else {
            // When skipped, the group emitted on the previous pass is left in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The composable lambda is the second parameter but is stored as $itemContent; the two
     * Function1 arguments become $onClick and $onPageChange in that order.
     */
    public ChunkedRowContent(float f, Function2 composableFunction, List list, Function1 function1, Function1 function12) {
        float baseSize = Sizes.defaultSize;
        $minItemWidth = f;
        $chunks = list;
        $onClick = function1;
        $itemContent = composableFunction;
        $onPageChange = function12;
    }
}
