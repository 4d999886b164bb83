/*
 * Shared Function1 for pointer events. It reads the event's packed value and returns Unit without
 * changing any state, and a null argument throws NullPointerException.
 */
package app.pinview;

import geometry.PointerEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packedValue = ((PointerEventData) obj).packedValue;
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
