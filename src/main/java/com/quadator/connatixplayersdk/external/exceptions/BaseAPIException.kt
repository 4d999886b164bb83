/*
 * Failures of player commands, as a sealed hierarchy so a when over BaseAPIException can cover
 * every case without an else branch. Each subclass passes its logTag up to the base. JS errors add
 * the nullable console text and, where the call took one, its argument (volume, quality, macros,
 * seconds or connection type). Cast, Decode and obstruction errors keep the caught Exception in a
 * field. The base calls Exception() with no arguments, so message and cause stay null and any
 * detail must be read from the subclass fields.
 */
package com.quadator.connatixplayersdk.external.exceptions

/**
 * The errors of the commands every player has (play, volume, quality, macros, ad breaks, friendly
 * obstructions). JS errors carry the console text the page reported; the others wrap what was caught.
 */
sealed class BaseAPIException(val logTag: String) : Exception() {
    /**
     * consoleMessage is nullable, so readers must handle a JS error that arrived with no console
     * text.
     */
    class PlayJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class PauseJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class SetVolumeJSError(logTag: String, val volume: Float, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetVolumeJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    /**
     * The caught exception is kept only in the exception field and is not set as the cause, so
     * cause stays null when this is logged.
     */
    class GetVolumeCastError(logTag: String, val exception: Exception) : BaseAPIException(logTag)

    class SetQualityJSError(logTag: String, val quality: Int, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetQualityJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetQualityCastError(logTag: String, val exception: Exception) : BaseAPIException(logTag)

    /**
     * Holds nothing but the tag, as GetConnectionTypeCastError and IsViewableCastError also do.
     */
    class GetQualityPlayspaceImageStoryError(logTag: String) : BaseAPIException(logTag)

    class DisableAdvertisingJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class EnableAdvertisingJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class SetMacrosJSError(logTag: String, val macros: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetMacroValueJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class SetPreRollBreakJSError(logTag: String, val seconds: Int, val consoleMessage: String?) : BaseAPIException(logTag)

    class SetPostRollBreakJSError(logTag: String, val seconds: Int, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetSessionDataConfigJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetSessionDataConfigDecodeError(logTag: String, val exception: Exception) : BaseAPIException(logTag)

    class UpdateConnectionTypeJSError(logTag: String, val connectionType: Int, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetConnectionTypeJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class GetConnectionTypeCastError(logTag: String) : BaseAPIException(logTag)

    class IsViewableJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class IsViewableCastError(logTag: String) : BaseAPIException(logTag)

    class SetLineItemMetadataJSError(logTag: String, val consoleMessage: String?) : BaseAPIException(logTag)

    class AddFriendlyObstructionError(logTag: String, val exception: Exception) : BaseAPIException(logTag)

    class RemoveFriendlyObstructionError(logTag: String, val exception: Exception) : BaseAPIException(logTag)
}
