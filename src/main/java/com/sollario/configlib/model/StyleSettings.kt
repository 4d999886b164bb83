package com.sollario.configlib.model

/**
 * Colours, toolbar and fonts of a browser screen.
 */
data class StyleSettings(
    val backgroundColour: String? = null,
    val highlightColour: String? = null,
    val toolbar: Toolbar? = null,
    val fonts: HashMap<com.sollario.configlib.util.TemplateConsts.TemplateFonts, Font>? = null
) {
    /** The fonts by kind, as the screens read them. */
    val fontMap: HashMap<com.sollario.configlib.util.TemplateConsts.TemplateFonts, Font>? get() = fonts
    /** The colours and toolbar, as the browsers read them. */
    val backgroundColor: String? get() = backgroundColour
    val highlightColor: String? get() = highlightColour
    val toolbarConfig: Toolbar? get() = toolbar
}
