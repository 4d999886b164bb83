// Stand-in for Material3 calls Java cannot spell (value-class-mangled names) or that R8 shortened in the app: each forwards to the real one.
package composeinterop;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One forwarder per called function, named after it. The caller's arguments keep their order; the
 * parameters R8 dropped from the app's copy (always null, or a constant mask) are put back, and
 * $composer, $changed and $default go through as given.
 */
public final class Material3 {
    private static final MethodHandle TEXT = find(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class, long.class,
        TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
        int.class);
    private static final MethodHandle TEXT_NO_AUTO_SIZE = find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
        int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle TEXT_ANNOTATED = find(TextKt.class, "Text-Z58ophY", AnnotatedString.class, Modifier.class, long.class,
        TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
        long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
        int.class, int.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = find(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
        long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CIRCULAR_PROGRESS = find(androidx.compose.material3.ProgressIndicatorKt.class,
        "CircularProgressIndicator-4lLiAd8", Modifier.class, long.class, float.class, long.class, int.class, float.class, Composer.class,
        int.class, int.class);
    private static final MethodHandle PULL_TO_REFRESH_BOX = find(androidx.compose.material3.pulltorefresh.PullToRefreshKt.class,
        "PullToRefreshBox-gMrHQkA", boolean.class, Function0.class, Modifier.class, androidx.compose.material3.pulltorefresh.PullToRefreshState.class,
        androidx.compose.ui.Alignment.class, Function3.class, boolean.class, float.class, Function3.class, Composer.class, int.class, int.class);
    private static final MethodHandle PULL_TO_REFRESH_INDICATOR = findMember(androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.class,
        "Indicator-2poqoh4", androidx.compose.material3.pulltorefresh.PullToRefreshState.class, boolean.class, Modifier.class, long.class, long.class,
        float.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_PAINTER = find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, Modifier.class,
        long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_VECTOR = find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
        long.class, Composer.class, int.class, int.class);
    private static final MethodHandle SCAFFOLD = find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class, Function2.class,
        Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class,
        int.class);
    private static final MethodHandle BUTTON_COLORS = findColors(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class);
    private static final MethodHandle ICON_BUTTON_COLORS = findColors(IconButtonDefaults.class, "iconButtonColors-ro_MJ88", IconButtonColors.class);
    private static final MethodHandle CARD_COLORS = findColors(CardDefaults.class, "cardColors-ro_MJ88", CardColors.class);
    private static final MethodHandle BUTTON_ELEVATION;

    static {
        try {
            BUTTON_ELEVATION = MethodHandles.publicLookup().findConstructor(ButtonElevation.class, MethodType.methodType(void.class,
                float.class, float.class, float.class, float.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonElevation", e);
        }
    }

    private Material3() {
    }

    /**
     * A lookup that fails here throws LinkageError while the class initializes, so one missing
     * name leaves every forwarder in this class unusable, not just the one that needs it.
     */
    private static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle findMember(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle findColors(Class<?> defaults, String name, Class<?> colors) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(defaults, name, MethodType.methodType(colors, long.class, long.class,
                long.class, long.class, Composer.class, int.class, int.class));
            return handle.bindTo(defaults.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /**
     * A checked throwable comes out wrapped in IllegalStateException, whereas a direct call to the
     * Kotlin function would let it propagate unchanged.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }

    /** Text(text, modifier, color, autoSize, fontSize, fontStyle, ...): the app's copy drops autoSize, fontStyle and onTextLayout. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed, changed1,
                defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Text without autoSize (the older overload): the app's copy drops fontStyle, fontFamily, textDecoration and onTextLayout. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_NO_AUTO_SIZE.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null, letterSpacing,
                (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed,
                changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Text of an AnnotatedString: the app's copy drops autoSize, fontStyle, fontWeight, fontFamily and textDecoration. */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, (FontWeight) null,
                (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                                 Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): enabled and threshold take their defaults. */
    public static void PullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state,
                                        androidx.compose.ui.Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed,
                                        int defaults) {
        try {
            // The mask 192 is 64 + 128, the bits of parameters 6 and 7 (enabled and threshold), so
            // the true and 0f placed there are ignored and the library defaults always apply; a
            // caller cannot set either.
            PULL_TO_REFRESH_BOX.invokeExact(refreshing, onRefresh, modifier, state, contentAlignment, indicator, true, 0f, content, composer,
                changed & 0x3ffff, defaults | 192);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, maxDistance). */
    public static void PullToRefreshIndicator(androidx.compose.material3.pulltorefresh.PullToRefreshDefaults defaults, androidx.compose.material3.pulltorefresh.PullToRefreshState state,
                                              boolean refreshing, Modifier modifier, long containerColor, long color, float maxDistance, Composer composer,
                                              int changed, int defaultMask) {
        try {
            PULL_TO_REFRESH_INDICATOR.invokeExact(defaults, state, refreshing, modifier, containerColor, color, maxDistance, composer, changed, defaultMask);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent); the app's copy drops $changed (0). */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
                                            int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(container, content, disabledContainer, disabledContent, composer, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** IconButtonDefaults.iconButtonColors(container, content, disabledContainer, disabledContent); $changed (0) dropped as above. */
    public static IconButtonColors iconButtonColors(long container, long content, long disabledContainer, long disabledContent,
                                                    Composer composer, int defaults) {
        try {
            return (IconButtonColors) ICON_BUTTON_COLORS.invokeExact(container, content, disabledContainer, disabledContent, composer, 0,
                defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CardDefaults.cardColors(containerColor): the app's copy passes only the container; the other three stay defaults (mask 14). */
    public static CardColors cardColors(long container, Composer composer, int changed) {
        try {
            // The mask 14 is 2 + 4 + 8, the bits of arguments 1 to 3, so the three 0L placeholders
            // are ignored and only the container color comes from the caller.
            return (CardColors) CARD_COLORS.invokeExact(container, 0L, 0L, 0L, composer, changed, 14);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ButtonElevation(default, pressed, focused, hovered, disabled) in dp; the last argument is the constructor marker's slot. */
    public static ButtonElevation ButtonElevation(float defaultElevation, float pressed, float focused, float hovered, float disabled,
                                                  int unused) {
        try {
            return (ButtonElevation) BUTTON_ELEVATION.invokeExact(defaultElevation, pressed, focused, hovered, disabled,
                (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): the app's copy drops $default (0). */
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
                            Composer composer, int changed) {
        // With $default 0 no parameter is marked as defaulted, so each argument is used as given
        // and the library's defaults for shape, colors, elevation and border never apply.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        try {
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                                int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                                Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Button: the app's copy drops interactionSource (null). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
                              BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    /** TextButton: the app's copy drops border and interactionSource (null). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                                  ButtonElevation elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
                                  int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null, content, composer, changed, defaults);
    }

    /** OutlinedButton: the app's copy drops elevation, interactionSource (null) and $default (0). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                                      PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        // As with Card, $default 0 means every argument, including shape, colors and border, is
        // used as given rather than replaced by the library default.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, 0);
    }
}
