/*
 * String tags for a publication model's type, with PublicationModel defaulting to replica.
 */
package com.sollario.readerui.component.model

object PublicationModelType {
    const val TYPE_APP = "app"
    const val TYPE_KIOSK = "kiosk"
    const val TYPE_PUBLICATION = "publication"
    const val TYPE_SINGLE = "single"
    const val TYPE_REPLICA = "replica"
    const val TYPE_EDITION = "edition"
    const val TYPE_GROUP = "group"

    /**
     * With SOURCE retention, the annotation is dropped at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PublicationModelTypeDef
}
