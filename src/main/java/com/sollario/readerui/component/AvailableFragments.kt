/*
 * Holds four string constants, reached through the companion object, each naming a fragment by
 * key.
 */
package com.sollario.readerui.component

class AvailableFragments {
    companion object {
        const val FRAGMENT_SETTINGS = "settings"
        const val FRAGMENT_CACHE_OPTIONS = "cacheOptions"
        const val FRAGMENT_AUTO_DELETE = "autoDelete"
        const val FRAGMENT_DOWNLOAD_OPTIONS = "downloadOptions"
    }
}
