/*
 * Renders the welcome screen body as a Compose content lambda that receives the scaffold's
 * PaddingValues, the Composer and a changed mask. It emits a full-size top-start Box holding a
 * cropped background image, a gradient that fades the image into the background colour, and a
 * scrollable centred Column. Two equal-weight spacers in the Column place the logo and a tinted
 * icon in the free space, and below them sit a bold info line formatted with displayName and,
 * depending on showSignIn, either sign-in and create-account buttons or one continue button. These
 * buttons are wired to the stored callbacks.
 */
package app.welcome2;



import com.elnoro.androidreader.R;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;



import app.ui.compose.ComponentsKt;

import app.spacing.ScreenStyle;
import dimens.StyleValues;

import images.Images;

import java.util.ArrayList;
import java.util.Arrays;

import composeinterop.Material3;

import kotlin.jvm.functions.Function3;




import app.colors.ScreenState;



import kotlin.Unit;

public final class WelcomeScreen implements Function3 {
    public final boolean useDarkImage;
    public final ScreenState colors;
    public final ScreenStyle style;
    /**
     * showSignIn both adds the sign-in sentence to the info text and selects which buttons are
     * emitted.
     */
    public final boolean showSignIn;
    public final String displayName;
    public final float logoWidth;
    public final float logoHeight;
    /**
     * onSignIn and onCreateAccount are used only when showSignIn is true, and onContinue only when
     * it is false.
     */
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
        // Bits 2 and 4 of the mask describe the padding argument; when the caller set neither, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Rendering may be skipped only when the bits under 0x13 equal 18, that is 16 and 2 set
        // and 1 clear. For example, a mask of 16 with unchanged padding becomes 18, and 18 & 0x13
        // = 18, so shouldRender is false. A mask of 17 becomes 19, which keeps rendering.
        boolean shouldRender = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        Composer composerImpl = composer;
        // The composer decides from both values; when it declines, skipToGroupEnd at the bottom
        // keeps the previously emitted nodes.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier mainBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillMaxSize, "WelcomeScreen_MainBox");
            // Top-start alignment stacks the image, the gradient and the column over one another
            // from the same corner.
            androidx.compose.ui.layout.MeasurePolicy mainBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, mainBoxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission starts a reusable node and creates it only while inserting, otherwise
            // reusing the existing one. It then sets the measure policy, locals, key hash and
            // modifier before children are added; the matching endNode comes at the very end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, mainBoxPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so it is not reset on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, boxNodeModifier);
            // useDarkImage selects one of two drawable ids for the background image.
            int imageRes = useDarkImage ? 2131232246 : 2131232245;
            String imageDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_background_description, composerImpl, 0);
            // Crop scales the image to fill the whole box, clipping whatever overflows.
            Images.BackgroundImage(imageRes, imageDescription, fillMaxSize, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl, 1573248);
            // Vertical gradient that fades the image into the background colour
            kotlin.Pair[] stops = new kotlin.Pair[3];
            // There are three stops: the background colour at 14% alpha at 0, at 60% alpha at 0.4,
            // and fully opaque at 1. As a result the image shows at the top and is covered towards
            // the bottom.
            Float startStop = 0.0F;
            ScreenState colors = this.colors;
            // baseColor and fadeColor both come from colors.background; only the alpha differs
            // between stops.
            long baseColor = colors.background;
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
            // The offsets pack x into the high 32 bits and y into the low 32 bits, as Compose
            // Offset does. The start is (0, 0) and the end is (0, +infinity), so the gradient runs
            // from the top edge down to the bottom of whatever size it is drawn at.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList gradientColors = new ArrayList<>(colorCount);
            // The pairs are split into parallel lists of colours and stop positions; both lists
            // have three entries in matching order.
            for (int index = 0; index < colorCount; index++) {
                long color = composeinterop.ComposeInterop.value((androidx.compose.ui.graphics.Color) stopsCopy[index].getSecond());
                gradientColors.add(composeinterop.ComposeInterop.color(color));
            }
            int stopCount = stopsCopy.length;
            ArrayList gradientStops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                gradientStops.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            // The gradient box fills the same area as the image and is emitted after it, so it
            // draws on top.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(fillMaxSize, composeinterop.ComposeInterop.linearGradient(gradientColors, gradientStops, startOffset, endOffset), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
            // The outer replace group wraps the building of the info text. Inner groups with
            // distinct keys let the composer tell apart the bold part and each showSignIn branch
            // across recompositions.
            composerImpl.startReplaceGroup(-1133467188);
            androidx.compose.ui.text.AnnotatedString.Builder infoBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
            composerImpl.startReplaceGroup(-1133466276);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Only the bold weight is set in this span style, so the info string appended while it
            // is pushed is bold.
            int styleIndex = infoBuilder.pushStyle(composeinterop.ComposeInterop.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // pop runs in finally so the bold style is closed even if resolving the string throws;
            // the sign-in sentence appended afterwards is therefore unstyled.
            try {
                infoBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_info, new Object[]{name}, composerImpl, 0));
            } finally {
                infoBuilder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            boolean signIn = showSignIn;
            // Each branch opens a group under a different key, and the shared endReplaceGroup
            // closes whichever one was opened.
            if (signIn) {
                composerImpl.startReplaceGroup(-1239816598);
                infoBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_sign_in_info, composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-1246422853);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString infoText = infoBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // getClass throws NullPointerException when style is null; the padding value itself
            // comes from StyleValues.screenPadding.
            this.style.getClass();
            float contentPadding = StyleValues.screenPadding;
            androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.Modifier.Companion;
            // The chain applies screen padding first, then the scaffold insets from padding, then
            // fillMaxSize and vertical scrolling with a remembered state starting at 0. Content
            // taller than the screen therefore scrolls instead of being clipped.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(composeinterop.ComposeInterop.padding(modifierBase,
                    contentPadding), padding).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 0), true, null, false);
            // Children are stacked from the top and centred horizontally.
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
            // weight is 1, so both checks pass; the spacers they guard share the free height
            // equally.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to true, this spacer and the one after the icon take all remaining
            // height in equal halves, centring the logo and icon in the space above the text and
            // buttons.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            float width = this.logoWidth;
            float height = this.logoHeight;
            // The toolbar logo and the icon below it both use a size of logoWidth by logoHeight.
            ComponentsKt.ToolbarLogo(composeinterop.ComposeInterop.size(modifierBase, width, height), true, composerImpl, 48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, StyleValues.logoSpacing), composerImpl, 0);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.welcome_icon, composerImpl, 0);
            String iconDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.app_logo_description, composerImpl, 0);
            // The tint comes from the ScreenState in composition local Ve.b.a, not from the colors
            // field used by the text and border.
            long tint = ((ScreenState) composerImpl.consume(Ve.b.a)).onBackground;
            androidx.compose.ui.graphics.ColorFilter tintFilter = composeinterop.ComposeInterop.tint(tint, 5);
            androidx.compose.foundation.ImageKt.Image(painter, iconDescription, composeinterop.ComposeInterop.size(modifierBase, width, height), null, null, 0.0F, tintFilter, composerImpl, 0, 56);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((app.typography.ResourceHolder) composerImpl.consume(Ve.f.a)).body.large;
            // The info text spans the full width and uses colors.onBackground and the large body
            // style read from composition local Ve.f.a.
            Material3.Text(infoText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                    "WelcomeScreen_InfoText"), colors.onBackground, 0L, 0L, composeinterop.ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0,
                    261112);
            // A gap of one screen padding separates the text from the buttons.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, contentPadding), composerImpl, 0);
            // The same signIn value that chose the text also chooses the buttons, so text and
            // buttons always agree.
            if (signIn) {
                composerImpl.startReplaceGroup(-659214512);
                ComponentsKt.TextActionButton(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        "WelcomeScreen_SignInButton"), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_sign_in, composerImpl, 0), false, null, null, null, onSignIn, composerImpl, 6, 124);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composeinterop.ComposeInterop.height(modifierBase, StyleValues.buttonSpacing), composerImpl, 0);
                Modifier createAccountModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase,
                        1.0F), "WelcomeScreen_CreateAccountButton");
                String createAccountText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_create_account, composerImpl, 0);
                androidx.compose.foundation.layout.PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                long containerColor = androidx.compose.ui.graphics.ColorKt.Color(0);
                long outlineColor = ((ScreenState) composerImpl.consume(Ve.b.a)).outline;
                long disabledColor = composeinterop.ComposeInterop.unspecifiedColor();
                androidx.compose.material3.ColorScheme scheme = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6);
                // Default outlined button colours are cached on the colour scheme. When absent,
                // they are built from OutlinedButtonTokens with transparent containers and the
                // disabled label faded by its token opacity, then stored so later compositions
                // reuse them.
                androidx.compose.material3.ButtonColors outlinedColors = scheme.getDefaultOutlinedButtonColorsCached$material3();
                if (outlinedColors == null) {
                    long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
                    long labelColor = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getLabelTextColor());
                    long disabledLabelColor = androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor());
                    long fadedLabelColor = composeinterop.ComposeInterop.copyAlpha(androidx.compose.material3.tokens.OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity(), disabledLabelColor);
                    outlinedColors = composeinterop.ComposeInterop.buttonColors(transparent, labelColor, transparent, fadedLabelColor);
                    scheme.setDefaultOutlinedButtonColorsCached$material3(outlinedColors);
                }
                // The first copy sets a transparent container, the outline colour as content and
                // unspecified disabled colours. The second copy keeps those values and swaps the
                // content colour for colors.onBackground.
                androidx.compose.material3.ButtonColors buttonColors = composeinterop.ComposeInterop.copy(outlinedColors, containerColor, outlineColor, disabledColor, disabledColor);
                long textColor = colors.onBackground;
                // The create-account button is drawn with a border of width 1 in colors.outline
                // and calls onCreateAccount.
                ComponentsKt.LabeledButton(createAccountModifier, createAccountText, false, composeinterop.ComposeInterop.copy(buttonColors, composeinterop.ComposeInterop.containerColor(buttonColors), textColor, composeinterop.ComposeInterop.disabledContainerColor(buttonColors), composeinterop.ComposeInterop.disabledContentColor(buttonColors)), composeinterop.ComposeInterop.borderStroke(1, colors.outline), null, onCreateAccount, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-658217056);
                // Without sign-in, only a continue button is shown, and it calls onContinue.
                ComponentsKt.TextActionButton(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F),
                        "WelcomeScreen_ContinueButton"), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.welcome_continue, composerImpl, 0), false, null, null, null, onContinue, composerImpl, 6,
                        124);
                composerImpl.endReplaceGroup();
            }
            // The two endNode calls close the column and then the main box, in reverse of the
            // order in which they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public WelcomeScreen(boolean useDarkImage, ScreenState colors, ScreenStyle style, boolean showSignIn, String displayName, float logoWidth, float logoHeight, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onCreateAccount, kotlin.jvm.functions.Function0 onContinue) {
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
