/*
 * Carries one nullable Boolean, blurmainimage, and data-class equality compares only that flag.
 */
package com.sollario.configlib.model

data class PageXX(
    val blurmainimage: Boolean?
)
