// Compose ui's DrawModifierKt.drawWithContent under the name R8 gave it in the app (AppRootKt's launch animation); hands on to the real modifier.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
