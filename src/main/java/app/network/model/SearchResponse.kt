package app.network.model

import kotlinx.serialization.Serializable

/** Answer of `mobile-search`; nothing in the app reads its fields yet. */
@Serializable
class SearchResponse
