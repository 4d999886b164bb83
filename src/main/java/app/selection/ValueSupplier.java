/*
 * Supplies values for a TextSelectionSession, chosen by kind. Kinds 0 and 1 run a builder through
 * the session's selection manager and return what it produced. Other kinds compute a value from
 * the data source and the object the session's callback returns.
 */
package app.selection;

import Z0.z_2;

import androidx.lifecycle.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final d0.e_2 dataSource;
    public final TextSelectionSession owner;

    public ValueSupplier(TextSelectionSession textSelectionSession, d0.e_2 delegate, int i) {
        this.kind = i;
        this.owner = textSelectionSession;
        this.dataSource = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SelectionCallback selectionCallback = this.owner.startHandler;
                final Y_2 dataBuilder = new Y_2(this.dataSource, 2);
                final Ref.ObjectRef objectRef = new Ref.ObjectRef();
                // The kind 0 TaskRunner stores the builder's result in objectRef, so a result is
                // only available here if d ran the block before returning.
                this.owner.selectionManager.d("dataBuilder", selectionCallback, new TaskRunner(0, objectRef, dataBuilder));
                Object result = objectRef.element;
                if (result != null) {
                    return (Z.c_2) result;
                }
                // A null result, meaning the block did not run or produced null, throws an
                // uninitialized-property exception.
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                SelectionCallback selectionCallback2 = this.owner.endHandler;
                // Kind 2 is the computation in the default branch, here run under the end handler.
                final ValueSupplier valueSupplier = new ValueSupplier(this.owner, this.dataSource, 2);
                final Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                this.owner.selectionManager.d("positioner", selectionCallback2, new TaskRunner(0, objectRef2, valueSupplier));
                Object result2 = objectRef2.element;
                if (result2 != null) {
                    return (H0.c_2) result2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                z_2 target = (z_2) this.owner.callback.invoke();
                return this.dataSource.b(target).i(target.h0(0L));
        }
    }
}
