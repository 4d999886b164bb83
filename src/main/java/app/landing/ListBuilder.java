/*
 * Fills a LazyColumn scope with repeated rows built from ItemsContent, each wrapped by
 * composableLambdaInstance under its own fixed key. The variant decides how many rows are added
 * and which ItemsContent variant draws them. Variant 1 also places a single MultiLambda item ahead
 * of those rows. The stored Modifier is handed to every row.
 */
package app.landing;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import app.settings.ui.MultiLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ListBuilder implements Function1 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    public final Modifier section;

    public ListBuilder(Modifier modifier, int i) {
        this.variant = i;
        this.section = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ItemsContent itemsContent = new ItemsContent(this.section, 0);
                // Adds 5 rows, each drawn by ItemsContent variant 0. The key and the true flag are
                // passed to composableLambdaInstance as given.
                composeinterop.LazyLists.items($this$LazyColumn, 5, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1428670382, true, itemsContent));
                break;
            case 1:
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                Modifier modifier = this.section;
                MultiLambda multiLambda = new MultiLambda(modifier, 2);
                // This single item is registered before the items call, so it comes first in the
                // column. A null key is passed with it.
                composeinterop.LazyLists.item($this$LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1329227506, true, multiLambda));
                ItemsContent itemsContent2 = new ItemsContent(modifier, 1);
                // Five rows follow, drawn by ItemsContent variant 1 with the same Modifier as the
                // item above.
                composeinterop.LazyLists.items($this$LazyColumn, 5, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1345433221, true, itemsContent2));
                break;
            case 2:
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ItemsContent itemsContent3 = new ItemsContent(this.section, 2);
                // Same shape as variant 0 but with ItemsContent variant 2, so the rows call l0_2.c
                // as well.
                composeinterop.LazyLists.items($this$LazyColumn, 5, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1234773999, true, itemsContent3));
                break;
            default:
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                ItemsContent itemsContent4 = new ItemsContent(this.section, 3);
                // The default case adds 10 rows instead of 5, drawn by ItemsContent variant 3.
                composeinterop.LazyLists.items($this$LazyColumn, 10, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1510775345, true, itemsContent4));
                break;
        }
        return Unit.INSTANCE;
    }
}
