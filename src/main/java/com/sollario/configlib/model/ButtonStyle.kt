package com.sollario.configlib.model

/**
 * The style of a button.
 */
data class ButtonStyle(
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val font: Font? = null,
    val text: String? = null
) {
    /** The button's label, as the screens read it. */
    val value: String? get() = text
}
