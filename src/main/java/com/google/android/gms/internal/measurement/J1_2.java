package com.google.android.gms.internal.measurement;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import app.colors.ScreenState;
import app.theme2.ReaderTheme;
import app.theme2.ReaderThemeContent;
import app.theme2.ReaderThemeLambda;
import kotlin.jvm.functions.Function2;

/** Grab-bag of app composables (R8 outlines); c is the reader theme. */
public final class J1_2 {
    /**
     * The reader theme: mode is an AppCompatDelegate night mode (1 light, 2 dark, -1 follow the
     * system), set as the default night mode when it changes. Provides the chosen colours with the
     * theme's spacing, typography and shapes to content, and whether it is dark (ShapeTokens: the
     * toolbar logo shows its alternate, dark-theme image then).
     */
    public static void c(int mode, ReaderTheme theme, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1340420716);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(mode) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(content) ? 256 : 128;
        }
        if (c.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object nightMode = c.rememberedValue();
            if ((dirty & 14) == 4 || nightMode == Composer.Companion.getEmpty()) {
                nightMode = new ReaderThemeLambda(mode, null, 0);
                c.updateRememberedValue(nightMode);
            }
            EffectsKt.LaunchedEffect(Integer.valueOf(mode), (Function2) nightMode, c, dirty & 14);
            boolean dark = mode == AppCompatDelegate.MODE_NIGHT_YES || (mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && DarkThemeKt.isSystemInDarkTheme(c, 0));
            ScreenState colors = dark ? theme.darkColors : theme.lightColors;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {Ve.b.a.provides(colors), Ve.e_2.a.provides(theme.spacing),
                Ve.f.a.provides(theme.typography), Ve.d_2.a.provides(theme.shapes), app.ui.style.ShapeTokens.values.provides(dark)}, (Function2) content, c, (dirty >> 3) & 112);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderThemeContent(mode, theme, content, changed, defaults));
        }
    }

    /**
     * Opens a link of an article in a custom tab; when no app on the device can show it, onFailure
     * runs instead (MultiActionLambda kind 25).
     */
    public static void Y(android.content.Context context, String url, kotlin.jvm.functions.Function0 onFailure) {
        try {
            new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(context, android.net.Uri.parse(url));
        } catch (android.content.ActivityNotFoundException e) {
            onFailure.invoke();
        }
    }

    /** A text answer's themed input (app.nudge.ui.FormControls.TextInput); ThrottleContent mode 2 restarts it. */
    public static void e(boolean multiline, String value, String placeholder, kotlin.jvm.functions.Function1 onValueChange,
                         app.theme.FormControlTheme theme, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.nudge.ui.FormControls.TextInput(multiline, value, placeholder, onValueChange, theme, modifier, composer, changed);
    }

    /** A button's themed frame (app.nudge.ui.FormControls.ButtonFrame); ActionLambda kind 2 restarts it. */
    public static void m(boolean enabled, buttons.ButtonComponents components, app.theme.FormControlTheme theme,
                         androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.nudge.ui.FormControls.ButtonFrame(enabled, components, theme, modifier, composer, changed);
    }

    /** A nudge step's image block (app.ui.actions.NudgeMediaBlocks.NudgeImage), as NudgeLayoutComponents.Media calls it. */
    public static void h(engagement.types.ImageBlock block, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.ui.actions.NudgeMediaBlocks.NudgeImage(block, modifier, composer, changed);
    }

    /**
     * The content of the third kind of app's root (app.di.ScreenLambda kind 21 restarts it; never built, as
     * app.navigate.NavigateAction says): its spec has no destinations and no routes, so there is nothing to show.
     */
    public static void i(app.navigate.NavigateAction navigation, androidx.compose.ui.Modifier modifier, String deepLinkBaseUrl,
                         androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Call shapes only: the composable app.ui.bottombar.DelegatingComposableLambda kind 3 restarts, which no caller of the app builds; draws nothing. */
    public static void l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action, boolean enabled, Composer composer, int changed) {
    }

    /** A block themed with the colours and the layout style (ComposeWrapperLambda kind 15): the content as given. */
    public static void f(theme.ThemeColors colors, app.ui.layout.LayoutStyle style, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * A text in the theme's text style (app.compose5.AsyncImageLambda kind 0 shows an image block's file name so while
     * the image loads or fails; app.nudge.ui.TextLambda restarts it), drawn as com.bumptech.glide.d_2.j draws its text.
     */
    public static void o(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        com.bumptech.glide.d_2.j(changed, composer, modifier, text);
    }
}
