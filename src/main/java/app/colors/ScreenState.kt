// The reader theme's colour set (light or dark), as ARGB colour longs; built by StubImpl.buildLightColors/buildDarkColors.
// As palette.AppColors: progress in the primary colour on the outline variant, text on the background.
package app.colors

data class ScreenState(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val onBackground: Long,
    @JvmField val secondaryText: Long,
    @JvmField val primary: Long,
    @JvmField val tertiaryText: Long,
    @JvmField val onPrimary: Long,
    @JvmField val accent: Long,
    @JvmField val brand: Long,
    @JvmField val secondary: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val selected: Long,
    @JvmField val scrim: Long,
    @JvmField val disabled: Long,
    @JvmField val tone1: Long,
    @JvmField val tone2: Long,
    @JvmField val tone3: Long,
    @JvmField val tone4: Long,
    @JvmField val accent1: Long,
    @JvmField val accent2: Long,
    @JvmField val extra1: Long,
    @JvmField val extra2: Long,
    @JvmField val extra3: Long,
    @JvmField val extra4: Long,
    @JvmField val extra5: Long,
    @JvmField val extra6: Long,
) : palette.AppColors(primary, outlineVariant, onBackground, background) {
    /** The launch animation's sweep colour (AppRootKt.EmptyStateContent): the brand colour. */
    @JvmField val highlight: Long = brand

    /** The tint of icons drawn on the background (AppRootKt.EmptyStateContent, when TintLocals.tintIcons). */
    @JvmField val iconTint: Long = onBackground

    /** The text colour of a search filter's menu entry (app.di.ScreenLambda kinds 7 and 8): text on the background. */
    @JvmField val color: Long = onBackground

    /** Text and icons on surfaces (com.bumptech.glide.c_2's ad label and guidelines title): the text colour on the background. */
    @JvmField val onSurface: Long = onBackground

    /** Text on the background as app.ui4.ComposeUtils's author, search and error composables name it: the text colour on the background. */
    @JvmField val bodyText: Long = onBackground
    @JvmField val primaryText: Long = onBackground
    @JvmField val emphasisText: Long = onBackground

    /** Text on the background as app.about.ResourceText names it. */
    @JvmField val contentColor: Long = onBackground

    /** A section header's background (app.about.ReorderableSlot kinds 0 and 2, as PanelLambda's headers): the surface; kind 1 sets it on the background. */
    @JvmField val containerColor: Long = surface
    @JvmField val alternateContainerColor: Long = background

    /** A text button's icon and label (app.compose.components.PanelLambda kind 1): the primary colour. */
    @JvmField val highlightContent: Long = primary

    /** The ad placeholder shown in previews (com.bumptech.glide.c_2.a). */
    @JvmField val previewBackground: Long = outlineVariant

    /** The app's snackbars (com.bumptech.glide.c_2.d, e, f): info on the inverse surface, warning and error in their own tones. */
    @JvmField val infoBackground: Long = inverseSurface
    @JvmField val infoContent: Long = inverseOnSurface
    @JvmField val warningBackground: Long = androidx.compose.ui.graphics.Color(0xFFFFF4CE).value.toLong()
    @JvmField val warningContent: Long = androidx.compose.ui.graphics.Color(0xFF5C3B00).value.toLong()
    @JvmField val errorBackground: Long = androidx.compose.ui.graphics.Color(0xFFFDE7E9).value.toLong()
    @JvmField val errorContent: Long = androidx.compose.ui.graphics.Color(0xFF8A1020).value.toLong()
}
