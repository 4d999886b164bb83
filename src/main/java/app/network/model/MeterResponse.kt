package app.network.model

import kotlinx.serialization.Serializable

/** Answer of `{publication}/meter`: the access type id and the meter's index and total. */
@Serializable
data class MeterResponse(
    val id: String? = null,
    val first: Int? = null,
    val second: Int? = null,
)
