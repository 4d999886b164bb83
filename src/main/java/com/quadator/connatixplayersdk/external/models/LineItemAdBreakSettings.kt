/*
 * Has no properties, so its generated serializer writes it as an empty JSON object.
 */
package com.quadator.connatixplayersdk.external.models

import kotlinx.serialization.Serializable

@Serializable
class LineItemAdBreakSettings
