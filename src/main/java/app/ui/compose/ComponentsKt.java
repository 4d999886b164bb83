/*
 * Builds the reader's shared Compose widgets: a search field, several button and card variants, a
 * loading spinner, a divider, a toolbar logo, a themed switch, a pull-to-refresh box, an animated
 * Boolean swap, a width-limited scaffold and an expandable header row. Each composable opens a
 * restart group, folds the caller's changed bits and its own comparisons into a dirty mask, skips
 * its body when that mask reports nothing new, and registers a restart lambda holding its
 * arguments. Most of them also resolve default arguments between startDefaults and endDefaults.
 * Theme values come from composition locals cast to fixed types: SpacingTokens.values to
 * ScreenState, IconSizeTokens.values to ResourceHolder, MotionTokens.values to ScreenStyle and
 * RadiusTokens.values to ReaderShape. TextActionButton draws through FilledButton, LabeledButton
 * through ClickableSurface and LabeledItem through SelectableCard, each wrapping its text in a
 * remembered content lambda.
 */
package app.ui.compose;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;


import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.elnoro.androidreader.R;
import java.util.WeakHashMap;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import app.spacing.ScreenStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.tokens.SwitchTokens;



import app.article.MappingFunction;
import app.dispatch2.ComposeLambdaWrapper;
import app.ui.bottombar.ComposeLambda2;
import app.ui.bottombar.DelegatingComposableLambda;
import app.ui.bottombar.MultiContentLambda;
import app.ui.dispatch.NavigatorLambda;
import app.colors.ScreenState;
import app.ui.shape.ReaderShape;
import app.ui.style.ElevationTokens;
import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.RadiusTokens;
import app.ui.style.SpacingTokens;
import app.ui.style.ShapeTokens;
import app.ui.style.TokenSize;
import app.typography.ResourceHolder;

/**
 * Holds only static members. Its one field, DefaultContent, is built with composableLambdaInstance
 * rather than a remembered lambda because it is created when the class loads, outside any
 * composition.
 */
public abstract class ComponentsKt {
    // Default top bar slot used by ContentSurface.
    public static final androidx.compose.runtime.internal.ComposableLambda DefaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203472095, false, new ContentLambda(0));

    /**
     * Text field on BasicTextField that shows query and reports each edit to onQueryChanged. The
     * IME action goes to a remembered NavigatorLambda bound to the focus manager. The decoration
     * lambda receives placeholder, query, onClearQuery and the theme values read here.
     */
    public static final void SearchBar(Modifier modifier, String query, String placeholder, Function1 onQueryChanged,
                                       kotlin.jvm.functions.Function0 onClearQuery, Composer composer, int changed) {
        // The null checks run before startRestartGroup, so a null callback throws with its
        // parameter name and no group is left open.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearQuery, "onClearQuery");
        Composer composerImpl = composer;
        // Every path below, the skip branch included, reaches endRestartGroup. That keeps this
        // group balanced in the slot table.
        composerImpl.startRestartGroup(1701474926);
        // The dirty mask gives each parameter a slot of bits, where the higher bit means "differs
        // from last composition" and the lower one means "same". modifier uses 4/2, query 32/16,
        // placeholder 256/128, onQueryChanged 2048/1024 and onClearQuery 16384/8192, and the
        // callbacks are compared by instance.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16)
                | (composerImpl.changed(placeholder) ? 256 : 128) | (composerImpl.changedInstance(onQueryChanged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClearQuery) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 and the "same" bit of each of the five slots. With nothing
        // changed, dirty is 2|16|128|1024|8192 = 9362, so the test fails and the body is skipped
        // unless bit 0 forces it. A new query sets 32 instead of 16, the masked value drops to
        // 9346, and the body runs.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Each consume casts to a fixed type, so a local that holds a different type throws
            // ClassCastException here. The colors (onBackground, accent) come from the ScreenState
            // and the typography from the ResourceHolder.
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) composerImpl.consume(IconSizeTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            ReaderShape readerShape = (ReaderShape) composerImpl.consume(RadiusTokens.values);
            // The focus manager is read here so the IME callback can act on it. It also keys the
            // remembered callback below.
            androidx.compose.ui.focus.FocusManager focusManager = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The field's text style is derived from the medium body style, with
            // screenState.onBackground passed as the color argument.
            androidx.compose.ui.text.TextStyle textStyle = composeinterop.ComposeInterop.copy(resourceHolder.body.medium, screenState.onBackground,
                    0L, null, null, 0L, 0L, null, 16777214);
            // The caret is drawn with a solid brush in the theme's accent color.
            androidx.compose.ui.graphics.SolidColor cursorBrush = composeinterop.ComposeInterop.solidColor(screenState.accent);
            KeyboardOptions keyboardOptions = composeinterop.ComposeInterop.keyboardOptions(1, 7);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when composerImpl.changedInstance(focusManager) is true or the slot
            // still holds Composer.Companion.getEmpty(). A new focus manager therefore gets a fresh NavigatorLambda,
            // and the same instance is reused otherwise.
            if (focusChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigatorLambda(focusManager, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // The slot read here only ever receives a NavigatorLambda in this group, so the cast
            // holds as long as the order of remembered values is unchanged.
            Function1 onImeAction = (Function1) remembered;
            // The field is fully controlled: it displays query and reports edits through
            // onQueryChanged, so the caller must store each new value and pass it back as query.
            // Otherwise the typed text does not appear.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(
                    query,
                    onQueryChanged,
                    fillModifier,
                    false, false,
                    textStyle,
                    keyboardOptions,
                    new KeyboardActions(onImeAction, null, null, null, null, null),
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-981751445, true, new SectionsLambda(screenState, readerShape, screenStyle, onClearQuery, query,
                                    resourceHolder, placeholder), composerImpl, 0),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70,
                    0, 16152);
        } else {
            // Nothing changed, so the emitted field and its remembered state are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the registered block, built from the same arguments and the original changed,
        // is what the runtime invokes to recompose just this group.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiContentLambda(modifier, query, placeholder, onQueryChanged, onClearQuery, changed, 3));
        }
    }

    /**
     * Text button that puts its label in a remembered McButtonLambda and draws it through
     * FilledButton. Only bit 1 of defaults (modifier) is tested. When the defaults pass runs,
     * colors come from defaultButtonColors, elevation from a ButtonElevation built from zeros, and
     * shape from the ReaderShape's small shape.
     */
    public static final void TextActionButton(Modifier modifier, String text, boolean enabled, androidx.compose.material3.ButtonColors colors,
                                              ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick,
                                              Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(517634685);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6), so it never counts as changed. A supplied one
        // keeps the caller's slot bits when they are set and is compared only when that slot is 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // text is compared only when the caller left its slot empty. Otherwise the caller's
        // verdict is trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // 0xd80 sets both bits of the 0x180 and 0xc00 slots, so they read as static. 0x2000,
        // 0x10000 and 0x80000 record "same" for further slots the caller left empty, without
        // comparing, so none of them can make the body run.
        int flags = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2d80;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        // onClick is compared by instance, so a new lambda object on each caller pass counts as a
        // change even if it does the same thing.
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        androidx.compose.material3.ButtonColors currentColors;
        ButtonElevation currentElevation;
        androidx.compose.ui.graphics.Shape currentShape;
        // Mask 0x492493 covers bit 0 and the "same" bit of eight slots. 4793490 (0x492492) is the
        // value when all eight report "same" and nothing forces execution.
        if (composerImpl.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composerImpl.startDefaults();
            int callFlags;
            // When bit 0 of changed is set and the runtime still treats defaults as valid, the
            // default expressions are skipped and the passed colors, elevation and shape stand as
            // the resolved values. Otherwise the theme values are computed below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x3fe000 clears bits 13 to 21, the slots that were only marked above and never
                // compared. This keeps an unverified "same" from being forwarded, so FilledButton
                // compares those values itself.
                callFlags = flags & ~0x3fe000;
                currentColors = colors;
                currentElevation = elevation;
                currentShape = shape;
            } else {
                // With bit 1 of defaults set, the modifier becomes Modifier.Companion, the empty
                // modifier.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                currentColors = defaultButtonColors(composerImpl);
                float zero = 0;
                currentElevation = composeinterop.Material3.ButtonElevation(zero, zero, zero, zero, zero, 0);
                currentShape = ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small;
                callFlags = flags & ~0x3fe000;
                enabled = true;
            }
            // endDefaults must pair with startDefaults on both branches so the group structure
            // stays the same between passes.
            composerImpl.endDefaults();
            // The label lambda is remembered and its captured text is updated each pass. That is
            // why its slot can be passed to FilledButton as static (0xc00000) without missing a
            // new text.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1675924121, true, new McButtonLambda(text, 0), composerImpl, 0);
            // callFlags >> 3 shifts the later slots down one position to line up with
            // FilledButton's parameter slots. callFlags & 0xe keeps the modifier slot where it is.
            int shifted = callFlags >> 3;
            FilledButton(currentModifier, enabled, currentColors, currentElevation, currentShape, onClick, content,
                    composerImpl,
                    0xc00000 | callFlags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x380000,
                    0);
        } else {
            // On the skip path the caller's colors, elevation and shape are kept, so the restart
            // lambda receives exactly what came in.
            composerImpl.skipToGroupEnd();
            currentColors = colors;
            currentElevation = elevation;
            currentShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, colors, elevation and shape. This
            // matches the defaults branch that uses the passed values when the defaults group is
            // skipped.
            scope.updateScope(new ButtonParamsLambda(currentModifier, text, enabled, currentColors, currentElevation,
                    currentShape, onClick, changed, defaults));
        }
    }

    /**
     * Button body shared by TextActionButton. It provides 0 dp for
     * LocalMinimumInteractiveComponentSize and draws through a remembered TabBarLambda (variant 0)
     * with the resolved modifier, onClick, enabled, shape, colors, elevation and content. defaults
     * bits: 2 is enabled, 8 colors, 0x10 elevation and 0x20 shape. modifier has no default bit.
     */
    public static final void FilledButton(Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors,
                                          ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick,
                                          androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1700772590);
        int dirty;
        // modifier is compared only when the caller left bits 1-2 empty, and the caller's bits are
        // trusted otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        androidx.compose.material3.ButtonColors currentColors;
        // For colors, elevation and shape, a defaulted value is recorded as "same" (1024, 8192,
        // 65536) without comparing, because the passed value is replaced in the defaults pass. A
        // supplied value is compared with changed().
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                currentColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        ButtonElevation currentElevation;
        if ((changed & 0x6000) == 0) {
            int elevationFlag;
            if ((defaults & 0x10) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    elevationFlag = 16384;
                } else {
                    elevationFlag = 8192;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 8192;
            }
            dirty |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        androidx.compose.ui.graphics.Shape currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                currentShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        // onClick and content are compared by instance. A remembered content lambda, as
        // TextActionButton passes, keeps its instance and reports "same".
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // resolvedEnabled starts as true and takes the argument only when bit 2 of defaults is
        // clear. For example, defaults 2 yields enabled == true whatever was passed.
        boolean resolvedEnabled = true;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                // Each theme default is computed only when its own bit is set. For example,
                // defaults 0x28 replaces colors (8) and shape (0x20) but keeps the passed
                // elevation.
                if ((defaults & 8) != 0) {
                    currentColors = defaultButtonColors(composerImpl);
                }
                if ((defaults & 0x10) != 0) {
                    float zero = 0;
                    currentElevation = composeinterop.Material3.ButtonElevation(zero, zero, zero, zero, zero, 0);
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small;
                }
                enabled = resolvedEnabled;
            }
            composerImpl.endDefaults();
            // Providing 0 dp for LocalMinimumInteractiveComponentSize stops the Material 3
            // components inside from padding themselves out to the minimum touch-target size. The
            // button then takes only the size its content and modifier give it.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(composeinterop.ComposeInterop.dp(0)),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(964782546, true, new TabBarLambda(modifier, onClick, enabled, currentShape,
                            currentColors, currentElevation, content, 0), composerImpl, 0),
                    composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // UpdateLambda variant 0 is registered here, and SelectableCard registers variant 1
            // with the same argument shape.
            scope.updateScope(new UpdateLambda(modifier, enabled, currentColors, currentElevation, currentShape, onClick,
                    content, changed, defaults, 0));
        }
    }

    /**
     * Circular progress indicator tagged "circularLoadingIndicator" for tests, taking size first
     * and modifier last. Bit 1 of defaults covers modifier and bit 2 covers size, which falls back
     * to 54. color and trackColor have no default bit. Whenever the defaults pass runs they are
     * set to the theme's accent and outline, so passed colors only remain on the path where that
     * pass is skipped.
     */
    public static final void LoadingIndicator(float size, int changed, int defaults, long color, long trackColor,
                                              Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1320485489);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // In this composable a non-default modifier is compared even when the caller already
            // filled its slot.
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        // 0x480 records "same" for the 0x180 and 0xc00 slots without comparing, so color and
        // trackColor never make the body run. For example, an unchanged modifier and size give
        // 2|16|0x480 = 1170, which equals the target, and the body is skipped.
        int flags = dirty | 0x480;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                // The overload below passes defaults | 2, so this step picks 54 on that path.
                size = sizeDefault != 0 ? 54 : size;
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = SpacingTokens.values;
                color = ((ScreenState) composerImpl.consume(colorsLocal)).accent;
                trackColor = ((ScreenState) composerImpl.consume(colorsLocal)).outline;
            }
            composerImpl.endDefaults();
            // The test tag is applied before the size, so the tag sits on the caller's modifier
            // chain ahead of the sizing.
            composeinterop.Material3.CircularProgressIndicator(composeinterop.ComposeInterop.size(androidx.compose.ui.platform.TestTagKt.testTag(currentModifier,
                    "circularLoadingIndicator"), size), color, 0.0F, trackColor, 0, 0.0F, composerImpl, 0, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved size, colors and modifier together with the
            // original changed and defaults.
            scope.updateScope(new FloatColorLambda(size, changed, defaults, color, trackColor, currentModifier));
        }
    }

    /**
     * LoadingIndicator in the (modifier, size, $composer, $changed, $default) order that
     * VideoPlayerComposables.Spinner calls; the size slot comes as a placeholder flag and is
     * taken from the default (54) when bit 2 of defaults is set, as Spinner passes it.
     */
    public static final void LoadingIndicator(Modifier modifier, boolean sizePlaceholder, Composer composer, int changed,
                                              int defaults) {
        // The arguments are reordered into the main overload's (size, changed, defaults, color,
        // trackColor, composer, modifier) layout. The 0L colors are replaced by accent and outline
        // whenever the defaults pass runs.
        LoadingIndicator(54, changed, defaults | 2, 0L, 0L, composer, modifier);
    }

    /**
     * Full-width horizontal divider. When the defaults pass runs, thickness becomes 1 and color
     * becomes the theme's outline.
     */
    public static final void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                     int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-703725196);
        int modifierDefault = defaults & 1;
        // 0xb0 sets the thickness slot to static (0x30) and the color slot to "same" (0x80), so
        // only modifier and bit 0 decide execution. With an unchanged modifier, dirty is 2|0xb0
        // and masking with 0x93 gives 146, the skip value.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composerImpl.changed(modifier) ? 4 : 2)) | 0xb0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                thickness = 1;
                color = ((ScreenState) composerImpl.consume(SpacingTokens.values)).outline;
            }
            composerImpl.endDefaults();
            // fillMaxWidth is appended to the caller's modifier, so the divider always spans the
            // available width.
            composeinterop.Material3.HorizontalDivider(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), thickness, color, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // currentModifier is taken after the defaults pass, so the restart lambda receives
        // Modifier.Companion rather than the original argument when bit 1 was applied.
        Modifier currentModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatAlphaLambda(currentModifier, thickness, color, changed, defaults));
        }
    }

    /**
     * Loads the toolbar logo with Coil's AsyncImage from a drawable id held in the TokenSize
     * provided by ElevationTokens.values. logos.height is used when showAlternate is true and
     * logos.width otherwise. Bit 2 of defaults makes forceAlternateLogo false.
     */
    public static final void ToolbarLogo(Modifier modifier, boolean forceAlternateLogo, Composer composer,
                                         int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1693306717);
        // modifier has no default bit here and is compared on every call, whatever the caller's
        // slot says.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(forceAlternateLogo) ? 32 : 16;
        }
        boolean showAlternate = true;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (flagDefault != 0) {
                forceAlternateLogo = false;
            }
            TokenSize logos = (TokenSize) composerImpl.consume(ElevationTokens.values);
            // getClass() dereferences logos, so a null local throws NullPointerException here,
            // before any image request.
            logos.getClass();
            // A forced alternate logo leaves showAlternate at true without reading
            // ShapeTokens.values. Otherwise that local's Boolean decides, and a null there throws
            // NullPointerException when unboxed. The two replace groups have different keys, so
            // switching branches between passes does not misalign the slots that follow.
            if (forceAlternateLogo) {
                composerImpl.startReplaceGroup(-1725544752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1725510497);
                showAlternate = (Boolean) composerImpl.consume(ShapeTokens.values);
                composerImpl.endReplaceGroup();
            }
            int logoRes = showAlternate ? logos.height : logos.width;
            // The content description is resolved from string resources during composition, so it
            // follows the current locale.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_logo_description, composerImpl, 0);
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "mcToolbarLogo");
            // ContentScale.FillHeight scales the image to the available height while keeping its
            // aspect ratio, so the width follows from the logo's proportions.
            coil3.compose.AsyncImageKt.AsyncImage(logoRes, description, taggedModifier, null, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getFillHeight(), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives forceAlternateLogo after the defaults pass, which is
            // false when bit 2 was applied.
            scope.updateScope(new BooleanLambda(modifier, forceAlternateLogo, changed, defaults));
        }
    }

    /**
     * Material 3 IconButton showing painterResource with contentDescription through a remembered
     * ComposeLambdaWrapper. defaults bits: 1 is modifier, 8 colors (defaultIconButtonColors) and
     * 0x10 enabled (true). For example, ToggleRow passes 25 = 1|8|16, so all three take their
     * defaults.
     */
    public static final void IconButton(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painterResource, String contentDescription,
                                        IconButtonColors colors, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer,
                                        int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(painterResource, "painterResource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(835132442);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The painter is compared by instance, so a painter recreated on each caller pass
            // counts as a change.
            dirty |= composerImpl.changedInstance(painterResource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        IconButtonColors currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                currentColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // Mask 0x12493 covers bit 0 and the "same" bit of six slots. 74898 (0x12492) means all six
        // are unchanged and nothing is forced.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 10-12 (0x1c00) for defaulted colors leaves that slot uncertain for
                // Material's IconButton. It then compares the colors itself instead of trusting
                // the "same" recorded for the discarded argument.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    currentColors = defaultIconButtonColors(composerImpl);
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.material3.IconButtonKt.IconButton(
                    onClick,
                    currentModifier,
                    enabled,
                    currentColors,
                    null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-662320712, true, new ComposeLambdaWrapper(2, painterResource, contentDescription), composerImpl, 0),
                    composerImpl,
                    dirty >> 15 & 0xe | 0x180000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00,
                    48);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionStateLambda(currentModifier, painterResource, contentDescription, currentColors,
                    enabled, onClick, changed, defaults));
        }
    }

    /**
     * Text button drawn by ClickableSurface with a remembered McButtonLambda (variant 1) as its
     * label. It has no defaults mask. Its dirty mask is built in one expression, and shape becomes
     * the ReaderShape's small shape whenever the defaults pass runs.
     */
    public static final void LabeledButton(Modifier modifier, String text, boolean enabled, androidx.compose.material3.ButtonColors colors,
                                           androidx.compose.foundation.BorderStroke border, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick, Composer composer,
                                           int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-531869228);
        // text, colors, border and onClick are compared on every call, regardless of the caller's
        // slot bits. Fixed constants mark the remaining slots.
        int dirty = changed | (composerImpl.changed(text) ? 32 : 16)
                | 0xd80 | (composerImpl.changed(colors) ? 16384 : 8192)
                | (composerImpl.changed(border) ? 131072 : 65536)
                | 0x80000
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        androidx.compose.ui.graphics.Shape currentShape;
        // The skip test uses the same eight-slot mask as the other button variants. The body runs
        // unless every slot reads "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x380000 drops bits 19-21, a slot that was only marked and never compared,
                // before the flags are forwarded.
                callFlags = dirty & ~0x380000;
                currentShape = shape;
            } else {
                currentShape = ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small;
                callFlags = dirty & ~0x380000;
                enabled = true;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1892154566, true, new McButtonLambda(text, 1), composerImpl, 0);
            int shifted = callFlags >> 3;
            // 0xc001b6 sets both bits of ClickableSurface's 0x6, 0x30 and 0x180 slots and of its
            // content slot 0xc00000. The remembered label lambda keeps one instance, so static is
            // accurate for content. The shifted terms move three further slots down by one
            // position.
            ClickableSurface(
                    modifier,
                    enabled,
                    colors,
                    border,
                    currentShape,
                    onClick,
                    content,
                    composerImpl,
                    shifted & 0x1c00 | 0xc001b6 | 0xe000 & shifted | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved shape and the original changed.
            scope.updateScope(new DialogContentLambda(modifier, text, enabled, colors, border, currentShape, onClick, changed));
        }
    }

    /**
     * Surface body shared by LabeledButton, built like FilledButton but without a defaults mask.
     * Every slot the caller leaves empty is compared here. The body provides 0 dp minimum
     * interactive size around a remembered DialogContentLambda carrying modifier, onClick,
     * enabled, shape, colors, border and content.
     */
    public static final void ClickableSurface(Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.BorderStroke border,
                                              androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
                                              int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2109404451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no default expressions to evaluate, so both branches only open and close
            // the defaults group around the same body.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(composeinterop.ComposeInterop.dp(0)),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1798015075, true, new DialogContentLambda(modifier, onClick, enabled, shape, colors, border, content), composerImpl, 0),
                    composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart goes through SheetParamsLambda with every argument and the original
            // changed.
            scope.updateScope(new SheetParamsLambda(modifier, enabled, colors, border, shape, onClick, content, changed));
        }
    }

    /**
     * Wraps Material 3 PullToRefreshBox and forwards refreshing and onRefresh. The indicator is a
     * remembered PullRefreshLambda built from the theme's ScreenState, the state and refreshing.
     * content is wrapped in SlotLambda variant 2.
     */
    public static final void PullRefreshBox(Modifier modifier, androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh,
                                            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1518282126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state slot is recorded as "same" (0x10) without comparing, because the defaults pass
        // replaces the state.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        androidx.compose.material3.pulltorefresh.PullToRefreshState currentState;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // rememberPullToRefreshState stores its state in the slot table, so each defaults
                // pass returns the same instance rather than a fresh state that would lose the
                // pull offset.
                state = androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composerImpl, 0);
            }
            // ~0x70 removes the state slot's bits so they are not forwarded as if they had been
            // compared.
            int callFlags = dirty & ~0x70;
            currentState = state;
            composerImpl.endDefaults();
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            androidx.compose.runtime.internal.ComposableLambda indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1192226617, true, new PullRefreshLambda(screenState, currentState, refreshing), composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1079241128, true, new SlotLambda(content, 2), composerImpl, 0);
            int shifted = callFlags >> 6;
            // shifted & 0xe moves refreshing (bits 7-9) into slot 0, shifted & 0x70 moves
            // onRefresh (bits 10-12) into slot 1, and callFlags << 6 & 0x380 moves modifier (bits
            // 1-3) into slot 2. 0x1b0000 marks the remembered indicator and content lambdas
            // static. Default mask 16 lets the null contentAlignment take its default.
            composeinterop.Material3.PullToRefreshBox(refreshing, onRefresh, modifier, currentState, null, (Function3) indicator, (Function3) body, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x1b0000) | callFlags << 6 & 0x380, 16);
        } else {
            composerImpl.skipToGroupEnd();
            currentState = state;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldContentLambda(modifier, currentState, refreshing, onRefresh, content, changed));
        }
    }

    /**
     * Animates between the two values of visible with AnimatedContent. The remembered
     * MappingFunction(22) is passed as the transitionSpec, and a remembered DispatchLambda built
     * from the ScreenState draws each state.
     */
    public static final void AnimatedBooleanContent(Modifier modifier, boolean visible, Composer composer,
                                                    int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2120864749);
        // The modifier slot is forced static (6) and never compared, so only visible and bit 0
        // decide execution.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            Boolean target = visible;
            Object remembered = composerImpl.rememberedValue();
            // The spec is created once per position in the composition because the guard checks
            // only for the empty marker, with no key.
            if (remembered == Composer.Companion.getEmpty()) {
                // The remembered function has no key, so it is created only when the slot holds
                // Composer.Companion.getEmpty() and is reused on every later pass.
                remembered = new MappingFunction(22);
                composerImpl.updateRememberedValue(remembered);
            }
            // targetState is visible boxed as a Boolean. AnimatedContent animates whenever this
            // value differs from the one it last saw.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(
                    target, null,
                    (Function1) remembered,
                    null,
                    null,
                    null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(14749142, true, new DispatchLambda(screenState, 0), composerImpl, 0),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180180 | dirty << 3 & 0x70, 58);
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier, visible and the original changed.
            scope.updateScope(new ComposableLambda(modifier, visible, changed));
        }
    }

    /**
     * Scaffold limited to maxWidth. The top bar and content are wrapped in PaddedSlot and
     * OffsetPaddedContent, which get whether the width size class is EXPANDED and the padding that
     * centers a maxWidth column. defaults bits: 1 is modifier, 2 maxWidth
     * (DialogDimens.DialogWidth), 8 insets (system bars union display cutout), 0x10 container
     * color (theme background) and 0x20 topBar (DefaultContent).
     */
    public static final void ContentSurface(Modifier modifier, float maxWidth, adaptive.AdaptiveInfo sizeClass,
                                            WindowInsets contentWindowInsets, long containerColor, Function3 topBar,
                                            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1329014742);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        int withWidth;
        if (widthDefault != 0) {
            withWidth = dirty | 0x30;
        } else {
            // maxWidth is compared on every non-default call, even when the caller filled its
            // slot.
            withWidth = dirty | (composerImpl.changed(maxWidth) ? 32 : 16);
        }
        // The sizeClass slot is recorded as "same" (0x80) without comparing. The defaults pass
        // reads the size class from ComposeUtils.currentWindowAdaptiveInfo.
        int withSizeClass = withWidth | 0x80;
        int insetsFlag;
        WindowInsets currentInsets;
        // A defaulted insets value is recorded as "same" without comparing, since the defaults
        // pass replaces it. A supplied value is compared.
        if ((defaults & 8) == 0) {
            currentInsets = contentWindowInsets;
            if (composerImpl.changed(contentWindowInsets)) {
                insetsFlag = 2048;
            } else {
                insetsFlag = 1024;
            }
        } else {
            currentInsets = contentWindowInsets;
            insetsFlag = 1024;
        }
        int withInsets = withSizeClass | insetsFlag;
        int colorFlag;
        // The container color is compared only when supplied. A defaulted one counts as "same"
        // because the theme background replaces it.
        if ((defaults & 0x10) == 0 && composerImpl.changed(containerColor)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int flags = withInsets | colorFlag;
        int topBarDefault = defaults & 0x20;
        Function3 currentTopBar;
        if (topBarDefault != 0) {
            flags |= 0x30000;
            currentTopBar = topBar;
        } else if ((changed & 0x30000) == 0) {
            currentTopBar = topBar;
            flags |= composerImpl.changedInstance(topBar) ? 131072 : 65536;
        } else {
            currentTopBar = topBar;
        }
        adaptive.AdaptiveInfo currentSizeClass;
        // Mask 0x92493 covers bit 0 and the "same" bit of seven slots. 599186 (0x92492) means
        // every slot is unchanged and nothing is forced.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The sizeClass slot (0x380) is always cleared before forwarding, and the insets
                // (0x1c00) and color (0xe000) slots are cleared when defaulted. Slots that were
                // only marked and never compared are thus passed on as uncertain.
                int skippedFlags = flags & ~0x380;
                if ((defaults & 8) != 0) {
                    skippedFlags = flags & ~0x1f80;
                }
                currentSizeClass = sizeClass;
                callFlags = (defaults & 0x10) != 0 ? skippedFlags & ~0xe000 : skippedFlags;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (widthDefault != 0) {
                    maxWidth = DialogDimens.DialogWidth;
                }
                currentSizeClass = app.compose.ComposeUtils.currentWindowAdaptiveInfo(composerImpl);
                callFlags = flags & ~0x380;
                if ((defaults & 8) != 0) {
                    // The default insets are the union of the system bars and the display cutout,
                    // so content avoids both.
                    WindowInsets firstInsets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getSystemBars(WindowInsets.Companion, composerImpl, 0);
                    WindowInsets secondInsets = androidx.compose.foundation.layout.WindowInsets_notMobileKt.getDisplayCutout(WindowInsets.Companion, composerImpl, 0);
                    WindowInsets combinedInsets = androidx.compose.foundation.layout.WindowInsetsKt.union(firstInsets, secondInsets);
                    callFlags = flags & ~0x1f80;
                    currentInsets = combinedInsets;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ((ScreenState) composerImpl.consume(SpacingTokens.values)).background;
                    callFlags &= ~0xe000;
                }
                if (topBarDefault != 0) {
                    currentTopBar = DefaultContent;
                }
            }
            composerImpl.endDefaults();
            // Only EXPANDED counts as wide. COMPACT and MEDIUM both give false.
            boolean sizeClassFlag = currentSizeClass.windowSizeClass.widthSizeClass == sizeclass.WidthSizeClass.EXPANDED;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // screenWidthDp is an int in dp widened to float and compared directly with maxWidth,
            // so maxWidth must be in dp as well.
            float screenWidth = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            // Centers the content horizontally when the screen is wider than maxWidth.
            float horizontalPadding;
            // For example, screenWidth 800 and maxWidth 600 give (800 - 600) / 2 = 100 on each
            // side. maxWidth 900 on the same screen gives 0. Float.compare orders NaN above every
            // number, so a NaN maxWidth also gives 0.
            if (Float.compare(maxWidth, screenWidth) > 0) {
                horizontalPadding = 0;
            } else {
                horizontalPadding = (screenWidth - maxWidth) / 2;
            }
            // The caller's modifier comes first and fillMaxSize is appended, so the scaffold fills
            // its parent whatever the caller passes.
            composeinterop.Material3.Scaffold(currentModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-629672474, true, new PaddedSlot(sizeClassFlag, horizontalPadding, currentTopBar), composerImpl, 0),
                    null, null, null, 0, containerColor, 0L, currentInsets,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(600391675, true, new OffsetPaddedContent(sizeClassFlag, layoutDirection, horizontalPadding, content), composerImpl, 0),
                    composerImpl,
                    0x380000 & callFlags << 6 | 0x30000030 | callFlags << 15 & 0xe000000, 188);
        } else {
            composerImpl.skipToGroupEnd();
            currentSizeClass = sizeClass;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, width, size class, insets, color
            // and top bar.
            scope.updateScope(new ComposableWrapper(currentModifier, maxWidth, currentSizeClass, currentInsets, containerColor,
                    currentTopBar, content, changed, defaults));
        }
    }

    /**
     * Switch colored from the theme's ScreenState. When checked it shows an onPrimary thumb on an
     * accent track, and when unchecked an onPrimary thumb on an outline track with an outline
     * border. Both checked borders are transparent. Icon and disabled colors follow Material 3
     * SwitchTokens.
     */
    public static final void CheckboxItem(Modifier modifier, boolean checked, Function1 onCheckedChange,
                                          Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-101412064);
        // The modifier slot is forced static (6), so only checked, onCheckedChange and bit 0
        // decide execution.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = SpacingTokens.values;
            long checkedThumb = ((ScreenState) composerImpl.consume(colorsLocal)).onPrimary;
            long checkedTrack = ((ScreenState) composerImpl.consume(colorsLocal)).accent;
            long uncheckedThumb = ((ScreenState) composerImpl.consume(colorsLocal)).onPrimary;
            long uncheckedTrack = ((ScreenState) composerImpl.consume(colorsLocal)).outline;
            long uncheckedBorder = ((ScreenState) composerImpl.consume(colorsLocal)).outline;
            // Color(0) has zero alpha and is used for the checked-state borders.
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
            long checkedIcon = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), composerImpl, 6);
            long uncheckedIcon = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), composerImpl, 6);
            long disabledThumbBase = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), composerImpl, 6);
            // Each disabled color is the token color at its token opacity, composited over the
            // scheme's surface. This gives an opaque color that looks faded on that surface.
            long disabledThumbFaded = composeinterop.ComposeInterop.copyAlpha(SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity(), disabledThumbBase);
            androidx.compose.material3.ColorScheme colorScheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6);
            long disabledCheckedThumb = composeinterop.ComposeInterop.compositeOver(disabledThumbFaded, composeinterop.ComposeInterop.surface(colorScheme));
            long disabledTrackBase = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), composerImpl, 6);
            // The single disabled-track opacity is reused for the disabled checked track, the
            // disabled unchecked track and the disabled unchecked border.
            float disabledTrackOpacity = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
            long disabledCheckedTrack = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(disabledTrackOpacity, disabledTrackBase),
                    composeinterop.ComposeInterop.surface(colorScheme));
            long disabledIconBase = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), composerImpl, 6);
            long disabledCheckedIcon = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity(), disabledIconBase),
                    composeinterop.ComposeInterop.surface(colorScheme));
            long disabledUncheckedThumbBase = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), composerImpl, 6);
            long disabledUncheckedThumb = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity(), disabledUncheckedThumbBase),
                    composeinterop.ComposeInterop.surface(colorScheme));
            long disabledUncheckedTrack = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(disabledTrackOpacity, androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), composerImpl, 6)),
                    composeinterop.ComposeInterop.surface(colorScheme));
            long disabledUncheckedBorder = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(disabledTrackOpacity, androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), composerImpl, 6)),
                    composeinterop.ComposeInterop.surface(colorScheme));
            long disabledUncheckedIconBase = androidx.compose.material3.ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), composerImpl, 6);
            long disabledUncheckedIcon = composeinterop.ComposeInterop.compositeOver(composeinterop.ComposeInterop.copyAlpha(SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity(), disabledUncheckedIconBase),
                    composeinterop.ComposeInterop.surface(colorScheme));
            androidx.compose.material3.SwitchColors switchColors = composeinterop.ComposeInterop.switchColors(
                    checkedThumb,
                    checkedTrack,
                    transparent,
                    checkedIcon,
                    uncheckedThumb,
                    uncheckedTrack,
                    uncheckedBorder,
                    uncheckedIcon,
                    disabledCheckedThumb,
                    disabledCheckedTrack,
                    transparent,
                    disabledCheckedIcon,
                    disabledUncheckedThumb,
                    disabledUncheckedTrack,
                    disabledUncheckedBorder,
                    disabledUncheckedIcon);
            currentModifier = androidx.compose.ui.Modifier.Companion;
            // dirty >> 3 & 0x7e moves checked (bits 4-6) and onCheckedChange (bits 7-9) into
            // Switch's slots 0 and 1, and dirty << 6 & 0x380 moves bits 1-3 into slot 2. Default
            // mask 88 = 8|16|64 leaves thumbContent, enabled and interactionSource at their
            // defaults.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, currentModifier, null, false, switchColors,
                    null, composerImpl, dirty >> 3 & 0x7e | dirty << 6 & 0x380, 88);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a DelegatingComposableLambda holding modifier, checked,
            // onCheckedChange and the original changed.
            scope.updateScope(new DelegatingComposableLambda(currentModifier, checked, onCheckedChange, changed));
        }
    }

    /**
     * Text item drawn by SelectableCard, with text and the resolved style in a remembered
     * ComposeLambda2 content lambda. defaults bits: 1 is modifier, 4 textStyle (label.large from
     * IconSizeTokens.values), 8 enabled and 0x20 colors (transparent, accent, transparent and
     * unspecified). Elevation and shape are set whenever the defaults pass runs.
     */
    public static final void LabeledItem(Modifier modifier, String text, androidx.compose.ui.text.TextStyle textStyle, boolean enabled,
                                         androidx.compose.material3.ButtonColors colors, ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick,
                                         Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-759679851);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle currentTextStyle;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentTextStyle = textStyle;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // 0x6000, 0x80000 and 0x400000 record "same" for their slots without comparing, so those
        // slots never trigger execution on their own.
        int flags = dirty | 0x6000;
        androidx.compose.material3.ButtonColors currentColors;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                currentColors = colors;
                colorsFlag = 65536;
            }
            flags |= colorsFlag;
        } else {
            currentColors = colors;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        ButtonElevation currentElevation;
        androidx.compose.ui.graphics.Shape currentShape;
        // Mask 0x2492493 covers bit 0 and the "same" bit of nine slots. 38347922 (0x2492492) is
        // the all-unchanged value.
        if (composerImpl.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composerImpl.startDefaults();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                // & 0xfe07ffff clears bits 19-24, the two slots that were only marked above. A
                // defaulted style or colors slot is also cleared, so SelectableCard compares those
                // values instead of trusting an unverified "same".
                callFlags = ((defaults & 0x20) != 0 ? flags & ~0x70000 : flags) & 0xfe07ffff;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // The default text style is the large label style, while labelStyle below
                    // returns the medium one.
                    currentTextStyle = ((ResourceHolder) composerImpl.consume(IconSizeTokens.values)).label.large;
                    flags &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
                    currentColors = composeinterop.Material3.buttonColors(transparent, screenState.accent, transparent, composeinterop.ComposeInterop.unspecifiedColor(), composerImpl, 0);
                    flags &= ~0x70000;
                }
                float zero = 0;
                currentElevation = composeinterop.Material3.ButtonElevation(zero, zero, zero, zero, zero, 0);
                currentShape = ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small;
                callFlags = flags & 0xfe07ffff;
            }
            composerImpl.endDefaults();
            // The content lambda is remembered and updated with text and the resolved style each
            // pass, which lets its slot be forwarded as static.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-944929340, true, new ComposeLambda2(1, text, currentTextStyle), composerImpl, 0);
            // callFlags >> 6 shifts the later slots down two positions to SelectableCard's layout.
            // callFlags & 0xe keeps modifier in slot 0, and 0xc00000 marks content static.
            int shifted = callFlags >> 6;
            SelectableCard(currentModifier, enabled, currentColors, currentElevation, currentShape, onClick, content,
                    composerImpl,
                    shifted & 0x380000 | (callFlags & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00),
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            currentElevation = elevation;
            currentShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved style, colors, elevation and shape with the
            // original changed and defaults.
            scope.updateScope(new TextFieldWrapper(currentModifier, text, currentTextStyle, enabled, currentColors,
                    currentElevation, currentShape, onClick, changed, defaults));
        }
    }

    /**
     * Card body shared by LabeledItem, built like FilledButton. Its default colors are
     * transparent, accent, transparent and unspecified, and it draws through TabBarLambda variant
     * 1 inside a 0 dp minimum interactive size.
     */
    public static final void SelectableCard(Modifier modifier, boolean enabled, androidx.compose.material3.ButtonColors colors,
                                            ButtonElevation elevation, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function0 onClick,
                                            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1915309384);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        androidx.compose.material3.ButtonColors currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                currentColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            currentColors = colors;
        }
        ButtonElevation currentElevation;
        if ((changed & 0x6000) == 0) {
            int elevationFlag;
            if ((defaults & 0x10) == 0) {
                currentElevation = elevation;
                if (composerImpl.changed(elevation)) {
                    elevationFlag = 16384;
                } else {
                    elevationFlag = 8192;
                }
            } else {
                currentElevation = elevation;
                elevationFlag = 8192;
            }
            dirty |= elevationFlag;
        } else {
            currentElevation = elevation;
        }
        androidx.compose.ui.graphics.Shape currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 131072;
                } else {
                    shapeFlag = 65536;
                }
            } else {
                currentShape = shape;
                shapeFlag = 65536;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the passed values stand
            // as resolved. Otherwise each defaults bit picks a theme value.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
                    androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
                    currentColors = composeinterop.Material3.buttonColors(transparent, screenState.accent, transparent, composeinterop.ComposeInterop.unspecifiedColor(), composerImpl, 0);
                }
                if ((defaults & 0x10) != 0) {
                    float zero = 0;
                    currentElevation = composeinterop.Material3.ButtonElevation(zero, zero, zero, zero, zero, 0);
                }
                // The shape is reassigned from the argument when bit 0x20 is clear, so both
                // branches leave currentShape set explicitly.
                if ((defaults & 0x20) != 0) {
                    currentShape = ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small;
                } else {
                    currentShape = shape;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(composeinterop.ComposeInterop.dp(0)),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1901652104, true, new TabBarLambda(currentModifier, onClick, enabled,
                            currentShape, currentColors, currentElevation, content, 1), composerImpl, 0),
                    composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
            currentShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // UpdateLambda variant 1 registers the restart with the resolved values.
            scope.updateScope(new UpdateLambda(currentModifier, enabled, currentColors, currentElevation, currentShape,
                    onClick, content, changed, defaults, 1));
        }
    }

    /**
     * Column with a header row and collapsible content. The row holds headerContent, a weighted
     * spacer and an IconButton bound to a remembered MutableState of Boolean. Below the row,
     * AnimatedVisibility shows expandedContent while that state is true. The state starts from
     * expanded and is reset from it when the caller's value changes.
     */
    public static final void ToggleRow(Modifier modifier, boolean expanded, androidx.compose.runtime.internal.ComposableLambda expandedContent,
                                       androidx.compose.runtime.internal.ComposableLambda headerContent, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1098127003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(expandedContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(headerContent) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the "same" bit of the four slots. 1170 is the all-unchanged
        // value.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Only the value 32 in the expanded slot, which composerImpl.changed(expanded) produces,
            // rebuilds the state from the argument. Any other value, including caller-supplied
            // bits, reuses the remembered object as is.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (expandedChanged != 0 || remembered == emptyMarker) {
                // structuralEqualityPolicy makes a write of an equal Boolean a no-op for readers,
                // so setting true over true does not recompose.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(expanded, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) remembered;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The outer column stacks its children from the top and aligns them at the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash identifies this node's position in the composition and is
            // written into the node through setCompositeKeyHash.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory and setter functions are reused for the inner row.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This is paired with the last composerImpl.endNode() in this branch. The row, the
            // toggle button and the animated content are all emitted before it closes.
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes useNode takes up
            // the existing one so its children and state are kept.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocals, composerImpl, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when composerImpl.getInserting() is true or when the value read back differs
            // from columnHash. An unchanged hash on a later pass is not written again.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                U2.d_2.v(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materializedColumn);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // The row lays out its children from the start and centers them vertically. 48 is the
            // changed value for that call.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // This is paired with the composerImpl.endNode() right after the IconButton call. The
            // header, the spacer and the button sit between the two.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, rowPolicy);
            composeinterop.ComposeInterop.set(setLocals, composerImpl, rowLocals);
            // The row's hash is handled the same way as the column's: written on insert or when
            // the stored value differs.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                U2.d_2.v(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            composeinterop.ComposeInterop.set(setModifier, composerImpl, materializedRow);
            // dirty >> 6 & 0x70 moves headerContent's own change bits (10-12) into slot 1 of the
            // lambda call, and 6 marks slot 0, the RowScope receiver, as static.
            Integer headerFlags = dirty >> 6 & 0x70 | 6;
            headerContent.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl, headerFlags);
            // A weight of 1 with fill true makes the spacer take the remaining width, which pushes
            // the toggle button to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composerImpl, 0);
            int iconRes;
            int labelRes;
            // The icon and label ids are chosen from expandedState rather than from expanded, so
            // they follow the remembered state.
            if ((Boolean) expandedState.getValue()) {
                iconRes = 2131231395;
                labelRes = 2131953784;
            } else {
                iconRes = 2131231389;
                labelRes = 2131953787;
            }
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            // The toggle lambda is rebuilt only when composerImpl.changed(expandedState) is true or the
            // slot holds emptyMarker. This keeps it bound to the state object recreated above.
            boolean stateChanged = composerImpl.changed(expandedState);
            Object toggle = composerImpl.rememberedValue();
            if (stateChanged || toggle == emptyMarker) {
                toggle = new StateActionFunction(expandedState, 0);
                composerImpl.updateRememberedValue(toggle);
            }
            // changed 0 leaves every slot uncertain, so IconButton compares each argument.
            // Defaults 25 = 1|8|16 gives it Modifier.Companion, defaultIconButtonColors and
            // enabled true.
            IconButton(null, icon, label, null, false, (kotlin.jvm.functions.Function0) toggle, composerImpl, 0, 25);
            // This closes the row node, so the AnimatedVisibility below becomes the column's
            // second child.
            composerImpl.endNode();
            boolean visible = (Boolean) expandedState.getValue();
            // Entry expands vertically while fading in from alpha 0, and exit shrinks while fading
            // out to alpha 0. Both take 300 ms with no delay and use FastOutSlowIn easing.
            EnterTransition enterTransition = composeinterop.ComposeInterop.expandVertically(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())).plus(EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
            ExitTransition exitTransition = composeinterop.ComposeInterop.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing())).plus(EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
            // SlotLambda variant 4 wraps expandedContent as the remembered visibility content.
            androidx.compose.runtime.internal.ComposableLambda animatedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1809227241, true, new SlotLambda(expandedContent, 4), composerImpl, 0);
            // The ColumnScope overload of AnimatedVisibility is used because the call sits inside
            // the column. Default mask 18 leaves modifier and label at their defaults.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, null, enterTransition, exitTransition, null,
                    (Function3) animatedContent, composerImpl, 1600518, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier, expanded, both content lambdas and the
            // original changed.
            scope.updateScope(new ScreenContentLambda(modifier, expanded, expandedContent, headerContent, changed));
        }
    }

    /**
     * This reads buttonContainer and buttonContent from SpacingTokens.values through the given
     * composer, which must be a Composer or the cast fails. TextActionButton and FilledButton use it
     * when colors are not supplied.
     */
    public static final androidx.compose.material3.ButtonColors defaultButtonColors(Composer composer) {
        androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = SpacingTokens.values;
        Composer composerImpl = composer;
        long unspecified;
        // The assignment inside the argument list evaluates unspecifiedColor() once and passes
        // that value twice, after accent and onPrimary.
        return composeinterop.Material3.buttonColors(((ScreenState) composerImpl.consume(colorsLocal)).accent,
                ((ScreenState) composerImpl.consume(colorsLocal)).onPrimary,
                unspecified = composeinterop.ComposeInterop.unspecifiedColor(), unspecified, composer, 0);
    }

    public static final IconButtonColors defaultIconButtonColors(Composer composer) {
        long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = SpacingTokens.values;
        // Passes transparent, onBackground, transparent and the unspecified color to
        // iconButtonColors. consume must run during composition through the given composer.
        return composeinterop.Material3.iconButtonColors(transparent, ((ScreenState) composer.consume(colorsLocal)).onBackground, transparent,
                composeinterop.ComposeInterop.unspecifiedColor(), composer, 0);
    }
    /** The label text style of the reader theme (the typography's medium label). */
    public static final TextStyle labelStyle(Composer composer) {
        // The cast to ResourceHolder throws ClassCastException if IconSizeTokens.values holds
        // another type.
        return ((ResourceHolder) composer.consume(IconSizeTokens.values)).label.medium;
    }

    /** An icon and label text button; see IconLabelButtons.IconLabelButton (defaults bit 16: enabled). */
    public static final void IconLabelButton(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String label, TextStyle style,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        // Every argument, including changed and defaults, is passed through unchanged, so callers
        // must use the flag layout IconLabelButtons expects.
        IconLabelButtons.IconLabelButton(modifier, icon, label, style, enabled, onClick, composer, changed, defaults);
    }
}
