// Stand-in for a minified group of capture-free one-argument lambdas under the name app.ui.compose.ContentLambda's layout kind builds it by: kind 11 is that layout's rulers block (the RulerScope block of MeasureScope.layout), which sets no ruler; nothing builds that layout kind.
package gj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
