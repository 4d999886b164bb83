/*
 * Captures two objects, a boolean and changed flags, then replays them into one of five
 * composables, chosen by kind, when invoked with a Composer. The typed constructors fix kinds 1, 0
 * and 4; kinds 2 and 3 are reached only through the general constructor, which takes the flags
 * first and the kind second. In every branch the flags go on as changedBits with its lowest bit
 * set, through updateChangedFlags, while the caller's int is only checked by its cast.
 */
package app.ui.bottombar;

import app.account.AccountUiActions;
import app.account.SettingsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;

import app.textclassifier.TextValue;

import kotlin.Unit;

import app.ui.compose.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import input.InputListener;

import kotlin.jvm.functions.Function1;


import app.settings.SessionState;

import typeface.SelectableTextKt;

public final class DelegatingComposableLambda implements Function2 {
    /**
     * onClick and content are untyped slots whose types depend on kind. Kind 1 puts the Modifier
     * in content, while kind 3 puts it in onClick. A caller of the general constructor must order
     * its objects to match the casts of the chosen branch, or invoke fails with a
     * ClassCastException.
     */
    public final Object content;
    public final boolean enabled;
    public final int kind;
    public final Object onClick;
    public final int changedBits;

    /**
     * i10 is stored as changedBits and i11 as kind. Swapping them selects a different branch, and
     * any kind outside 0 to 3 falls to the SelectableText branch.
     */
    public DelegatingComposableLambda(int i10, int i11, Object obj, Object obj2, boolean z) {
        this.kind = i11;
        this.onClick = obj;
        this.content = obj2;
        this.enabled = z;
        this.changedBits = i10;
    }

    @Override // functions.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 onClick = (Function1) this.onClick;
                Function0 content = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, stored bits of 6 become 7 before updateChangedFlags; every branch
                // repeats this same step of setting the lowest bit.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                com.bumptech.glide.d_2.b(onClick, content, this.enabled, composer, changed);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                Function1 onCheckedChange = (Function1) this.onClick;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComponentsKt.CheckboxItem(modifier, this.enabled, onCheckedChange, composer2, changed2);
                break;
            }
            case 2: {
                SessionState uiState = (SessionState) this.onClick;
                AccountUiActions actions = (AccountUiActions) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SettingsScreenKt.SettingsContent(uiState, actions, this.enabled, composer3, changed3);
                break;
            }
            case 3: {
                Modifier modifier2 = (Modifier) this.onClick;
                Function0 action = (Function0) this.content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                J1_2.l(modifier2, action, this.enabled, composer4, changed4);
                break;
            }
            // Reached by kind 4 from its constructor and by any other value set through the
            // general constructor. Here enabled is passed as the first argument rather than the
            // third.
            default: {
                InputListener listener = (InputListener) this.onClick;
                TextValue value = (TextValue) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SelectableTextKt.SelectableText(this.enabled, listener, value, composer5, changed5);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DelegatingComposableLambda(Modifier modifier, boolean z, Function1 function1, int i10) {
        this.kind = 1;
        this.content = modifier;
        this.enabled = z;
        this.onClick = function1;
        this.changedBits = i10;
    }

    public DelegatingComposableLambda(Function1 function1, Function0 actionSlot, boolean z, int i10) {
        this.kind = 0;
        this.onClick = function1;
        this.content = actionSlot;
        this.enabled = z;
        this.changedBits = i10;
    }

    public DelegatingComposableLambda(boolean z, InputListener listener, TextValue value, int i10) {
        this.kind = 4;
        this.enabled = z;
        this.onClick = listener;
        this.content = value;
        this.changedBits = i10;
    }
}
