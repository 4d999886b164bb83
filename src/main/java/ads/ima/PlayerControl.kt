/*
 * Declares commands sent to an ad player: volume, play and pause, break lengths, obstruction
 * views, connection type, quality and macros. Each method returns Unit, so results come only
 * through the nullable callbacks, and a caller may pass null to ignore them.
 */
package ads.ima

import android.view.View
import com.quadator.connatixplayersdk.external.models.ConnectionType
import com.quadator.connatixplayersdk.external.models.LineItemMetadata
import com.quadator.connatixplayersdk.external.models.ObstructionPurpose
import com.quadator.connatixplayersdk.external.models.VideoQuality

/** The commands the web player view runs in its page; each error goes to the callback given with it. */
interface PlayerControl {
    fun setVolume(volume: Float, affectContent: Boolean?, callback: ((error: Any?) -> Unit)?)

    fun setPostRollBreak(durationSeconds: Int, callback: ((error: Any?) -> Unit)?)

    fun setPreRollBreak(durationSeconds: Int, callback: ((error: Any?) -> Unit)?)

    /**
     * view and purpose are required, while reason may be null.
     */
    fun addFriendlyObstruction(view: View, purpose: ObstructionPurpose, reason: String?, callback: ((error: Any?) -> Unit)?)

    fun removeFriendlyObstruction(view: View, callback: ((error: Any?) -> Unit)?)

    fun updateConnectionType(connectionType: ConnectionType, callback: ((error: Any?) -> Unit)?)

    fun pause(affectContent: Boolean?, callback: ((error: Any?) -> Unit)?)

    fun play(affectContent: Boolean?, callback: ((error: Any?) -> Unit)?)

    fun setQuality(quality: VideoQuality, callback: ((error: Any?) -> Unit)?)

    /**
     * This is the only command with two callbacks: completion receives the value and callback
     * receives the error.
     */
    fun getMacroValue(macro: String, completion: ((value: Any?) -> Unit)?, callback: ((error: Any?) -> Unit)?)

    fun setMacros(macroJSON: Map<String, String>, callback: ((error: Any?) -> Unit)?)

    fun setLineItemMetadata(metadata: LineItemMetadata, callback: ((error: Any?) -> Unit)?)
}
