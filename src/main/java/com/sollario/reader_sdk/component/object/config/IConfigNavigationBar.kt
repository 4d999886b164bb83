package com.sollario.reader_sdk.component.`object`.config

/**
 * A header or footer bar of the config.
 */
interface IConfigNavigationBar {
    val settings: PSConfigNavigationBarSettings?

    /** The bar's items; a bar that holds none has an empty set. */
    val items: PSConfigNavigationBarItems get() = PSConfigNavigationBarItems()
}
