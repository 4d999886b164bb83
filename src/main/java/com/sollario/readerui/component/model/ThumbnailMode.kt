/*
 * Three modes a PublicationModel may set as its nullable thumbnailMode.
 */
package com.sollario.readerui.component.model

enum class ThumbnailMode {
    DEFAULT,
    TOP_CROP,
    FLEXIBLE
}
