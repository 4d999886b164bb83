// Stand-in for Compose foundation's BoxWithConstraints content lambda (a merged lambda class, not served), as app.dispatch2.ComposeLambdaWrapper kind 10 subcomposes it: kind 0 composes the content in the box scope.
package layout.basic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final ComposableLambda content;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope scope;

    public ScopedContent(int kind, ComposableLambda content, androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when nothing changed and the composer may skip, as the compiled lambda does.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
