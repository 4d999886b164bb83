package app.network.model

import kotlinx.serialization.Serializable

/** Answer of `mobile-api/v1/sections/...`; nothing in the app reads its fields yet. */
@Serializable
class SectionResponse
