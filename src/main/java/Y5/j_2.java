package Y5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card body of AppUtils.ContentCard: runs content in the card's column with the content's
 * own changed bits (slot 0 of the card's flags).
 */
public final class j_2 implements Function3 {
    public final ComposableLambda content;
    public final int dirty;

    public j_2(ComposableLambda content, int dirty) {
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter(obj, "$this$Card");
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, Integer.valueOf(this.dirty & 0xe));
        }
        return Unit.INSTANCE;
    }
}
