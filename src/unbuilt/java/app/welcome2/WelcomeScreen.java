package app.welcome2;

import I0.E_2;
import I0.n_2;
import I0.s;

import N.p_2;
import N.y;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;


import com.google.android.gms.internal.measurement.A1_2;

import components.Widgets;

import dimens.ScreenStyle;
import dimens.StyleValues;

import images.Images;

import java.util.ArrayList;
import java.util.Arrays;

import composeinterop.Material3;
import app.toggle.I_2;
import app.toggle.J_2;
import app.toggle.x_2;

import kotlin.jvm.functions.Function3;

import locals.ColorLocals;
import locals.TypographyLocals;

import m1.L_2;


import palette.AppColors;

import typography.AppTypography;

import x1.k_2;

import kotlin.Unit;

/**
 * Fills the padding slot with the welcome content. showSignIn chooses between sign-in plus
 * create-account buttons and a single continue button.
 */
public final class WelcomeScreen implements Function3 {
    public final boolean useDarkImage;
    public final AppColors colors;
    public final ScreenStyle style;
    public final boolean showSignIn;
    public final String displayName;
    public final float logoWidth;
    public final float logoHeight;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final kotlin.jvm.functions.Function0 onCreateAccount;
    public final kotlin.jvm.functions.Function0 onContinue;

    @Override
    public final Object invoke(Object p02, Object p12, Object p22) {
        String name = displayName;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p02;
        Composer composer = (Composer) p12;
        int dirty = (Integer) p22;
        Intrinsics.checkNotNullParameter(padding, "it");
        // Mask 6 holds padding's change bits. When both are clear, they are set here: 4 if f
        // reports padding changed, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // shouldRender is false only when dirty & 0x13 equals 18, that is bits 2 and 16 set and
        // bit 1 clear. For example, dirty 18 gives false and dirty 20 gives true.
        boolean shouldRender = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.FillElement.Companion.size(1.0F);
            Modifier mainBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "WelcomeScreen_MainBox");
            androidx.compose.ui.layout.MeasurePolicy mainBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, mainBoxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, mainBoxPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, boxNodeModifier);
            // The image resource depends only on useDarkImage.
            int imageRes = useDarkImage ? 2131232246 : 2131232245;
            String imageDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953767, composerImpl, 0);
            Images.BackgroundImage(imageRes, imageDescription, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl, 1573248);
            // Vertical gradient that fades the image into the background colour
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float startStop = 0.0F;
            AppColors colors = this.colors;
            long baseColor = colors.background;
            // baseColor and fadeColor hold the same value, colors.background.
            long fadeColor = colors.background;
            long faintColor = composeinterop.ComposeInterop.copyAlpha(0.14F, baseColor);
            androidx.compose.ui.graphics.Color faint = composeinterop.ComposeInterop.color(faintColor);
            stops[0] = new kotlin.Pair(startStop, faint);
            Float middleStop = 0.4F;
            long halfColor = composeinterop.ComposeInterop.copyAlpha(0.6F, fadeColor);
            androidx.compose.ui.graphics.Color half = composeinterop.ComposeInterop.color(halfColor);
            stops[1] = new kotlin.Pair(middleStop, half);
            Float endStop = 1.0F;
            androidx.compose.ui.graphics.Color solid = composeinterop.ComposeInterop.color(fadeColor);
            stops[2] = new kotlin.Pair(endStop, solid);
            kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, 3);
            // The offsets pack x into the high 32 bits and y into the low 32 bits.
            // floatToRawIntBits(0.0F) is 0, so startOffset is 0L. endOffset's low word is
            // 0x7F800000, which is +Infinity.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList gradientColors = new ArrayList<>(colorCount);
            // Colours and stops are copied in the same order, so index i in each list describes
            // the same stop.
            for (int index = 0; index < colorCount; index++) {
                long color = ((androidx.compose.ui.graphics.Color) stopsCopy[index].b).a;
                gradientColors.add(composeinterop.ComposeInterop.color(color));
            }
            int stopCount = stopsCopy.length;
            ArrayList gradientStops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                gradientStops.add(Float.valueOf(((Number) stopsCopy[index].a).floatValue()));
            }
            p_2.a(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, new E_2(gradientColors, gradientStops, startOffset, endOffset), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
            // Each W call here is closed by a later p(false), innermost first. Keep the pairs
            // intact when adding or removing text.
            composerImpl.startReplaceGroup(-1133467188);
            m1.d_2 infoBuilder = new m1.d_2();
            composerImpl.startReplaceGroup(-1133466276);
            q1.s bold = q1.s.k;
            int styleIndex = infoBuilder.e(new L_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // d receives the index from e in finally, so it runs even if the formatted string
                // lookup throws.
                infoBuilder.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953774, new Object[]{name}, composerImpl, 0));
            } finally {
                infoBuilder.d(styleIndex);
            }
            composerImpl.endReplaceGroup();
            boolean signIn = showSignIn;
            // Both branches call W with different keys, so either way one p(false) below closes
            // it.
            if (signIn) {
                composerImpl.startReplaceGroup(-1239816598);
                infoBuilder.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953770, composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1246422853);
            }
            composerImpl.endReplaceGroup();
            m1.g_2 infoText = infoBuilder.f();
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // getClass throws NullPointerException when style is null, although the padding itself
            // comes from the static StyleValues.
            this.style.getClass();
            float contentPadding = StyleValues.screenPadding;
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = m6.a_2.I(androidx.compose.foundation.layout.PaddingKt.padding(composeinterop.ComposeInterop.padding(modifierBase,
                    contentPadding), padding).f(androidx.compose.foundation.layout.FillElement.Companion.size(1.0F)), m6.a_2.G(composerImpl), true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, columnLocals);
            kotlin.jvm.functions.Function2 setColumnKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                U2.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, columnNodeModifier);
            // weight is the constant 1.0, so this check never fires. The two weight-1 spacers
            // share the free height equally above and below the logo and icon.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                O.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            float width = this.logoWidth;
            float height = this.logoHeight;
            // The logo and the tinted icon below it use the same logoWidth and logoHeight.
            Widgets.ToolbarLogo(composeinterop.ComposeInterop.size(modifierBase, width, height), true, composerImpl, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, StyleValues.logoSpacing), composerImpl, 0);
            N0.b painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232027, composerImpl, 0);
            String iconDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953363, composerImpl, 0);
            long tint = ((AppColors) composerImpl.consume(ColorLocals.local)).onBackground;
            n_2 tintFilter = new n_2(tint, 5);
            dk.b.c(painter, iconDescription, composeinterop.ComposeInterop.size(modifierBase, width, height), null, null, 0.0F, tintFilter, composerImpl, 0, 56);
            if (!(weight > 0.0)) {
                O.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.local)).body.large.textStyle;
            Material3.Text(infoText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    "WelcomeScreen_InfoText"), colors.onBackground, 0L, 0L, new k_2(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0,
                    261112);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, contentPadding), composerImpl, 0);
            // Sign-in shows two buttons separated by buttonSpacing; otherwise only the continue
            // button is shown. Each branch closes its own W with p(false).
            if (signIn) {
                composerImpl.startReplaceGroup(-659214512);
                Widgets.TextActionButton(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        "WelcomeScreen_SignInButton"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953772, composerImpl, 0), false, null, null, null, onSignIn, composerImpl, 6, 124);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, StyleValues.buttonSpacing), composerImpl, 0);
                Modifier createAccountModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase,
                        1.0F), "WelcomeScreen_CreateAccountButton");
                String createAccountText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953769, composerImpl, 0);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                long containerColor = androidx.compose.ui.graphics.ColorKt.Color(0);
                long outlineColor = ((AppColors) composerImpl.consume(ColorLocals.local)).outline;
                long disabledColor = composeinterop.ComposeInterop.unspecifiedColor();
                I_2 scheme = (I_2) composerImpl.consume(J_2.a);
                x_2 outlinedColors = scheme.X;
                // scheme.X is filled once when it is null and reused on later compositions.
                if (outlinedColors == null) {
                    long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
                    long labelColor = J_2.c(scheme, o0.x_2.c);
                    long disabledLabelColor = J_2.c(scheme, o0.x_2.a);
                    long fadedLabelColor = composeinterop.ComposeInterop.copyAlpha(o0.x_2.b, disabledLabelColor);
                    outlinedColors = new x_2(transparent, labelColor, transparent, fadedLabelColor);
                    scheme.X = outlinedColors;
                }
                x_2 buttonColors = outlinedColors.a(containerColor, outlineColor, disabledColor, disabledColor);
                long textColor = colors.onBackground;
                // The second a call replaces only the second colour, with onBackground, and keeps
                // the other three from buttonColors.
                Widgets.LabeledButton(createAccountModifier, createAccountText, false, buttonColors.a(buttonColors.a, textColor, buttonColors.c, buttonColors.d), A1_2.a(1, colors.outline), null, onCreateAccount, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-658217056);
                Widgets.TextActionButton(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        "WelcomeScreen_ContinueButton"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953768, composerImpl, 0), false, null, null, null, onContinue, composerImpl, 6,
                        124);
                composerImpl.endReplaceGroup();
            }
            // These close the column and then the box begun above, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WelcomeScreen(boolean useDarkImage, AppColors colors, ScreenStyle style, boolean showSignIn, String displayName, float logoWidth, float logoHeight, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onCreateAccount, kotlin.jvm.functions.Function0 onContinue) {
        this.useDarkImage = useDarkImage;
        this.colors = colors;
        this.style = style;
        this.showSignIn = showSignIn;
        this.displayName = displayName;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        this.onSignIn = onSignIn;
        this.onCreateAccount = onCreateAccount;
        this.onContinue = onContinue;
    }
}
