/*
 * Holds an optional logo URL and story orientation, encoded by a custom serializer.
 */
package com.quadator.connatixplayersdk.external.models

import selvito.surrogates.PlayspaceCustomizationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlayspaceCustomizationSerializer::class)
data class PlayspaceCustomization(val logoUrl: String?, val orientation: StoryOrientation?) {
    /**
     * Declared outside the constructor, so equals and copy ignore it; it starts at 0.
     */
    var closeButtonMode: Int = 0
        private set
}
