/*
 * Adapts one of two settings rows into a Compose content function that takes a composer and a
 * changed value. Id 0 draws DebugConfig.DropdownButton with a Function0 click action, and id 1
 * draws SettingsScreenKt.InfoRow with a detail string; the constructor used fixes the id.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.account.SettingsScreenKt;
import app.ui.controls.DebugConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final String text;
    /**
     * Typed Object so both constructors can share it; invoke casts it back by id, and each
     * constructor sets an id that matches what it stores here.
     */
    public final Object extra;
    public final boolean flag;

    public ButtonContentLambda(Modifier modifier, String text, String extra, boolean flag, int changed) {
        id = 1;
        this.modifier = modifier;
        this.text = text;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Function0 onClick = (Function0) this.extra;
                    Composer composer = (Composer) composerArg;
                    // 3073 is 3072 | 1: the flag value PickerBoxContent passes to DropdownButton,
                    // with the lowest bit also set.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
                    DebugConfig.DropdownButton(modifier, this.text, flag, onClick, composer, flags);
                    break;
                }
            default:
                {
                    String detail = (String) this.extra;
                    Composer composer = (Composer) composerArg;
                    // The default branch serves id 1, the only other value either constructor
                    // sets.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsScreenKt.InfoRow(modifier, this.text, detail, flag, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(Modifier modifier, String text, boolean flag, Function0 extra, int changed) {
        id = 0;
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.extra = extra;
    }
}
