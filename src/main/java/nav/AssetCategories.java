package nav;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation options builders; kind selects the options. Kind 3 (RouteActions 11/12, going to
 * "sections" when the editions route has nothing to pop back to) takes the editions route off the
 * back stack; kind 4 is its popUpTo step (inclusive).
 */
public final class AssetCategories implements Function1 {
    public final int kind;

    public AssetCategories(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            ((PopUpToBuilder) obj).setInclusive(true);
            return Unit.INSTANCE;
        }
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo("editions", new AssetCategories(4));
        return Unit.INSTANCE;
    }
}
