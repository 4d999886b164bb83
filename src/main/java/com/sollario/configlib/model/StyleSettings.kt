package com.sollario.configlib.model

/**
 * Colours and fonts of a browser screen.
 */
data class StyleSettings(
    val backgroundColour: String? = null,
    val highlightColour: String? = null,
    val fonts: HashMap<com.sollario.configlib.util.TemplateConsts.TemplateFonts, Font>? = null
)
