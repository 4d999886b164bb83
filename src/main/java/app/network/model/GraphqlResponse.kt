package app.network.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Answer of the `graphql` endpoint. */
@Serializable
data class GraphqlResponse(
    val data: JsonObject? = null,
)
