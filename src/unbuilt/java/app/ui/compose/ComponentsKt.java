package app.ui.compose;

import E.P_2;
import E.V_2;
import E.W_2;

import I0.N_2;

import N.A_2;
import N.D0_2;
import N.E0_2;
import N.n0_2;
import N.r0_2;
import N.t0_2;
import N.y0_2;

import W.S_2;
import W.T_2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.s0_2;

import java.util.WeakHashMap;

import app.toggle.C_2;
import app.toggle.I_2;
import app.toggle.c2_2;
import app.toggle.h0_2;
import app.toggle.o0_2;
import app.toggle.r1_2;
import app.toggle.z1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m1.U_2;

import o0.J_2;

import oc.u0_2;

import p0.O0_2;
import p0.Y_2;
import p0.l0_2;
import p0.p0_2;

import app.article.MappingFunction;
import app.dispatch2.ComposeLambdaWrapper;
import app.ui.bottombar.ComposeLambda2;
import app.ui.bottombar.DelegatingComposableLambda;
import app.ui.bottombar.MultiContentLambda;
import app.ui.dimens.ScreenStyle;
import app.ui.dispatch.NavigatorLambda;
import app.ui.palette.ScreenState;
import app.ui.shape.ReaderShape;
import app.ui.style.ElevationTokens;
import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.RadiusTokens;
import app.ui.style.SpacingTokens;
import app.ui.style.ThemeFlagTokens;
import app.ui.style.TokenSize;
import app.ui.typography.ResourceHolder;

/**
 * Shared Compose building blocks that read their colors, text styles, shapes and motion from the
 * token locals (SpacingTokens, IconSizeTokens, RadiusTokens, MotionTokens). Each function packs
 * one slot per argument into the changed and dirty ints, with values 2, 4, 16, 32, 128, 256 and
 * onward. The defaults int has one bit per defaultable argument. Slot and bit positions are fixed
 * per function and do not always follow argument order, so adding, removing or reordering a
 * parameter means updating every mask, every shift and the matching stored lambda.
 */
public abstract class ComponentsKt {
    // Default top bar slot used by ContentSurface.
    public static final x0.b DefaultContent = new x0.b(
            -1203472095,
            new ContentLambda(0),
            false);

    public static final void SearchBar(Modifier modifier, String query, String placeholder, Function1 onQueryChanged,
                                       Mh.a_2 onClearQuery, Composer composer, int changed) {
        Nh.l_2.e(onQueryChanged, "onQueryChanged");
        Nh.l_2.e(onClearQuery, "onClearQuery");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(1701474926);
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(query) ? 32 : 16)
                | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.h(onQueryChanged) ? 2048 : 1024)
                | (composerImpl.h(onClearQuery) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 plus the lower bit of each of the five argument slots. 9362 is 2 +
        // 16 + 128 + 1024 + 8192, the value reached only when bit 0 is clear and composerImpl.f or
        // composerImpl.h returned false for every argument. Only in that case is the second
        // argument to composerImpl.N false and the else branch taken.
        if (composerImpl.N(dirty & 1, (dirty & 9363) != 9362)) {
            ScreenState screenState = (ScreenState) composerImpl.j(SpacingTokens.values);
            ResourceHolder resourceHolder = (ResourceHolder) composerImpl.j(IconSizeTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.j(MotionTokens.values);
            ReaderShape readerShape = (ReaderShape) composerImpl.j(RadiusTokens.values);
            G0.j_2 focusManager = (G0.j_2) composerImpl.j(s0_2.i);
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            U_2 textStyle = U_2.a(resourceHolder.text.body.regular, screenState.textPrimary,
                    0L, null, null, 0L, 0L, null, 16777214);
            I0.U_2 cursorBrush = new I0.U_2(screenState.cursor);
            T_2 keyboardOptions = new T_2(115);
            boolean focusChanged = composerImpl.h(focusManager);
            Object remembered = composerImpl.K();
            // The callback is rebuilt only when composerImpl.h(focusManager) is true or the slot
            // still holds p0.m_2.a. A new focus manager therefore gets a fresh NavigatorLambda,
            // and the same instance is reused otherwise.
            if (focusChanged || remembered == p0.m_2.a) {
                remembered = new NavigatorLambda(focusManager, 4);
                composerImpl.h0(remembered);
            }
            Function1 onImeAction = (Function1) remembered;
            // The flags argument remaps slots to this call's order. dirty >> 3 & 0xe moves the
            // query slot (bits 4–6) to slot 0. dirty >> 6 & 0x70 moves the onQueryChanged slot
            // (bits 10–12) to slot 1. Both match query and onQueryChanged being the first two
            // arguments.
            W.j_2.a(
                    query,
                    onQueryChanged,
                    fillModifier,
                    false,
                    textStyle,
                    keyboardOptions,
                    new S_2(62, onImeAction),
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    cursorBrush,
                    x0.c_2.e(-981751445, composerImpl,
                            new SearchFieldDecoration(screenState, readerShape, screenStyle, onClearQuery, query,
                                    resourceHolder, placeholder)),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180000 | dirty >> 6 & 0x70,
                    16152);
        } else {
            composerImpl.Q();
        }
        // The lambda stored in scope.d receives the original changed and defaults values plus the
        // arguments as they stand at this point. Every function here follows this pattern, so
        // signature changes must be mirrored in the lambda classes.
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new MultiContentLambda(modifier, query, placeholder, onQueryChanged, onClearQuery, changed, 3);
        }
    }

    public static final void TextActionButton(Modifier modifier, String text, boolean enabled, k0.x_2 colors,
                                              C_2 elevation, I0.S_2 shape, Mh.a_2 onClick,
                                              Composer composer, int changed, int defaults) {
        Nh.l_2.e(text, "text");
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(517634685);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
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
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        k0.x_2 currentColors;
        C_2 currentElevation;
        I0.S_2 currentShape;
        // 4793490 is 0x492492, the same pattern over eight slots: 9362 + 65536 + 524288 + 4194304.
        // The fixed values ORed in above (0xd80, 0x10000, 0x80000) land on the lower bit of their
        // slots. Those slots therefore count as unchanged here, and only modifier, text and
        // onClick can make the test true.
        if (composerImpl.N(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.S();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // Bits 13–21 (0x3fe000) are cleared in both paths. The elevation, shape and
                // 0x180000 slots, which this function resolves itself, are then never forwarded.
                callFlags = flags & ~0x3fe000;
                currentColors = colors;
                currentElevation = elevation;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? B0.r_2.a : currentModifier;
                currentColors = defaultButtonColors(composerImpl);
                float zero = 0;
                currentElevation = k0.y.b(zero, zero, zero, zero, zero, 0);
                currentShape = ((ReaderShape) composerImpl.j(RadiusTokens.values)).small;
                callFlags = flags & ~0x3fe000;
                enabled = true;
            }
            composerImpl.q();
            x0.b content = x0.c_2.e(1675924121, composerImpl, new TextContentLambda(text, 0));
            int shifted = callFlags >> 3;
            FilledButton(currentModifier, enabled, currentColors, currentElevation, currentShape, onClick, content,
                    composerImpl,
                    0xc00000 | callFlags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x380000,
                    0);
        } else {
            composerImpl.Q();
            currentColors = colors;
            currentElevation = elevation;
            currentShape = shape;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonParamsLambda(currentModifier, text, enabled, currentColors, currentElevation,
                    currentShape, onClick, changed, defaults);
        }
    }

    public static final void FilledButton(Modifier modifier, boolean enabled, k0.x_2 colors,
                                          C_2 elevation, I0.S_2 shape, Mh.a_2 onClick,
                                          x0.b content, Composer composer, int changed, int defaults) {
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1700772590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(null) ? 256 : 128;
        }
        k0.x_2 currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.f(colors)) {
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
        C_2 currentElevation;
        if ((changed & 0x6000) == 0) {
            int elevationFlag;
            if ((defaults & 0x10) == 0) {
                currentElevation = elevation;
                if (composerImpl.f(elevation)) {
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
        I0.S_2 currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composerImpl.f(shape)) {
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
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        boolean resolvedEnabled = true;
        if (composerImpl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    currentColors = defaultButtonColors(composerImpl);
                }
                if ((defaults & 0x10) != 0) {
                    float zero = 0;
                    currentElevation = k0.y.b(zero, zero, zero, zero, zero, 0);
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = ((ReaderShape) composerImpl.j(RadiusTokens.values)).small;
                }
                enabled = resolvedEnabled;
            }
            composerImpl.q();
            p0.b.a(o0_2.c.a(new y1.h_2(0)),
                    x0.c_2.e(964782546, composerImpl, new TabBarLambda(modifier, onClick, enabled, currentShape,
                            currentColors, currentElevation, content, 0)),
                    composerImpl,
                    56);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new UpdateLambda(modifier, enabled, currentColors, currentElevation, currentShape, onClick,
                    content, changed, defaults, 0);
        }
    }

    public static final void LoadingIndicator(float size, int changed, int defaults, long color, long trackColor,
                                              Composer composer, Modifier modifier) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1320485489);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(size) ? 32 : 16;
        }
        int flags = dirty | 0x480;
        // 1170 is 2 + 16 + 128 + 1024. The 0x480 ORed in above fixes slots 2 and 3 at their lower
        // bit, so only bit 0, the modifier slot and the size slot affect this test.
        if (composerImpl.N(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                currentModifier = modifierDefault != 0 ? B0.r_2.a : currentModifier;
                // 54 is used only with defaults bit 2. An explicit size is kept.
                size = sizeDefault != 0 ? 54 : size;
                O0_2 colorsLocal = SpacingTokens.values;
                color = ((ScreenState) composerImpl.j(colorsLocal)).highlight;
                trackColor = ((ScreenState) composerImpl.j(colorsLocal)).outline;
            }
            composerImpl.q();
            r1_2.a(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.platform.a_2.a(currentModifier,
                    "circularLoadingIndicator"), size), color, 0.0F, trackColor, 0, 0.0F, composerImpl, 0, 52);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new FloatColorLambda(size, changed, defaults, color, trackColor, currentModifier);
        }
    }

    public static final void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                     int defaults) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-703725196);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composerImpl.f(modifier) ? 4 : 2)) | 0xb0;
        // 146 is 2 + 16 + 128. The 0xb0 ORed in above fixes the thickness and color slots, so only
        // bit 0 and the modifier slot affect this test.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                if (modifierDefault != 0) {
                    modifier = B0.r_2.a;
                }
                thickness = 1;
                color = ((ScreenState) composerImpl.j(SpacingTokens.values)).outline;
            }
            composerImpl.q();
            k0.s.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), thickness, color, composerImpl, 48, 0);
        } else {
            composerImpl.Q();
        }
        Modifier currentModifier = modifier;
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DividerRestartLambda(currentModifier, thickness, color, changed, defaults);
        }
    }

    public static final void ToolbarLogo(Modifier modifier, boolean forceAlternateLogo, Composer composer,
                                         int changed, int defaults) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(1693306717);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(forceAlternateLogo) ? 32 : 16;
        }
        // This stays true when forceAlternateLogo is set, so that flag always selects
        // alternateLogo. Otherwise the value read from ThemeFlagTokens decides.
        boolean showAlternate = true;
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            // With defaults bit 2 the flag becomes false. The stored lambda below then receives
            // false together with the same defaults bits.
            if (flagDefault != 0) {
                forceAlternateLogo = false;
            }
            TokenSize logos = (TokenSize) composerImpl.j(ElevationTokens.values);
            // getClass on a null reference throws NullPointerException. A missing TokenSize
            // therefore fails here, before either logo id is read.
            logos.getClass();
            if (forceAlternateLogo) {
                composerImpl.W(-1725544752);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1725510497);
                showAlternate = (Boolean) composerImpl.j(ThemeFlagTokens.values);
                composerImpl.p(false);
            }
            int logoRes = showAlternate ? logos.alternateLogo : logos.defaultLogo;
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951850, composerImpl, 0);
            Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "mcToolbarLogo");
            w5.j_2.a(logoRes, description, taggedModifier, Z0.j_2.c, composerImpl, 1572864);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new BooleanLambda(modifier, forceAlternateLogo, changed, defaults);
        }
    }

    public static final void IconButton(Modifier modifier, N0.b painterResource, String contentDescription,
                                        h0_2 colors, boolean enabled, Mh.a_2 onClick, Composer composer,
                                        int changed, int defaults) {
        Nh.l_2.e(painterResource, "painterResource");
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(835132442);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(painterResource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 256 : 128;
        }
        h0_2 currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.f(colors)) {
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
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // 74898 is 0x12492, the pattern over six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composerImpl.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // When colors were defaulted, the colors slot (0x1c00) is cleared. The flags
                // forwarded through dirty & 0x1c00 then carry nothing about a value the caller
                // never supplied.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = B0.r_2.a;
                }
                // The default colors replace the argument, so their slot is cleared for the same
                // reason as in the skip path.
                if ((defaults & 8) != 0) {
                    currentColors = defaultIconButtonColors(composerImpl);
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.q();
            // The flags remap slots to this call's order of onClick, modifier, enabled, colors.
            // dirty >> 15 & 0xe moves onClick from bits 16–18 to slot 0. dirty << 3 & 0x70 moves
            // the modifier to slot 1. dirty >> 6 & 0x380 moves enabled from bits 13–15 to slot 2.
            // The colors slot stays at 0x1c00.
            k0.s.g(
                    onClick,
                    currentModifier,
                    enabled,
                    currentColors,
                    null,
                    x0.c_2.e(-662320712, composerImpl,
                            new ComposeLambdaWrapper(2, painterResource, contentDescription)),
                    composerImpl,
                    dirty >> 15 & 0xe | 0x180000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00,
                    48);
        } else {
            composerImpl.Q();
            currentModifier = modifier;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ActionStateLambda(currentModifier, painterResource, contentDescription, currentColors,
                    enabled, onClick, changed, defaults);
        }
    }

    public static final void LabeledButton(Modifier modifier, String text, boolean enabled, k0.x_2 colors,
                                           H.u_2 border, I0.S_2 shape, Mh.a_2 onClick, Composer composer,
                                           int changed) {
        Nh.l_2.e(text, "text");
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-531869228);
        int dirty = changed | (composerImpl.f(text) ? 32 : 16)
                | 0xd80 | (composerImpl.f(colors) ? 16384 : 8192)
                | (composerImpl.f(border) ? 131072 : 65536)
                | 0x80000
                | (composerImpl.h(onClick) ? 8388608 : 4194304);
        I0.S_2 currentShape;
        if (composerImpl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.S();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // 0x380000 is cleared in both paths because shape is resolved here rather than
                // passed through from the caller's flags.
                callFlags = dirty & ~0x380000;
                currentShape = shape;
            } else {
                currentShape = ((ReaderShape) composerImpl.j(RadiusTokens.values)).small;
                callFlags = dirty & ~0x380000;
                enabled = true;
            }
            composerImpl.q();
            x0.b content = x0.c_2.e(-1892154566, composerImpl, new TextContentLambda(text, 1));
            int shifted = callFlags >> 3;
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
            composerImpl.Q();
            currentShape = shape;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DialogContentLambda(modifier, text, enabled, colors, border, currentShape, onClick, changed);
        }
    }

    public static final void ClickableSurface(Modifier modifier, boolean enabled, k0.x_2 colors, H.u_2 border,
                                              I0.S_2 shape, Mh.a_2 onClick, x0.b content, Composer composer,
                                              int changed) {
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(2109404451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(border) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        if (composerImpl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            p0.b.a(o0_2.c.a(new y1.h_2(0)),
                    x0.c_2.e(1798015075, composerImpl,
                            new DialogContentLambda(modifier, onClick, enabled, shape, colors, border, content)),
                    composerImpl,
                    56);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetParamsLambda(modifier, enabled, colors, border, shape, onClick, content, changed);
        }
    }

    public static final void PullRefreshBox(Modifier modifier, n0.q_2 state, boolean refreshing, Mh.a_2 onRefresh,
                                            x0.b content, Composer composer, int changed) {
        Nh.l_2.e(onRefresh, "onRefresh");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1518282126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(refreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        n0.q_2 currentState;
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                state = n0.j_2.d(composerImpl);
            }
            // The state slot (0x70) is dropped from the forwarded flags because state may have
            // just been replaced by n0.j_2.d.
            int callFlags = dirty & ~0x70;
            currentState = state;
            composerImpl.q();
            ScreenState screenState = (ScreenState) composerImpl.j(SpacingTokens.values);
            x0.b indicator = x0.c_2.e(1192226617, composerImpl,
                    new PullRefreshLambda(screenState, currentState, refreshing));
            x0.b body = x0.c_2.e(-1079241128, composerImpl, new SlotLambda(content, 2));
            int shifted = callFlags >> 6;
            // Shifting callFlags right by 6 moves refreshing (bits 7–9) to slot 0 and onRefresh
            // (bits 10–12) to slot 1. callFlags << 6 & 0x380 moves the modifier slot to slot 2.
            // Together these follow the callee's refreshing, onRefresh, modifier order.
            n0.j_2.b(refreshing, onRefresh, modifier, currentState, null, indicator, body, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x1b0000) | callFlags << 6 & 0x380);
        } else {
            composerImpl.Q();
            currentState = state;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScaffoldContentLambda(modifier, currentState, refreshing, onRefresh, content, changed);
        }
    }

    public static final void AnimatedBooleanContent(Modifier modifier, boolean visible, Composer composer,
                                                    int changed) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-2120864749);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(visible) ? 32 : 16;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenState screenState = (ScreenState) composerImpl.j(SpacingTokens.values);
            ScreenStyle screenStyle = (ScreenStyle) composerImpl.j(MotionTokens.values);
            Boolean target = visible;
            Object remembered = composerImpl.K();
            if (remembered == p0.m_2.a) {
                // The remembered function has no key, so it is created only when the slot holds
                // p0.m_2.a and is reused on every later pass.
                remembered = new MappingFunction(22);
                composerImpl.h0(remembered);
            }
            androidx.compose.animation.a_2.b(
                    target,
                    (Function1) remembered,
                    null,
                    null,
                    null,
                    x0.c_2.e(14749142, composerImpl, new DispatchLambda(screenState, 0)),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x180180 | dirty << 3 & 0x70);
            modifier = B0.r_2.a;
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AnimatedContentRestartLambda(modifier, visible, changed);
        }
    }

    public static final void ContentSurface(Modifier modifier, float maxWidth, l0.d_2 sizeClass,
                                            D0_2 contentWindowInsets, long containerColor, Function3 topBar,
                                            x0.b content, Composer composer, int changed, int defaults) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1329014742);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        int withWidth;
        if (widthDefault != 0) {
            withWidth = dirty | 0x30;
        } else {
            withWidth = dirty | (composerImpl.c(maxWidth) ? 32 : 16);
        }
        int withSizeClass = withWidth | 0x80;
        int insetsFlag;
        D0_2 currentInsets;
        if ((defaults & 8) == 0) {
            currentInsets = contentWindowInsets;
            if (composerImpl.f(contentWindowInsets)) {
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
        if ((defaults & 0x10) == 0 && composerImpl.e(containerColor)) {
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
            flags |= composerImpl.h(topBar) ? 131072 : 65536;
        } else {
            currentTopBar = topBar;
        }
        l0.d_2 currentSizeClass;
        // 599186 is 0x92492, the pattern over seven slots. The size class slot is fixed at 0x80,
        // so it never makes this test true.
        if (composerImpl.N(flags & 1, (0x92493 & flags) != 599186)) {
            composerImpl.S();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // The skip path clears the same slots as the default path below. The forwarded
                // flags then look the same whether or not defaults were applied in this pass.
                int skippedFlags = flags & ~0x380;
                if ((defaults & 8) != 0) {
                    skippedFlags = flags & ~0x1f80;
                }
                currentSizeClass = sizeClass;
                callFlags = (defaults & 0x10) != 0 ? skippedFlags & ~0xe000 : skippedFlags;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = B0.r_2.a;
                }
                if (widthDefault != 0) {
                    // This applies only with defaults bit 2. An explicit maxWidth, even 0, is
                    // kept.
                    maxWidth = ContentLambda2.defaultMaxWidth;
                }
                currentSizeClass = F5.g_2.p(composerImpl);
                callFlags = flags & ~0x380;
                // callFlags drops both the size class slot (0x380) and the insets slot (0x1c00),
                // so 0x1f80, because this path replaces both values.
                if ((defaults & 8) != 0) {
                    WeakHashMap insetsCache = E0_2.v;
                    N.a_2 firstInsets = N.b.e(composerImpl).g;
                    N.a_2 secondInsets = N.b.e(composerImpl).b_3;
                    y0_2 combinedInsets = new y0_2(firstInsets, secondInsets);
                    callFlags = flags & ~0x1f80;
                    currentInsets = combinedInsets;
                }
                // The container color slot (0xe000) is cleared because the color now comes from
                // ScreenState.background rather than the caller.
                if ((defaults & 0x10) != 0) {
                    containerColor = ((ScreenState) composerImpl.j(SpacingTokens.values)).background;
                    callFlags &= ~0xe000;
                }
                if (topBarDefault != 0) {
                    // DefaultContent is used only when defaults bit 0x20 marks the top bar as
                    // omitted.
                    currentTopBar = DefaultContent;
                }
            }
            composerImpl.q();
            boolean sizeClassFlag = u0_2.P(currentSizeClass);
            y1.s layoutDirection = (y1.s) composerImpl.j(s0_2.n);
            float screenWidth = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Centers the content horizontally when the screen is wider than maxWidth.
            float horizontalPadding;
            // Float.compare also returns a positive result when maxWidth is NaN, so a NaN width
            // yields no padding instead of NaN padding. Equal widths take the else branch and give
            // (w − w) / 2 = 0.
            if (Float.compare(maxWidth, screenWidth) > 0) {
                horizontalPadding = 0;
            } else {
                // Example: screenWidth 800 and maxWidth 600 give 100 on each side. Because
                // screenWidthDp is an int widened to float, an odd difference keeps its half: 801
                // and 600 give 100.5.
                horizontalPadding = (screenWidth - maxWidth) / 2;
            }
            z1_2.a(currentModifier.f(androidx.compose.foundation.layout.d_2.c),
                    x0.c_2.e(-629672474, composerImpl, new PaddedSlot(sizeClassFlag, horizontalPadding, currentTopBar)),
                    null, null, null, 0, containerColor, 0L, currentInsets,
                    x0.c_2.e(600391675, composerImpl,
                            new OffsetPaddedContent(sizeClassFlag, layoutDirection, horizontalPadding, content)),
                    composerImpl,
                    0x380000 & callFlags << 6 | 0x30000030 | callFlags << 15 & 0xe000000, 188);
        } else {
            composerImpl.Q();
            currentSizeClass = sizeClass;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(currentModifier, maxWidth, currentSizeClass, currentInsets, containerColor,
                    currentTopBar, content, changed, defaults);
        }
    }

    public static final void CheckboxItem(Modifier modifier, boolean checked, Function1 onCheckedChange,
                                          Composer composer, int changed) {
        Nh.l_2.e(onCheckedChange, "onCheckedChange");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-101412064);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onCheckedChange) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            O0_2 colorsLocal = SpacingTokens.values;
            long checkedThumb = ((ScreenState) composerImpl.j(colorsLocal)).buttonContent;
            long checkedTrack = ((ScreenState) composerImpl.j(colorsLocal)).highlight;
            long uncheckedThumb = ((ScreenState) composerImpl.j(colorsLocal)).buttonContent;
            long uncheckedTrack = ((ScreenState) composerImpl.j(colorsLocal)).outline;
            long uncheckedBorder = ((ScreenState) composerImpl.j(colorsLocal)).outline;
            long transparent = I0.s.f;
            long checkedIcon = k0.J_2.d(J_2.q, composerImpl);
            long uncheckedIcon = k0.J_2.d(J_2.A, composerImpl);
            long disabledThumbBase = k0.J_2.d(J_2.a, composerImpl);
            long disabledThumbFaded = I0.s.b(J_2.b, disabledThumbBase);
            O0_2 colorSchemeLocal = k0.J_2.a;
            long disabledCheckedThumb = N_2.l(disabledThumbFaded, ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledTrackBase = k0.J_2.d(J_2.e, composerImpl);
            float disabledTrackOpacity = J_2.f;
            long disabledCheckedTrack = N_2.l(I0.s.b(disabledTrackOpacity, disabledTrackBase),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledIconBase = k0.J_2.d(J_2.c, composerImpl);
            long disabledCheckedIcon = N_2.l(I0.s.b(J_2.d, disabledIconBase),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = k0.J_2.d(J_2.g, composerImpl);
            long disabledUncheckedThumb = N_2.l(I0.s.b(J_2.h, disabledUncheckedThumbBase),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledUncheckedTrack = N_2.l(I0.s.b(disabledTrackOpacity, k0.J_2.d(J_2.k, composerImpl)),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledUncheckedBorder = N_2.l(I0.s.b(disabledTrackOpacity, k0.J_2.d(J_2.l, composerImpl)),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = k0.J_2.d(J_2.i, composerImpl);
            long disabledUncheckedIcon = N_2.l(I0.s.b(J_2.j, disabledUncheckedIconBase),
                    ((I_2) composerImpl.j(colorSchemeLocal)).p);
            c2_2 switchColors = new c2_2(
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
            currentModifier = B0.r_2.a;
            // dirty >> 3 & 0x7e moves checked and onCheckedChange from slots 1–2 to slots 0–1.
            // dirty << 6 & 0x380 moves the modifier slot to slot 2, following the argument order
            // of this call.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, currentModifier, false, switchColors,
                    composerImpl, dirty >> 3 & 0x7e | dirty << 6 & 0x380, 88);
        } else {
            composerImpl.Q();
            currentModifier = modifier;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DelegatingComposableLambda(currentModifier, checked, onCheckedChange, changed);
        }
    }

    public static final void LabeledItem(Modifier modifier, String text, U_2 textStyle, boolean enabled,
                                         k0.x_2 colors, C_2 elevation, I0.S_2 shape, Mh.a_2 onClick,
                                         Composer composer, int changed, int defaults) {
        Nh.l_2.e(text, "text");
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-759679851);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        U_2 currentTextStyle;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.f(textStyle)) {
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
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        k0.x_2 currentColors;
        if ((0x30000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                currentColors = colors;
                if (composerImpl.f(colors)) {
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
            flags |= composerImpl.h(onClick) ? 67108864 : 33554432;
        }
        C_2 currentElevation;
        I0.S_2 currentShape;
        // 38347922 is 4793490 + 33554432, which extends the eight-slot pattern to a ninth slot at
        // 0x6000000 that holds onClick.
        if (composerImpl.N(flags & 1, (0x2492493 & flags) != 38347922)) {
            composerImpl.S();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                if ((defaults & 4) != 0) {
                    // A defaulted textStyle clears its slot (0x380) because the style is resolved
                    // here, not taken from the caller.
                    flags &= ~0x380;
                }
                // 0xfe07ffff clears bits 19–24, the slots at 0x380000 and 0x1c00000 that were
                // fixed at 0x80000 and 0x400000 above. Elevation and shape are then not forwarded
                // as caller values.
                callFlags = ((defaults & 0x20) != 0 ? flags & ~0x70000 : flags) & 0xfe07ffff;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                currentModifier = modifierDefault != 0 ? B0.r_2.a : currentModifier;
                if ((defaults & 4) != 0) {
                    currentTextStyle = ((ResourceHolder) composerImpl.j(IconSizeTokens.values)).text.button;
                    // The slot is cleared for the same reason in the skip path, so both paths
                    // forward identical flags.
                    flags &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    ScreenState screenState = (ScreenState) composerImpl.j(SpacingTokens.values);
                    n0_2 buttonPadding = k0.y.a;
                    long transparent = I0.s.f;
                    currentColors = k0.y.a(transparent, screenState.accent, transparent, I0.s.g, composerImpl, 0);
                    // The colors slot (0x70000) is cleared because the colors are rebuilt from
                    // ScreenState.accent.
                    flags &= ~0x70000;
                }
                float zero = 0;
                currentElevation = k0.y.b(zero, zero, zero, zero, zero, 0);
                currentShape = ((ReaderShape) composerImpl.j(RadiusTokens.values)).small;
                callFlags = flags & 0xfe07ffff;
            }
            composerImpl.q();
            x0.b content = x0.c_2.e(-944929340, composerImpl, new ComposeLambda2(1, text, currentTextStyle));
            int shifted = callFlags >> 6;
            SelectableCard(currentModifier, enabled, currentColors, currentElevation, currentShape, onClick, content,
                    composerImpl,
                    shifted & 0x380000 | (callFlags & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00),
                    0);
        } else {
            composerImpl.Q();
            currentElevation = elevation;
            currentShape = shape;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TextFieldWrapper(currentModifier, text, currentTextStyle, enabled, currentColors,
                    currentElevation, currentShape, onClick, changed, defaults);
        }
    }

    public static final void SelectableCard(Modifier modifier, boolean enabled, k0.x_2 colors,
                                            C_2 elevation, I0.S_2 shape, Mh.a_2 onClick,
                                            x0.b content, Composer composer, int changed, int defaults) {
        Nh.l_2.e(onClick, "onClick");
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1915309384);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(null) ? 256 : 128;
        }
        k0.x_2 currentColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.f(colors)) {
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
        C_2 currentElevation;
        if ((changed & 0x6000) == 0) {
            int elevationFlag;
            if ((defaults & 0x10) == 0) {
                currentElevation = elevation;
                if (composerImpl.f(elevation)) {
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
        I0.S_2 currentShape;
        if ((0x30000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x20) == 0) {
                currentShape = shape;
                if (composerImpl.f(shape)) {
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
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        if (composerImpl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = B0.r_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ScreenState screenState = (ScreenState) composerImpl.j(SpacingTokens.values);
                    n0_2 buttonPadding = k0.y.a;
                    long transparent = I0.s.f;
                    currentColors = k0.y.a(transparent, screenState.accent, transparent, I0.s.g, composerImpl, 0);
                }
                if ((defaults & 0x10) != 0) {
                    float zero = 0;
                    currentElevation = k0.y.b(zero, zero, zero, zero, zero, 0);
                }
                if ((defaults & 0x20) != 0) {
                    currentShape = ((ReaderShape) composerImpl.j(RadiusTokens.values)).small;
                } else {
                    currentShape = shape;
                }
            }
            composerImpl.q();
            p0.b.a(o0_2.c.a(new y1.h_2(0)),
                    x0.c_2.e(-1901652104, composerImpl, new TabBarLambda(currentModifier, onClick, enabled,
                            currentShape, currentColors, currentElevation, content, 1)),
                    composerImpl,
                    56);
        } else {
            composerImpl.Q();
            currentShape = shape;
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new UpdateLambda(currentModifier, enabled, currentColors, currentElevation, currentShape,
                    onClick, content, changed, defaults, 1);
        }
    }

    public static final void ToggleRow(Modifier modifier, boolean expanded, x0.b expandedContent,
                                       x0.b headerContent, Composer composer, int changed) {
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(1098127003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(expandedContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(headerContent) ? 2048 : 1024;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the value 32 in the expanded slot, which composerImpl.g(expanded) produces,
            // rebuilds the state from the argument. Any other value, including caller-supplied
            // bits, reuses the remembered object as is.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.K();
            p0.U_2 emptyMarker = p0.m_2.a;
            if (expandedChanged != 0 || remembered == emptyMarker) {
                remembered = p0.b.t(expanded);
                composerImpl.h0(remembered);
            }
            Y_2 expandedState = (Y_2) remembered;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            N.y columnPolicy = N.w_2.a(N.i_2.c, B0.e_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            l0_2 columnLocals = composerImpl.l();
            Modifier materializedColumn = B0.a_2.c(composerImpl, columnModifier);
            b1.j_2.l0.getClass();
            Mh.a_2 nodeFactory = b1.i_2.b;
            // This is paired with the last composerImpl.p(true) in this branch. The row, the
            // toggle button and the animated content are all emitted before it closes.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            b1.g_2 setMeasurePolicy = b1.i_2.f;
            p0.b.x(setMeasurePolicy, composerImpl, columnPolicy);
            b1.g_2 setLocals = b1.i_2.e;
            p0.b.x(setLocals, composerImpl, columnLocals);
            b1.g_2 setCompositeHash = b1.i_2.g;
            // The hash is written when composerImpl.S is true or when the value read back differs
            // from columnHash. An unchanged hash on a later pass is not written again.
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), columnHash)) {
                U2.d_2.v(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            b1.g_2 setModifier = b1.i_2.d;
            p0.b.x(setModifier, composerImpl, materializedColumn);
            B0.k_2 centerVertically = B0.e_2.k;
            B0.r_2 companion = B0.r_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            N.s0_2 rowPolicy = r0_2.a(N.i_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            l0_2 rowLocals = composerImpl.l();
            Modifier materializedRow = B0.a_2.c(composerImpl, rowModifier);
            // This is paired with the composerImpl.p(true) right after the IconButton call. The
            // header, the spacer and the button sit between the two.
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            p0.b.x(setMeasurePolicy, composerImpl, rowPolicy);
            p0.b.x(setLocals, composerImpl, rowLocals);
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), rowHash)) {
                U2.d_2.v(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            p0.b.x(setModifier, composerImpl, materializedRow);
            // dirty >> 6 & 0x70 moves the headerContent slot (bits 10–12) into slot 1 for this
            // invoke. The 6 fills slot 0, which belongs to N.u0_2.a.
            Integer headerFlags = dirty >> 6 & 0x70 | 6;
            headerContent.invoke(N.u0_2.a, composerImpl, headerFlags);
            N.c_2.d(composerImpl, t0_2.a(companion, 1.0F));
            int iconRes;
            int labelRes;
            // The icon and label resource ids switch as a pair on the current state. Change them
            // together so the description keeps matching the drawn icon.
            if ((Boolean) expandedState.getValue()) {
                iconRes = 2131231395;
                labelRes = 2131953784;
            } else {
                iconRes = 2131231389;
                labelRes = 2131953787;
            }
            N0.b icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            // The toggle lambda is rebuilt only when composerImpl.f(expandedState) is true or the
            // slot holds emptyMarker. This keeps it bound to the state object recreated above.
            boolean stateChanged = composerImpl.f(expandedState);
            Object toggle = composerImpl.K();
            if (stateChanged || toggle == emptyMarker) {
                toggle = new ToggleRowLambda(expandedState, 0);
                composerImpl.h0(toggle);
            }
            // 25 is 1 + 8 + 16, the IconButton defaults bits for modifier, colors and enabled. The
            // null, null and false passed here are therefore replaced by B0.r_2.a,
            // defaultIconButtonColors and true. changed is 0, so IconButton fills every slot
            // itself.
            IconButton(null, icon, label, null, false, (Mh.a_2) toggle, composerImpl, 0, 25);
            composerImpl.p(true);
            boolean visible = (Boolean) expandedState.getValue();
            // Enter and exit each combine two specs from F.d_2.q with the same 300 value. Changing
            // only some of the four values makes expanding and collapsing run differently.
            V_2 enterTransition = P_2.a(F.d_2.q(300, 6, null), 12).a(P_2.b(F.d_2.q(300, 6, null), 2));
            W_2 exitTransition = P_2.d(F.d_2.q(300, 6, null), 12).a(P_2.c(F.d_2.q(300, 6, null), 2));
            x0.b animatedContent = x0.c_2.e(1809227241, composerImpl, new SlotLambda(expandedContent, 4));
            androidx.compose.animation.b.b(A_2.a, visible, null, enterTransition, exitTransition, null,
                    animatedContent, composerImpl, 1600518, 18);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier, expanded, expandedContent, headerContent, changed);
        }
    }

    /**
     * This reads buttonContainer and buttonContent from SpacingTokens.values through the given
     * composer, which must be a p0.r_2 or the cast fails. TextActionButton and FilledButton use it
     * when colors are not supplied.
     */
    public static final k0.x_2 defaultButtonColors(Composer composer) {
        n0_2 buttonPadding = k0.y.a;
        O0_2 colorsLocal = SpacingTokens.values;
        p0.r_2 composerImpl = (p0.r_2) composer;
        long unspecified;
        return k0.y.a(((ScreenState) composerImpl.j(colorsLocal)).buttonContainer,
                ((ScreenState) composerImpl.j(colorsLocal)).buttonContent,
                unspecified = I0.s.g, unspecified, composer, 0);
    }

    /**
     * This uses a transparent container with textPrimary content. IconButton uses it only when
     * defaults bit 8 marks colors as omitted.
     */
    public static final h0_2 defaultIconButtonColors(Composer composer) {
        long transparent = I0.s.f;
        O0_2 colorsLocal = SpacingTokens.values;
        return k0.s.x(transparent, ((ScreenState) ((p0.r_2) composer).j(colorsLocal)).textPrimary, transparent,
                I0.s.g, composer, 0);
    }
}
