/*
 * Re-runs WelcomeScreenContent with the modifier, build fields and two click callbacks it
 * captured, each time Compose calls it back with a composer to restart that scope. The composer
 * comes from the call, while the flags come from the captured changed value.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.article.BuildConfigFields;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays WelcomeScreenContent with the captured arguments when its scope recomposes. */
public final class WelcomeScreenRestartLambda implements Function2 {
    public final Modifier modifier;
    public final BuildConfigFields buildConfigFields;
    public final Function0 onSettingsClick;
    public final Function0 onArticleLinkClick;
    public final int changed;
    public final int kind;

    public WelcomeScreenRestartLambda(Modifier modifier, BuildConfigFields buildConfigFields, Function0 onSettingsClick,
            Function0 onArticleLinkClick, int changed, int kind) {
        this.modifier = modifier;
        this.buildConfigFields = buildConfigFields;
        this.onSettingsClick = onSettingsClick;
        this.onArticleLinkClick = onArticleLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument passed in is unboxed but not used. The captured flags go instead,
        // with their low bit set to force the call and then adjusted by updateChangedFlags.
        WelcomeScreenKt.WelcomeScreenContent(modifier, buildConfigFields, onSettingsClick, onArticleLinkClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
