package com.sollario.configlib.model

/**
 * A toolbar the SDK styles itself (the default browser styles): only its background colour and
 * whether its icons are tinted to suit that background.
 */
fun Toolbar(backgroundColour: String? = null, dynamicTintIconColour: Boolean = false): Toolbar {
    val toolbar = Toolbar(null, backgroundColour, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null)
    toolbar.dynamicTintIconColour = dynamicTintIconColour
    return toolbar
}
