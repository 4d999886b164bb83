package serialization

import kotlinx.serialization.json.Json

/** The JSON format the content parser decodes nested asset answers with (the API's: unknown keys ignored). */
object JsonProvider {
    @JvmField
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }
}
