/*
 * Gallery style and orientation, both nullable, converted by GallerySerializer instead of a
 * generated serializer.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable
import selvito.surrogates.GallerySerializer

@Serializable(with = GallerySerializer::class)
data class Gallery(val style: GalleryStyle?, val orientation: GalleryOrientation?)
