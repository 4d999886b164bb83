package com.sollario.configlib.model

/**
 * Colours, fonts and exit button of a loading or helper screen.
 */
data class ExtendedStyleSettings(
    val exitButton: ButtonStyle? = null,
    val backgroundColour: String? = null,
    val fonts: HashMap<com.sollario.configlib.util.TemplateConsts.TemplateFonts, Font>? = null
) {
    /** The fonts by kind, as the screens read them. */
    val fontMap: HashMap<com.sollario.configlib.util.TemplateConsts.TemplateFonts, Font>? get() = fonts
}
