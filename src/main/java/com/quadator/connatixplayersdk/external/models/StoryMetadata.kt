/*
 * Optional story title, duration and click URL, using generated kotlinx serialization.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class StoryMetadata(
    val title: String?,
    val duration: Int?,
    val clickUrl: String?
)
