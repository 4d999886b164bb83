/*
 * Supplies the body of a lazy row. When invoked with the list scope, it wraps a RowItemsContent in
 * a composable lambda and passes it to j_2.p together with key. The remaining fields are only
 * carried into RowItemsContent.
 */
package app.ui.row;

import kotlin.jvm.internal.Intrinsics;

import P.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LazyRowBuilder implements Function1 {
    public final float itemSpacing;
    public final int key;
    public final int modifier;
    public final int paddingEnd;
    public final float paddingStart;
    public final int startContent;

    public LazyRowBuilder(float paddingStart, float itemSpacing, int key, int startContent, int modifier, int paddingEnd) {
        float base = Ye.b.a;
        this.key = key;
        this.startContent = startContent;
        this.modifier = modifier;
        this.paddingEnd = paddingEnd;
        this.paddingStart = paddingStart;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        float base = Ye.b.a;
        j_2 lazyListScope = (j_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Arguments shift position: this.startContent becomes RowItemsContent.key, modifier
        // becomes its startContent and paddingEnd becomes its modifier, while this.key stays here.
        RowItemsContent itemContent = new RowItemsContent(this.paddingStart, this.itemSpacing, this.startContent, this.modifier, this.paddingEnd);
        // Wrapped with a fixed group key and with tracking turned on by the true argument.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-470552827, true, itemContent);
        j_2.p(lazyListScope, this.key, content);
        return Unit.INSTANCE;
    }
}
