package com.sollario.reader_sdk.component.`object`.config

/**
 * A header or footer bar of the config.
 */
interface IConfigNavigationBar {
    val settings: PSConfigNavigationBarSettings?
}
