// Stand-in for Material 3's DropdownMenuItem under its minified name, as app.settings.ui.DropdownMenuContent (the search options' order and days menus) calls it: the same call shape as app.material.MenuItems.item, which it hands on to.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        app.material.MenuItems.INSTANCE.item(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer, changed);
    }
}
