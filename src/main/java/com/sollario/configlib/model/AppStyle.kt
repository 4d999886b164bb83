package com.sollario.configlib.model

/**
 * The styles of the SDK's screens (the reader's browsers, loading and helper screens).
 */
class AppStyle {
    var reader: ReaderSettings? = null
}
