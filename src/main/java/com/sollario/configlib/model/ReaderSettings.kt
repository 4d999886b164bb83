/*
 * Mutable bundle of optional style settings for three browsers and two screens, each defaulting to
 * null.
 */
package com.sollario.configlib.model

data class ReaderSettings(
    var editionBrowser : StyleSettings? = null,
    var pageBrowser : StyleSettings? = null,
    var bookmarkBrowser : StyleSettings? = null,
    var loadingScreen : ExtendedStyleSettings? = null,
    var helperScreens : ExtendedStyleSettings? = null,
    var useEditionNameLoadingScreen: Boolean = true
)
