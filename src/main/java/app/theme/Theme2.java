/*
 * Holds one complete set of UI styling values: colors packed into longs, sizes and radii as
 * floats, font weights as ints, shadow strings, optional maximum heights, and one FormControlTheme
 * per kind of control. It also provides two ready-made instances built from shared Colors
 * constants. The full constructor stores every value twice, once under a descriptive name and once
 * under a short letter name, so code reading either set sees the same numbers. The shorter
 * constructor takes only colors and control styles, fills every size, weight and line height with
 * fixed defaults, and then delegates to the full one. Equality, hashing and the text form are
 * written out field by field over the named fields, so all three must be updated together when a
 * field is added.
 */
package app.theme;

import util.HashUtil;

import graphics.Color2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and assigned exactly once in the full constructor, so a theme with
 * different values has to be built as a new instance.
 */
public final class Theme2 {
    /**
     * Colors are packed into a long and compared in equals through Color2.colorsEqual rather than
     * by ==. Both built-in themes pass Colors.accent here.
     */
    public final long accentColor;

    /** Font sizes */
    public final float fontSizeSmall;
    /**
     * With the short constructor the four sizes are always 12, 14, 16 and 22, so base text is 14
     * and each step is larger than the one before it.
     */
    public final float fontSizeBase;
    public final float fontSizeLarge;
    public final float fontSizeXL;

    /** Font weights */
    public final int fontWeightRegular;
    /**
     * With the short constructor the four weights are 400, 500, 600 and 700, in that order from
     * regular to bold.
     */
    public final int fontWeightMedium;
    public final int fontWeightSemiBold;
    public final int fontWeightBold;

    /** Line heights */
    public final float lineHeightNone;
    /**
     * With the short constructor these are 1, 1.2, 1.375 and 1.5, rising from none to normal.
     */
    public final float lineHeightTight;
    public final float lineHeightSnug;
    public final float lineHeightNormal;

    /** Text colors */
    public final long contentPrimaryColor;
    /**
     * lightTheme fills the three content colors from the Colors *Light constants and darkTheme
     * from the *Dark constants.
     */
    public final long contentSecondaryColor;
    public final long contentDisabledColor;

    /** Other colors */
    public final long linkColor;
    /**
     * Both built-in themes pass the same Colors.link, Colors.linkVisited and Colors.highlight, so
     * these three colors do not change between light and dark.
     */
    public final long linkVisited;
    public final long highlightColor;
    /**
     * Border and background colors follow the theme, coming from the *Light constants in
     * lightTheme and the *Dark constants in darkTheme.
     */
    public final long borderPrimaryColor;
    public final long borderDisabledColor;
    public final long backgroundPrimaryColor;
    public final long backgroundSecondaryColor;
    public final long backgroundDisabledColor;

    /**
     * The short constructor fixes heightSmall at 16 and layoutCornerRadius at 100. The same two
     * numbers are also passed as the first two arguments of the beacon FormControlTheme in both
     * built-in themes.
     */
    public final float heightSmall;
    public final float layoutCornerRadius;

    /** Configuration for the size of all form controls (buttons, input fields, checkboxes, ...) */
    public final float formControlHeight;
    /**
     * With the short constructor a form control is 32 high, with corner radius 6, padding 8 and
     * gaps 8.
     */
    public final float formControlCornerRadius;
    public final float formControlPadding;
    public final float formControlGaps;
    /**
     * Must not be null: the constructor rejects null, and hashCode calls hashCode on it directly.
     * The short constructor always passes the string "none".
     */
    public final String formControlShadow;
    /**
     * The short constructor has no parameter for this color and always passes Color2.Transparent,
     * so only the full constructor can set it.
     */
    public final long formControlShadowColor;
    /**
     * lightTheme uses Colors.white here, while darkTheme reuses Colors.backgroundPrimaryDark,
     * which makes dark controls match the dark page background.
     */
    public final long formControlBackgroundColor;
    public final long formControlActiveBackgroundColor;
    /**
     * lightTheme passes Colors.accent unchanged, while darkTheme passes Colors.accent through
     * Color2.withAlpha with 0.24. The ring width next to it defaults to 3.
     */
    public final long formControlFocusRingColor;
    public final float formControlFocusRingWidth;

    /**
     * These are the general settings, separate from the form control ones above. The short
     * constructor sets them to corner radius 8, padding 12 and gaps 8.
     */
    public final float cornerRadius;
    public final float padding;
    public final float gaps;
    /**
     * Must not be null for the same reasons as formControlShadow. The short constructor passes
     * "none".
     */
    public final String shadow;
    /**
     * The caller supplies this color. Both built-in themes pass Color2.Black through
     * Color2.withAlpha with 0.08.
     */
    public final long shadowColor;

    /**
     * The short constructor sets modalMaxContentWidth to 360.
     */
    public final float modalMaxContentWidth;
    /**
     * A boxed Float, so it may be null, and the short constructor always passes null. In equals,
     * null matches only null, and hashCode counts null as 0.
     */
    public final Float modalMaxHeight;
    /**
     * The short constructor sets popoverMaxContentWidth to 300 and leaves popoverMaxHeight null.
     */
    public final float popoverMaxContentWidth;
    public final Float popoverMaxHeight;
    /**
     * The short constructor sets tooltipMaxWidth to 300 and leaves tooltipMaxHeight null.
     */
    public final float tooltipMaxWidth;
    public final Float tooltipMaxHeight;
    /**
     * The short constructor sets the checklist width to 360 and its maximum height to 500. Unlike
     * the modal, popover and tooltip heights, checklistMaxHeight is a primitive, so it always has
     * a value.
     */
    public final float checklistWidth;
    public final float checklistMaxHeight;

    /** Form control styles */
    public final FormControlTheme buttonPrimary;
    /**
     * Each control kind gets its own FormControlTheme. equals, hashCode and toString hand off to
     * that class for each of these fields.
     */
    public final FormControlTheme buttonSecondary;
    public final FormControlTheme buttonTertiary;
    public final FormControlTheme iconButtonSecondary;
    public final FormControlTheme iconButtonTertiary;
    /**
     * In both built-in themes, inlineButton and toggleButton are built with 500 as the sixth
     * argument and a different final number from the plain buttons.
     */
    public final FormControlTheme inlineButton;
    public final FormControlTheme toggleButton;
    public final FormControlTheme emojiButton;
    public final FormControlTheme numberButton;
    public final FormControlTheme starButton;
    /**
     * In each built-in theme, input, textarea, select, radioOption and checkbox are built from
     * identical arguments. They are still five separate instances, so changing one of the five
     * constructor calls leaves the others unchanged.
     */
    public final FormControlTheme input;
    public final FormControlTheme textarea;
    public final FormControlTheme select;
    public final FormControlTheme radioOption;
    public final FormControlTheme checkbox;
    /**
     * The beacon is the only style given non-zero first arguments (16 and 100) and
     * Color2.Transparent for both its border and content colors.
     */
    public final FormControlTheme beacon;

    /**
     * The same values under the field names that UiHelpers.parseTheme reads (in field order), for
     * its fallbacks to the built-in theme.
     */
    public final long a, n, o, p, q, r, s_2, t, u, v, w, x, F, G, H, I, O;
    /**
     * The float mirrors, assigned at the end of the full constructor from the named size, radius,
     * width and height fields.
     */
    public final float b, c, d, e, j, k, l, m, y, z, A, B, C_3, D, J, K, L, M, P, R, T, V, W;
    /**
     * These four ints mirror the four font weights in order, from regular to bold.
     */
    public final int f, g, h, i;
    /**
     * E mirrors formControlShadow and N mirrors shadow, so both hold the same string instances as
     * their named fields.
     */
    public final String E, N;
    /**
     * Q, S and U mirror the three nullable maximum heights and hold the same Float objects,
     * including null.
     */
    public final Float Q, S, U;

    /**
     * The parameters are positional, and many neighbors share a type. Swapping two floats or two
     * longs still compiles and silently moves a value into the wrong field, so callers must follow
     * the declared order exactly.
     */
    public Theme2(long accentColor, //
                  float fontSizeSmall, float fontSizeBase, float fontSizeLarge, float fontSizeXL, //
                  int fontWeightRegular, int fontWeightMedium, int fontWeightSemiBold, int fontWeightBold, //
                  float lineHeightNone, float lineHeightTight, float lineHeightSnug, float lineHeightNormal, //
                  long contentPrimaryColor, long contentSecondaryColor, long contentDisabledColor, //
                  long linkColor, long linkVisited, long highlightColor, //
                  long borderPrimaryColor, long borderDisabledColor, //
                  long backgroundPrimaryColor, long backgroundSecondaryColor, long backgroundDisabledColor, //
                  float heightSmall, float layoutCornerRadius, //
                  float formControlHeight, float formControlCornerRadius, float formControlPadding, float formControlGaps, //
                  String formControlShadow, long formControlShadowColor, long formControlBackgroundColor, long formControlActiveBackgroundColor, //
                  long formControlFocusRingColor, float formControlFocusRingWidth, //
                  float cornerRadius, float padding, float gaps, String shadow, long shadowColor, //
                  float modalMaxContentWidth, Float modalMaxHeight, float popoverMaxContentWidth, Float popoverMaxHeight, //
                  float tooltipMaxWidth, Float tooltipMaxHeight, float checklistWidth, float checklistMaxHeight, //
                  FormControlTheme buttonPrimary, FormControlTheme buttonSecondary, FormControlTheme buttonTertiary, //
                  FormControlTheme iconButtonSecondary, FormControlTheme iconButtonTertiary, //
                  FormControlTheme inlineButton, FormControlTheme toggleButton, //
                  FormControlTheme emojiButton, FormControlTheme numberButton, FormControlTheme starButton, //
                  FormControlTheme input, FormControlTheme textarea, FormControlTheme select, FormControlTheme radioOption, FormControlTheme checkbox, //
                  FormControlTheme beacon) {
        // The null checks run before any field is set. A missing shadow string or control style
        // therefore fails at construction, naming the parameter, instead of failing later when
        // hashCode dereferences it.
        Intrinsics.checkNotNullParameter(formControlShadow, "formControlShadow");
        Intrinsics.checkNotNullParameter(shadow, "shadow");
        Intrinsics.checkNotNullParameter(buttonPrimary, "buttonPrimary");
        Intrinsics.checkNotNullParameter(buttonSecondary, "buttonSecondary");
        Intrinsics.checkNotNullParameter(buttonTertiary, "buttonTertiary");
        Intrinsics.checkNotNullParameter(iconButtonSecondary, "iconButtonSecondary");
        Intrinsics.checkNotNullParameter(iconButtonTertiary, "iconButtonTertiary");
        Intrinsics.checkNotNullParameter(emojiButton, "emojiButton");
        Intrinsics.checkNotNullParameter(numberButton, "numberButton");
        Intrinsics.checkNotNullParameter(starButton, "starButton");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(textarea, "textarea");
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(radioOption, "radioOption");
        Intrinsics.checkNotNullParameter(checkbox, "checkbox");
        // The named fields are assigned in the same order as they are declared, which makes it
        // easier to check this block against the field list.
        this.accentColor = accentColor;

        this.fontSizeSmall = fontSizeSmall;
        this.fontSizeBase = fontSizeBase;
        this.fontSizeLarge = fontSizeLarge;
        this.fontSizeXL = fontSizeXL;
        this.fontWeightRegular = fontWeightRegular;
        this.fontWeightMedium = fontWeightMedium;
        this.fontWeightSemiBold = fontWeightSemiBold;
        this.fontWeightBold = fontWeightBold;
        this.lineHeightNone = lineHeightNone;
        this.lineHeightTight = lineHeightTight;
        this.lineHeightSnug = lineHeightSnug;
        this.lineHeightNormal = lineHeightNormal;

        // Colors are stored as the raw long values passed in, with no conversion here.
        this.contentPrimaryColor = contentPrimaryColor;
        this.contentSecondaryColor = contentSecondaryColor;
        this.contentDisabledColor = contentDisabledColor;
        this.linkColor = linkColor;
        this.linkVisited = linkVisited;
        this.highlightColor = highlightColor;
        this.borderPrimaryColor = borderPrimaryColor;
        this.borderDisabledColor = borderDisabledColor;
        this.backgroundPrimaryColor = backgroundPrimaryColor;
        this.backgroundSecondaryColor = backgroundSecondaryColor;
        this.backgroundDisabledColor = backgroundDisabledColor;

        this.heightSmall = heightSmall;
        this.layoutCornerRadius = layoutCornerRadius;

        // Form control sizes come straight from the arguments. With the short constructor they are
        // the fixed 32, 6, 8 and 8.
        this.formControlHeight = formControlHeight;
        this.formControlCornerRadius = formControlCornerRadius;
        this.formControlPadding = formControlPadding;
        this.formControlGaps = formControlGaps;
        this.formControlShadow = formControlShadow;
        this.formControlShadowColor = formControlShadowColor;
        this.formControlBackgroundColor = formControlBackgroundColor;
        this.formControlActiveBackgroundColor = formControlActiveBackgroundColor;
        this.formControlFocusRingColor = formControlFocusRingColor;
        this.formControlFocusRingWidth = formControlFocusRingWidth;

        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.gaps = gaps;
        this.shadow = shadow;
        this.shadowColor = shadowColor;

        // The nullable heights are stored as given, so a null argument stays null rather than
        // being replaced by a default.
        this.modalMaxContentWidth = modalMaxContentWidth;
        this.modalMaxHeight = modalMaxHeight;
        this.popoverMaxContentWidth = popoverMaxContentWidth;
        this.popoverMaxHeight = popoverMaxHeight;
        this.tooltipMaxWidth = tooltipMaxWidth;
        this.tooltipMaxHeight = tooltipMaxHeight;
        this.checklistWidth = checklistWidth;
        this.checklistMaxHeight = checklistMaxHeight;

        // Control styles are stored by reference; this constructor creates no new
        // FormControlTheme.
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonTertiary = buttonTertiary;
        this.iconButtonSecondary = iconButtonSecondary;
        this.iconButtonTertiary = iconButtonTertiary;
        this.inlineButton = inlineButton;
        this.toggleButton = toggleButton;
        this.emojiButton = emojiButton;
        this.numberButton = numberButton;
        this.starButton = starButton;
        this.input = input;
        this.textarea = textarea;
        this.select = select;
        this.radioOption = radioOption;
        this.checkbox = checkbox;
        this.beacon = beacon;

        // The mirror block copies the values just stored, so each letter field matches its named
        // counterpart for the whole life of the object. Adding, removing or reordering a named
        // field means updating this block as well.
        a = accentColor; b = fontSizeSmall; c = fontSizeBase; d = fontSizeLarge; e = fontSizeXL;
        f = fontWeightRegular; g = fontWeightMedium; h = fontWeightSemiBold; i = fontWeightBold;
        j = lineHeightNone; k = lineHeightTight; l = lineHeightSnug; m = lineHeightNormal;
        // s_2 receives highlightColor; the name is used exactly as it stands.
        n = contentPrimaryColor; o = contentSecondaryColor; p = contentDisabledColor; q = linkColor; r = linkVisited; s_2 = highlightColor;
        t = borderPrimaryColor; u = borderDisabledColor; v = backgroundPrimaryColor; w = backgroundSecondaryColor; x = backgroundDisabledColor;
        // C_3 receives formControlPadding; the name is used exactly as it stands.
        y = heightSmall; z = layoutCornerRadius; A = formControlHeight; B = formControlCornerRadius; C_3 = formControlPadding; D = formControlGaps;
        E = formControlShadow; F = formControlShadowColor; G = formControlBackgroundColor; H = formControlActiveBackgroundColor;
        I = formControlFocusRingColor; J = formControlFocusRingWidth; K = cornerRadius; L = padding; M = gaps; N = shadow; O = shadowColor;
        // Q, S and U receive the same possibly-null Float objects that the named heights hold.
        P = modalMaxContentWidth; Q = modalMaxHeight; R = popoverMaxContentWidth; S = popoverMaxHeight; T = tooltipMaxWidth; U = tooltipMaxHeight;
        V = checklistWidth; W = checklistMaxHeight;
    }

    /**
     * Takes only what varies between the built-in themes: the colors, the general shadow color and
     * the sixteen control styles. Every size, weight, line height and shadow string comes from
     * fixed defaults.
     */
    public Theme2(long accentColor, long contentPrimaryColor, long contentSecondaryColor, long contentDisabledColor, //
                  long linkColor, long linkVisited, long highlightColor, //
                  long borderPrimaryColor, long borderDisabledColor, //
                  long backgroundPrimaryColor, long backgroundSecondaryColor, long backgroundDisabledColor, //
                  long formControlBackgroundColor, long formControlActiveBackgroundColor, long formControlFocusRingColor, //
                  long shadowColor, //
                  FormControlTheme buttonPrimary, FormControlTheme buttonSecondary, FormControlTheme buttonTertiary, //
                  FormControlTheme iconButtonSecondary, FormControlTheme iconButtonTertiary, //
                  FormControlTheme inlineButton, FormControlTheme toggleButton, FormControlTheme emojiButton, //
                  FormControlTheme numberButton, FormControlTheme starButton, //
                  FormControlTheme input, FormControlTheme textarea, FormControlTheme select, FormControlTheme radioOption, //
                  FormControlTheme checkbox, FormControlTheme beacon) {
        // Delegates with literal defaults in full-constructor order. For example, lightTheme ends
        // up with formControlHeight 32, fontSizeBase 14, formControlFocusRingWidth 3 and a null
        // tooltipMaxHeight. Changing a default here changes it for both built-in themes at once.
        this(accentColor, //
                12f, 14f, 16f, 22f, // Font sizes
                400, 500, 600, 700, // Font weights
                1f, 1.2f, 1.375f, 1.5f, // Line heights
                contentPrimaryColor, contentSecondaryColor, contentDisabledColor, linkColor, linkVisited, highlightColor, //
                borderPrimaryColor, borderDisabledColor, //
                backgroundPrimaryColor, backgroundSecondaryColor, backgroundDisabledColor, //
                16f, 100f, //
                32f, 6f, 8f, 8f, "none", Color2.Transparent, formControlBackgroundColor, formControlActiveBackgroundColor, //
                formControlFocusRingColor, 3f, //
                8f, 12f, 8f, "none", shadowColor, //
                360f, null, 300f, null, 300f, null, 360f, 500f, //
                buttonPrimary, buttonSecondary, buttonTertiary, //
                iconButtonSecondary, iconButtonTertiary, //
                inlineButton, toggleButton, emojiButton, numberButton, starButton, //
                input, textarea, select, radioOption, checkbox, //
                beacon);
    }

    /**
     * Created once, when the class is initialized, and shared by every reader. It reads the Colors
     * and Color2 constants at that moment, so those must already hold their values. Primary
     * buttons use the accent color with white content; secondary buttons use white backgrounds
     * with borderPrimaryLight borders.
     */
    public static final Theme2 lightTheme = new Theme2(Colors.accent, // accent color
                                                Colors.contentPrimaryLight, // content-primary
                                                Colors.contentSecondaryLight, // content-secondary
                                                Colors.contentDisabledLight, // content-disabled
                                                Colors.link, // link
                                                Colors.linkVisited, // link visited
                                                Colors.highlight, // highlight
                                                Colors.borderPrimaryLight, // border-primary
                                                Colors.borderDisabledLight, // border-disabled
                                                Colors.backgroundPrimaryLight, // background-primary
                                                Colors.backgroundSecondaryLight, // background-secondary
                                                Colors.backgroundDisabledLight, // background-disabled
                                                Colors.white, // form control background
                                                Colors.formControlActiveBackground, // form control active background
                                                Colors.accent, // form control focus ring
                                                Color2.withAlpha(0.08f, Color2.Black), // shadow

                                                new FormControlTheme(0f, 0f, Colors.accent, Colors.accent, Colors.white, 0, null, null, null, 130959), // button primary
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.buttonContentLight, 0, null, null, null, 130959), // button secondary
                                                new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentLight, 0, null, null, null, 130959), // button tertiary
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.buttonContentLight, 0, null, null, null, 130959), // icon button secondary
                                                new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentLight, 0, null, null, null, 130959), // icon button tertiary
                                                new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentLight, 500, null, null, null, 130831), // inline button
                                                new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentLight, 500, null, null, null, 130831), // toggle button
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.buttonContentLight, 0, null, null, null, 130959), // emoji button
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 0, null, null, null, 130959), // number button
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.star, 0, null, null, null, 130959), // star button
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 500, composeinterop.ComposeInterop.color(Colors.buttonContentLight), null, null, 129807), // input
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 500, composeinterop.ComposeInterop.color(Colors.buttonContentLight), null, null, 129807), // textarea
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 500, composeinterop.ComposeInterop.color(Colors.buttonContentLight), null, null, 129807), // select
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 500, composeinterop.ComposeInterop.color(Colors.buttonContentLight), null, null, 129807), // radio
                                                new FormControlTheme(0f, 0f, Colors.white, Colors.borderPrimaryLight, Colors.contentPrimaryLight, 500, composeinterop.ComposeInterop.color(Colors.buttonContentLight), null, null, 129807), // checkbox
                                                new FormControlTheme(16f, 100f, Colors.accent, Color2.Transparent, Color2.Transparent, 0, null, null, null, 130950)); // beacon

    /**
     * Built the same way as lightTheme, but from the *Dark constants. The form control background
     * reuses backgroundPrimaryDark, and the focus ring is the accent at 0.24 alpha. The primary
     * button and beacon styles are built with the same arguments as in lightTheme.
     */
    public static final Theme2 darkTheme = new Theme2(Colors.accent, // accent color
                                               Colors.contentPrimaryDark, // content-primary
                                               Colors.contentSecondaryDark, // content-secondary
                                               Colors.contentDisabledDark, // content-disabled
                                               Colors.link, // link
                                               Colors.linkVisited, // link visited
                                               Colors.highlight, // highlight
                                               Colors.borderPrimaryDark, // border-primary
                                               Colors.borderDisabledDark, // border-disabled
                                               Colors.backgroundPrimaryDark, // background-primary
                                               Colors.backgroundSecondaryDark, // background-secondary
                                               Colors.backgroundDisabledDark, // background-disabled
                                               Colors.backgroundPrimaryDark, // form control background
                                               Colors.formControlActiveBackground, // form control active background
                                               Color2.withAlpha(0.24f, Colors.accent), // form control focus ring
                                               Color2.withAlpha(0.08f, Color2.Black), // shadow

                                               new FormControlTheme(0f, 0f, Colors.accent, Colors.accent, Colors.white, 0, null, null, null, 130959), // button primary
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.buttonContentDark, 0, null, null, null, 130959), // button secondary
                                               new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentDark, 0, null, null, null, 130959), // button tertiary
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.buttonContentDark, 0, null, null, null, 130959), // icon button secondary
                                               new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.white, 0, null, null, null, 130959), // icon button tertiary
                                               new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.white, 500, null, null, null, 130831), // inline button
                                               new FormControlTheme(0f, 0f, Colors.buttonTertiaryBackground, Colors.buttonTertiaryBackground, Colors.buttonContentDark, 500, null, null, null, 130831), // toggle button
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 0, null, null, null, 130959), // emoji button
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 0, null, null, null, 130959), // number button
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.star, 0, null, null, null, 130959), // star button
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 500, composeinterop.ComposeInterop.color(Colors.buttonContentDark), null, null, 129807), // input
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 500, composeinterop.ComposeInterop.color(Colors.buttonContentDark), null, null, 129807), // textarea
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 500, composeinterop.ComposeInterop.color(Colors.buttonContentDark), null, null, 129807), // select
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 500, composeinterop.ComposeInterop.color(Colors.buttonContentDark), null, null, 129807), // radio
                                               new FormControlTheme(0f, 0f, Colors.backgroundPrimaryDark, Colors.borderPrimaryDark, Colors.white, 500, composeinterop.ComposeInterop.color(Colors.buttonContentDark), null, null, 129807), // checkbox
                                               new FormControlTheme(16f, 100f, Colors.accent, Color2.Transparent, Color2.Transparent, 0, null, null, null, 130950)); // beacon

    /**
     * Compares every named field in declaration order and returns false at the first mismatch. The
     * letter mirrors are not compared, since they always equal their named counterparts.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for a null argument, so null never reaches the
        // casts and field reads below.
        if (!(other instanceof Theme2)) return false;
        Theme2 that = (Theme2) other;
        // Colors are compared through Color2.colorsEqual rather than as raw longs.
        if (!Color2.colorsEqual(accentColor, that.accentColor)) return false;
        // Float.compare treats NaN as equal to NaN and 0f as different from -0f. Float.hashCode
        // follows the same rules, so equal themes still produce equal hashes for these fields.
        if (Float.compare(fontSizeSmall, that.fontSizeSmall) != 0) return false;
        if (Float.compare(fontSizeBase, that.fontSizeBase) != 0) return false;
        if (Float.compare(fontSizeLarge, that.fontSizeLarge) != 0) return false;
        if (Float.compare(fontSizeXL, that.fontSizeXL) != 0) return false;
        // Weights are plain ints, so == is exact here.
        if (fontWeightRegular != that.fontWeightRegular) return false;
        if (fontWeightMedium != that.fontWeightMedium) return false;
        if (fontWeightSemiBold != that.fontWeightSemiBold) return false;
        if (fontWeightBold != that.fontWeightBold) return false;
        if (Float.compare(lineHeightNone, that.lineHeightNone) != 0) return false;
        if (Float.compare(lineHeightTight, that.lineHeightTight) != 0) return false;
        if (Float.compare(lineHeightSnug, that.lineHeightSnug) != 0) return false;
        if (Float.compare(lineHeightNormal, that.lineHeightNormal) != 0) return false;
        if (!Color2.colorsEqual(contentPrimaryColor, that.contentPrimaryColor)) return false;
        if (!Color2.colorsEqual(contentSecondaryColor, that.contentSecondaryColor)) return false;
        if (!Color2.colorsEqual(contentDisabledColor, that.contentDisabledColor)) return false;
        if (!Color2.colorsEqual(linkColor, that.linkColor)) return false;
        if (!Color2.colorsEqual(linkVisited, that.linkVisited)) return false;
        if (!Color2.colorsEqual(highlightColor, that.highlightColor)) return false;
        if (!Color2.colorsEqual(borderPrimaryColor, that.borderPrimaryColor)) return false;
        if (!Color2.colorsEqual(borderDisabledColor, that.borderDisabledColor)) return false;
        if (!Color2.colorsEqual(backgroundPrimaryColor, that.backgroundPrimaryColor)) return false;
        if (!Color2.colorsEqual(backgroundSecondaryColor, that.backgroundSecondaryColor)) return false;
        if (!Color2.colorsEqual(backgroundDisabledColor, that.backgroundDisabledColor)) return false;
        if (Float.compare(heightSmall, that.heightSmall) != 0) return false;
        if (Float.compare(layoutCornerRadius, that.layoutCornerRadius) != 0) return false;
        if (Float.compare(formControlHeight, that.formControlHeight) != 0) return false;
        if (Float.compare(formControlCornerRadius, that.formControlCornerRadius) != 0) return false;
        if (Float.compare(formControlPadding, that.formControlPadding) != 0) return false;
        if (Float.compare(formControlGaps, that.formControlGaps) != 0) return false;
        // Intrinsics.areEqual is a null-safe equals call, so the shadow strings are compared by
        // content, not by identity.
        if (!Intrinsics.areEqual(formControlShadow, that.formControlShadow)) return false;
        if (!Color2.colorsEqual(formControlShadowColor, that.formControlShadowColor)) return false;
        if (!Color2.colorsEqual(formControlBackgroundColor, that.formControlBackgroundColor)) return false;
        if (!Color2.colorsEqual(formControlActiveBackgroundColor, that.formControlActiveBackgroundColor)) return false;
        if (!Color2.colorsEqual(formControlFocusRingColor, that.formControlFocusRingColor)) return false;
        if (Float.compare(formControlFocusRingWidth, that.formControlFocusRingWidth) != 0) return false;
        if (Float.compare(cornerRadius, that.cornerRadius) != 0) return false;
        if (Float.compare(padding, that.padding) != 0) return false;
        if (Float.compare(gaps, that.gaps) != 0) return false;
        if (!Intrinsics.areEqual(shadow, that.shadow)) return false;
        if (!Color2.colorsEqual(shadowColor, that.shadowColor)) return false;
        if (Float.compare(modalMaxContentWidth, that.modalMaxContentWidth) != 0) return false;
        // The nullable heights: two nulls are equal, while null against 360f is not.
        if (!Intrinsics.areEqual(modalMaxHeight, that.modalMaxHeight)) return false;
        if (Float.compare(popoverMaxContentWidth, that.popoverMaxContentWidth) != 0) return false;
        if (!Intrinsics.areEqual(popoverMaxHeight, that.popoverMaxHeight)) return false;
        if (Float.compare(tooltipMaxWidth, that.tooltipMaxWidth) != 0) return false;
        if (!Intrinsics.areEqual(tooltipMaxHeight, that.tooltipMaxHeight)) return false;
        if (Float.compare(checklistWidth, that.checklistWidth) != 0) return false;
        if (Float.compare(checklistMaxHeight, that.checklistMaxHeight) != 0) return false;
        // Control styles are compared through FormControlTheme.equals, so two themes match only if
        // all sixteen styles match.
        if (!Intrinsics.areEqual(buttonPrimary, that.buttonPrimary)) return false;
        if (!Intrinsics.areEqual(buttonSecondary, that.buttonSecondary)) return false;
        if (!Intrinsics.areEqual(buttonTertiary, that.buttonTertiary)) return false;
        if (!Intrinsics.areEqual(iconButtonSecondary, that.iconButtonSecondary)) return false;
        if (!Intrinsics.areEqual(iconButtonTertiary, that.iconButtonTertiary)) return false;
        if (!Intrinsics.areEqual(inlineButton, that.inlineButton)) return false;
        if (!Intrinsics.areEqual(toggleButton, that.toggleButton)) return false;
        if (!Intrinsics.areEqual(emojiButton, that.emojiButton)) return false;
        if (!Intrinsics.areEqual(numberButton, that.numberButton)) return false;
        if (!Intrinsics.areEqual(starButton, that.starButton)) return false;
        if (!Intrinsics.areEqual(input, that.input)) return false;
        if (!Intrinsics.areEqual(textarea, that.textarea)) return false;
        if (!Intrinsics.areEqual(select, that.select)) return false;
        if (!Intrinsics.areEqual(radioOption, that.radioOption)) return false;
        if (!Intrinsics.areEqual(checkbox, that.checkbox)) return false;
        if (!Intrinsics.areEqual(beacon, that.beacon)) return false;
        return true;
    }

    /**
     * Combines every named field in declaration order with the usual multiply-by-31 step. int
     * overflow wraps silently, which is harmless for a hash. Because the order matches equals, two
     * equal themes produce equal results.
     */
    @Override public int hashCode() {
        // read but unused
        int colorStability = Color2.stability;
        int result;

        // Long.hashCode folds the two 32-bit halves together with XOR. For example,
        // 0x0000000100000002L hashes to 1 ^ 2 = 3.
        result = Long.hashCode(accentColor);
        // Each step computes 31 times the previous result plus the new field's hash. If result
        // were 3 and the next field hashed to 5, the new result would be 98.
        result = 31 * result + Float.hashCode(fontSizeSmall);
        result = 31 * result + Float.hashCode(fontSizeBase);
        result = 31 * result + Float.hashCode(fontSizeLarge);
        result = 31 * result + Float.hashCode(fontSizeXL);
        // For an int, Integer.hashCode is just the value itself, so weight 400 contributes 400.
        result = 31 * result + Integer.hashCode(fontWeightRegular);
        result = 31 * result + Integer.hashCode(fontWeightMedium);
        result = 31 * result + Integer.hashCode(fontWeightSemiBold);
        result = 31 * result + Integer.hashCode(fontWeightBold);
        result = 31 * result + Float.hashCode(lineHeightNone);
        result = 31 * result + Float.hashCode(lineHeightTight);
        result = 31 * result + Float.hashCode(lineHeightSnug);
        result = 31 * result + Float.hashCode(lineHeightNormal);
        result = 31 * result + Long.hashCode(contentPrimaryColor);
        result = 31 * result + Long.hashCode(contentSecondaryColor);
        result = 31 * result + Long.hashCode(contentDisabledColor);
        result = 31 * result + Long.hashCode(linkColor);
        result = 31 * result + Long.hashCode(linkVisited);
        result = 31 * result + Long.hashCode(highlightColor);
        result = 31 * result + Long.hashCode(borderPrimaryColor);
        result = 31 * result + Long.hashCode(borderDisabledColor);
        result = 31 * result + Long.hashCode(backgroundPrimaryColor);
        result = 31 * result + Long.hashCode(backgroundSecondaryColor);
        result = 31 * result + Long.hashCode(backgroundDisabledColor);
        result = 31 * result + Float.hashCode(heightSmall);
        result = 31 * result + Float.hashCode(layoutCornerRadius);
        result = 31 * result + Float.hashCode(formControlHeight);
        result = 31 * result + Float.hashCode(formControlCornerRadius);
        result = 31 * result + Float.hashCode(formControlPadding);
        result = 31 * result + Float.hashCode(formControlGaps);
        // This dereferences the shadow string directly, which is why the constructor rejects null
        // for it. String hashing depends on content, so the "none" defaults hash the same in every
        // theme.
        result = 31 * result + formControlShadow.hashCode();
        result = 31 * result + Long.hashCode(formControlShadowColor);
        result = 31 * result + Long.hashCode(formControlBackgroundColor);
        result = 31 * result + Long.hashCode(formControlActiveBackgroundColor);
        result = 31 * result + Long.hashCode(formControlFocusRingColor);
        result = 31 * result + Float.hashCode(formControlFocusRingWidth);
        result = 31 * result + Float.hashCode(cornerRadius);
        result = 31 * result + Float.hashCode(padding);
        result = 31 * result + Float.hashCode(gaps);
        result = 31 * result + shadow.hashCode();
        result = 31 * result + Long.hashCode(shadowColor);
        result = 31 * result + Float.hashCode(modalMaxContentWidth);
        // A null height contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (modalMaxHeight == null ? 0 : modalMaxHeight.hashCode());
        result = 31 * result + Float.hashCode(popoverMaxContentWidth);
        result = 31 * result + (popoverMaxHeight == null ? 0 : popoverMaxHeight.hashCode());
        result = 31 * result + Float.hashCode(tooltipMaxWidth);
        result = 31 * result + (tooltipMaxHeight == null ? 0 : tooltipMaxHeight.hashCode());
        result = 31 * result + Float.hashCode(checklistWidth);
        result = 31 * result + Float.hashCode(checklistMaxHeight);
        // Each control style adds its own FormControlTheme.hashCode, so a change to any single
        // style changes the theme's hash.
        result = 31 * result + buttonPrimary.hashCode();
        result = 31 * result + buttonSecondary.hashCode();
        result = 31 * result + buttonTertiary.hashCode();
        result = 31 * result + iconButtonSecondary.hashCode();
        result = 31 * result + iconButtonTertiary.hashCode();
        result = 31 * result + inlineButton.hashCode();
        result = 31 * result + toggleButton.hashCode();
        result = 31 * result + emojiButton.hashCode();
        result = 31 * result + numberButton.hashCode();
        result = 31 * result + starButton.hashCode();
        result = 31 * result + input.hashCode();
        result = 31 * result + textarea.hashCode();
        result = 31 * result + select.hashCode();
        result = 31 * result + radioOption.hashCode();
        result = 31 * result + checkbox.hashCode();
        result = 31 * result + beacon.hashCode();

        return result;
    }

    /**
     * Builds a data-class style string that starts with "Theme(" and lists every named field as
     * name=value, separated by commas. The letter mirrors are left out.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("Theme(accentColor=");
        // Each HashUtil.appendColor call is given the label that comes after the color it writes,
        // so the next append writes that field's value straight after it. Keeping the labels
        // shifted by one field keeps each name next to its own value.
        HashUtil.appendColor(accentColor, ", fontSizeSmall=", builder);
        builder.append(fontSizeSmall);
        builder.append(", fontSizeBase=");
        builder.append(fontSizeBase);
        builder.append(", fontSizeLarge=");
        builder.append(fontSizeLarge);
        builder.append(", fontSizeXL=");
        builder.append(fontSizeXL);
        builder.append(", fontWeightRegular=");
        builder.append(fontWeightRegular);
        builder.append(", fontWeightMedium=");
        builder.append(fontWeightMedium);
        builder.append(", fontWeightSemiBold=");
        builder.append(fontWeightSemiBold);
        builder.append(", fontWeightBold=");
        builder.append(fontWeightBold);
        builder.append(", lineHeightNone=");
        builder.append(lineHeightNone);
        builder.append(", lineHeightTight=");
        builder.append(lineHeightTight);
        builder.append(", lineHeightSnug=");
        builder.append(lineHeightSnug);
        builder.append(", lineHeightNormal=");
        builder.append(lineHeightNormal);
        // The label is appended separately here because the field before it is a float. From this
        // point the color fields are chained through appendColor, each passing along the next
        // field's label.
        builder.append(", contentPrimaryColor=");
        HashUtil.appendColor(contentPrimaryColor, ", contentSecondaryColor=", builder);
        HashUtil.appendColor(contentSecondaryColor, ", contentDisabledColor=", builder);
        HashUtil.appendColor(contentDisabledColor, ", linkColor=", builder);
        HashUtil.appendColor(linkColor, ", linkVisited=", builder);
        HashUtil.appendColor(linkVisited, ", highlightColor=", builder);
        HashUtil.appendColor(highlightColor, ", borderPrimaryColor=", builder);
        HashUtil.appendColor(borderPrimaryColor, ", borderDisabledColor=", builder);
        HashUtil.appendColor(borderDisabledColor, ", backgroundPrimaryColor=", builder);
        HashUtil.appendColor(backgroundPrimaryColor, ", backgroundSecondaryColor=", builder);
        HashUtil.appendColor(backgroundSecondaryColor, ", backgroundDisabledColor=", builder);
        // The last color in this run passes the heightSmall label, handing back to plain float
        // appends.
        HashUtil.appendColor(backgroundDisabledColor, ", heightSmall=", builder);
        builder.append(heightSmall);
        builder.append(", layoutCornerRadius=");
        builder.append(layoutCornerRadius);
        builder.append(", formControlHeight=");
        builder.append(formControlHeight);
        builder.append(", formControlCornerRadius=");
        builder.append(formControlCornerRadius);
        builder.append(", formControlPadding=");
        builder.append(formControlPadding);
        builder.append(", formControlGaps=");
        builder.append(formControlGaps);
        // Shadow strings are appended as they are, so the defaults print as "none".
        builder.append(", formControlShadow=");
        builder.append(formControlShadow);
        // The label is written first, and then formControlShadowColor starts another appendColor
        // chain through the control colors.
        builder.append(", formControlShadowColor=");
        HashUtil.appendColor(formControlShadowColor, ", formControlBackgroundColor=", builder);
        HashUtil.appendColor(formControlBackgroundColor, ", formControlActiveBackgroundColor=", builder);
        HashUtil.appendColor(formControlActiveBackgroundColor, ", formControlFocusRingColor=", builder);
        HashUtil.appendColor(formControlFocusRingColor, ", formControlFocusRingWidth=", builder);
        builder.append(formControlFocusRingWidth);
        builder.append(", cornerRadius=");
        builder.append(cornerRadius);
        builder.append(", padding=");
        builder.append(padding);
        builder.append(", gaps=");
        builder.append(gaps);
        builder.append(", shadow=");
        builder.append(shadow);
        // shadowColor is the last color field. Its appendColor call passes the
        // modalMaxContentWidth label, which the chained expression below relies on.
        builder.append(", shadowColor=");
        HashUtil.appendColor(shadowColor, ", modalMaxContentWidth=", builder);
        // StringBuilder.append(Object) writes "null" for a missing maximum height, and control
        // styles print through FormControlTheme.toString. The closing ')' ends the string.
        return builder.append(modalMaxContentWidth).append(", modalMaxHeight=").append(modalMaxHeight)
                .append(", popoverMaxContentWidth=").append(popoverMaxContentWidth)
                .append(", popoverMaxHeight=").append(popoverMaxHeight).append(", tooltipMaxWidth=").append(tooltipMaxWidth)
                .append(", tooltipMaxHeight=").append(tooltipMaxHeight).append(", checklistWidth=").append(checklistWidth)
                .append(", checklistMaxHeight=").append(checklistMaxHeight).append(", buttonPrimary=").append(buttonPrimary)
                .append(", buttonSecondary=").append(buttonSecondary).append(", buttonTertiary=").append(buttonTertiary)
                .append(", iconButtonSecondary=").append(iconButtonSecondary).append(", iconButtonTertiary=").append(iconButtonTertiary)
                .append(", inlineButton=").append(inlineButton).append(", toggleButton=").append(toggleButton)
                .append(", emojiButton=").append(emojiButton).append(", numberButton=").append(numberButton)
                .append(", starButton=").append(starButton).append(", input=").append(input)
                .append(", textarea=").append(textarea).append(", select=").append(select)
                .append(", radioOption=").append(radioOption).append(", checkbox=").append(checkbox)
                .append(", beacon=").append(beacon).append(')').toString();
    }
}
