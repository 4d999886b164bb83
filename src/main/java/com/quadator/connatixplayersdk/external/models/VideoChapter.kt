/*
 * Serializable video chapter with a required duration and title, plus a nullable link, alt text
 * and keywords.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
data class VideoChapter (
    val duration: Double,
    val title: String,
    val clickUrl: String?,
    val altText: String?,
    val keywords: List<String>?
)
