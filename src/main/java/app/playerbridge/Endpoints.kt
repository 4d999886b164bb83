package app.playerbridge

import kotlinx.serialization.json.JsonBuilder

/** Json settings of the player's script calls. */
object Endpoints {
    /** setLineItemMetadata's encoder (JsonSettingAction kind 0: lenient). */
    @JvmField
    val lineItemJsonBuilder: JsonBuilder.() -> Unit = { JsonSettingAction.JSON_CONFIG_0.invoke(this) }
}
