/*
 * Defines one sealed exception family whose subclasses each carry a log tag plus either a nullable
 * consoleMessage, a caught Exception, extra call arguments, or nothing. A caller builds the
 * matching subclass and throws it or passes it on. Reading message then picks a fixed English text
 * by subclass and splices in the payload. When DebugConfig.loggingEnabled is true, it also hands
 * that text and the tag to Logger2. The code property maps the same subclasses to numbers from 800
 * to 865, and both getters are exhaustive when-expressions, so every new subclass needs a branch
 * in each before the file compiles.
 */
package com.quadator.connatixplayersdk.external.exceptions

import debug.DebugConfig
import logging.Logger2

/**
 * The tag is private and is read only by the message getter when it logs; it never appears in the
 * message text. The superclass uses the no-argument Exception constructor, so Throwable stores no
 * message or cause. The text comes solely from the overridden getter, and getCause() returns null
 * even for subclasses that hold a caught exception.
 */
sealed class ElementsAPIException(
    private val logTag: String
) : Exception() {

    /**
     * Subclasses shaped like this hold only a nullable consoleMessage, and a string template
     * renders null as the word null. For example, GetVideoDetailsJSError(tag, null).message is
     * "Error getting the video details: null".
     */
    class GetVideoDetailsJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * The wrapped exception is interpolated through its toString(), which gives the class name
     * followed by its own message, e.g. "Error getting the video details:
     * java.lang.IllegalStateException: bad". It is kept only as a property and is not chained as
     * the cause.
     */
    class GetVideoDetailsDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * Shares its leading text with GetVideoCurrentPositionCastError, so the two are told apart by
     * type or by code (802 versus 803), not by the start of the message.
     */
    class GetVideoCurrentPositionJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetVideoCurrentPositionCastError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * The duration pair follows the same split: 804 for the console-message form and 805 for the
     * wrapped-exception form.
     */
    class GetVideoDurationJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetVideoDurationCastError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class GetVideoIndexJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Unlike the other Cast errors, the exception here is nullable; when it is null the message
     * ends in "null", and the code stays 807.
     */
    class GetVideoIndexCastError(
        logTag: String,
        val exception: Exception?
    ) : ElementsAPIException(logTag)

    class SetVideoIndexJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class SetAutoQualityJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class ToggleFullscreenJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Besides the console message, this subclass keeps the requested visibility, so the text
     * records which state was asked for; shouldShow = false yields text containing "visibility to
     * false".
     */
    class ToggleSubtitlesJSError(
        logTag: String,
        val shouldShow: Boolean,
        val consoleMessage: String?

    ) : ElementsAPIException(logTag)

    class GetSubtitlesJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Its message names List<Track> rather than the operation, so subtitle decode failures are
     * recognised by that text or by code 813.
     */
    class GetSubtitlesDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class SetSubtitleJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetAvailableQualitiesJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetAvailableQualitiesDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * Reuses the leading text of GetAvailableQualitiesJSError but appends the exception's
     * toString(); the decode form at 816 names List<Int> instead.
     */
    class GetAvailableQualitiesCastError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class GetPlayerTypeJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Carries no payload, so its message is a fixed sentence about casting the JavaScript result
     * to Int, and its code is 822.
     */
    class GetPlayerTypeCastError(
        logTag: String
    ) : ElementsAPIException(logTag)

    class GetPlaylistIdJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Like GetPlayerTypeCastError it has no payload; its fixed text refers to a String cast
     * instead of an Int one.
     */
    class GetPlaylistIdCastError(
        logTag: String
    ) : ElementsAPIException(logTag)

    class GetPlaylistDetailsJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetPlaylistDetailsDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * Its message is the same as the Serialization errors for metadata, API config and size
     * ("Error creating data from JSON object: ..."). Only the type or the code (827, 833, 837,
     * 855) tells these four apart.
     */
    class GetPlaylistDetailsSerializationError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class SetPlaylistDetailsJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class SetPlaylistDetailsEncodingError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * Has no payload, so its message is always the same sentence; the same holds for
     * LoadExternalMediaUTF8StringError and UpdateJsQueryTargetingJSONStringError.
     */
    class SetPlaylistDetailsUTF8StringError(
        logTag: String
    ) : ElementsAPIException(logTag)

    class GetAllMetadataJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetAllMetadataDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class GetAllMetadataSerializationError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class SetVideoPositionJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetApiConfigJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetApiConfigDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class GetApiConfigSerializationError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class TrackCustomClickJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class LoadExternalMediaJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class LoadExternalMediaEncodingError(
        logTag: String,
        val exception: Exception,
    ) : ElementsAPIException(logTag)

    class LoadExternalMediaUTF8StringError(
        logTag: String,
    ) : ElementsAPIException(logTag)

    class SetSizeJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetSizeJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class GetSizeDecodeError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    /**
     * Code 855 follows 844 directly, because no subclass uses 845 to 854, just as none uses 818 to
     * 820. Codes therefore cannot be derived from declaration order.
     */
    class GetSizeSerializationError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class ToggleFullscreenButtonJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class PrevVideoJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class NextVideoJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class DisableAdsInBackgroundJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    class EnableAdsInBackgroundJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Keeps the macros string it tried to apply, and the message puts it before the console
     * message. For example, macros "{}" and consoleMessage "x" give text starting "Error setting
     * jsQueryTargeting to {}: x".
     */
    class UpdateJsQueryTargetingJSError(
        logTag: String,
        val macros: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Wraps the exception raised while building the JSON object, whereas
     * UpdateJsQueryTargetingJSONStringError at code 863 carries nothing.
     */
    class UpdateJsQueryTargetingJSONObjectError(
        logTag: String,
        val exception: Exception
    ) : ElementsAPIException(logTag)

    class UpdateJsQueryTargetingJSONStringError(
        logTag: String,
    ) : ElementsAPIException(logTag)

    class RemoveJsQueryTargetingJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * The last subclass, with code 865; any subclass added after it must also be added to both
     * when-expressions below.
     */
    class UpdateDynamicCuePointsJSError(
        logTag: String,
        val consoleMessage: String?
    ) : ElementsAPIException(logTag)

    /**
     * Overrides Throwable's message, so anything that reads getMessage() goes through this getter,
     * including the default toString() via getLocalizedMessage(). The text is rebuilt on every
     * read, not cached.
     */
    override val message: String
        get() = run {
            // Exhaustive over the sealed subclasses with no else branch, so the compiler rejects
            // the file if a subclass lacks a text. Each branch reads only its own subclass's
            // properties through a smart cast.
            val message = when (this) {
                is GetVideoDetailsJSError ->
                    "Error getting the video details: $consoleMessage"

                is GetVideoDetailsDecodeError ->
                    "Error getting the video details: $exception"

                is GetVideoCurrentPositionJSError ->
                    "Error getting the current video timestamp: $consoleMessage)"

                is GetVideoCurrentPositionCastError ->
                    "Error getting the current video timestamp: $exception"

                is GetVideoDurationJSError ->
                    "Error getting the current video duration: $consoleMessage"

                is GetVideoDurationCastError ->
                    "Error getting the current video duration: $exception"

                is GetVideoIndexJSError ->
                    "Error getting current video index: $consoleMessage"

                is GetVideoIndexCastError ->
                    "Error getting current video index: $exception"

                is SetVideoIndexJSError ->
                    "Error setting video index: $consoleMessage"

                is SetAutoQualityJSError ->
                    "Error setting video quality to Auto: $consoleMessage"

                is ToggleFullscreenJSError ->
                    "Error toggling fullscreen state: $consoleMessage"

                is ToggleSubtitlesJSError ->
                    "Error toggling subtitles visibility to $shouldShow): $consoleMessage"

                is GetSubtitlesJSError ->
                    "Error getting subtitles: $consoleMessage"

                is GetSubtitlesDecodeError ->
                    "Error decoding to List<Track> object: $exception"

                is SetSubtitleJSError ->
                    "Error setting subtitle: $consoleMessage"

                is GetAvailableQualitiesJSError ->
                    "Error getting the current video available qualities: $consoleMessage"

                is GetAvailableQualitiesDecodeError ->
                    "Error decoding to List<Int> object: $exception"

                is GetAvailableQualitiesCastError ->
                    "Error getting the current video available qualities: $exception"

                is GetPlayerTypeJSError -> "Error getting player type: $consoleMessage"

                is GetPlayerTypeCastError ->
                    "Error getting the current player type. Could not cast JavaScript result to Int"

                is GetPlaylistIdJSError -> "Error getting playlist ID: $consoleMessage"

                is GetPlaylistIdCastError ->
                    "Error getting the current playlist ID. Could not cast JavaScript result to String"

                is GetPlaylistDetailsJSError -> "Error getting playlist details: $consoleMessage"

                is GetPlaylistDetailsDecodeError -> "Error decoding to PlaylistDetails object: $exception"

                is GetPlaylistDetailsSerializationError -> "Error creating data from JSON object: $exception"

                is SetPlaylistDetailsJSError -> "Error setting playlist details: $consoleMessage"

                is SetPlaylistDetailsEncodingError -> "Error encoding PlaylistMetadata: $exception"

                is SetPlaylistDetailsUTF8StringError ->
                    "Could not create UTF-8 String from PlaylistMetadata data"

                is GetAllMetadataJSError ->
                    "Error getting the all video metadata from JavaScript: $consoleMessage"

                is GetAllMetadataDecodeError ->
                    "Error decoding to [VideoDetails] object: $exception"

                is GetAllMetadataSerializationError ->
                    "Error creating data from JSON object: $exception"

                is SetVideoPositionJSError ->
                    "Error setting video position: $consoleMessage"

                is GetApiConfigJSError ->
                    "Error getting API config from JavaScript: $consoleMessage"

                is GetApiConfigDecodeError ->
                    "Error decoding to ElementsConfig object: $exception"

                is GetApiConfigSerializationError ->
                    "Error creating data from JSON object: $exception"

                is TrackCustomClickJSError ->
                    "Error tracking custom media click: $consoleMessage"

                is LoadExternalMediaJSError ->
                    "Error setting external media: $consoleMessage"

                is LoadExternalMediaEncodingError ->
                    "Error encoding ExternalMedia: $exception"

                is LoadExternalMediaUTF8StringError ->
                    "Could not create UTF-8 String from ExternalMedia data"

                is SetSizeJSError ->
                    "Could not set size: $consoleMessage"

                is GetSizeJSError ->
                    "Error getting the current player size: $consoleMessage"

                is GetSizeDecodeError ->
                    "Error decoding to PlayerSize object: $exception"

                is GetSizeSerializationError ->
                    "Error creating data from JSON object: $exception"

                is ToggleFullscreenButtonJSError ->
                    "Error toggling fullscreen button: $consoleMessage"

                is PrevVideoJSError -> "Error going to previous video: $consoleMessage"

                is NextVideoJSError -> "Error going to next video: $consoleMessage"

                is DisableAdsInBackgroundJSError ->
                    "Error disabling ads in background: $consoleMessage"

                is EnableAdsInBackgroundJSError ->
                    "Error enabling ads in background: $consoleMessage"

                is UpdateJsQueryTargetingJSError ->
                    "Error setting jsQueryTargeting to $macros: $consoleMessage)"

                is UpdateJsQueryTargetingJSONObjectError ->
                    "Error casting jsQueryTargeting to JSON: $exception"

                is UpdateJsQueryTargetingJSONStringError ->
                    "Error casting jsQueryTargeting to JSON String"

                is RemoveJsQueryTargetingJSError ->
                    "Could not remove keys from JS query targeting: $consoleMessage"

                is UpdateDynamicCuePointsJSError ->
                    "Error updating dynamic cue points: $consoleMessage"
            }

            // Log the message only when debug logging is switched on
            if (DebugConfig.loggingEnabled) {
                // Logging happens inside the getter, so while the flag is on every read of message
                // calls Logger2.log again with this instance's tag. With the flag off, reading
                // message has no side effect.
                Logger2.log(message, logTag)
            }

            // The built text is the value of run and therefore of the getter, whether or not it
            // was logged.
            message
        }

    /**
     * Gives each subclass a fixed number for callers that report errors as integers, and unlike
     * message, reading it never logs. Every subclass maps to a distinct value; for example,
     * GetSizeDecodeError is 844 and GetSizeSerializationError is 855.
     */
    val code: Int
        get() = when (this) {
            is GetVideoDetailsJSError -> 800

            is GetVideoDetailsDecodeError -> 801

            is GetVideoCurrentPositionJSError -> 802

            is GetVideoCurrentPositionCastError -> 803

            is GetVideoDurationJSError -> 804

            is GetVideoDurationCastError -> 805

            is GetVideoIndexJSError -> 806

            is GetVideoIndexCastError -> 807

            is SetVideoIndexJSError -> 808

            is SetAutoQualityJSError -> 809

            is ToggleFullscreenJSError -> 810

            is ToggleSubtitlesJSError -> 811

            is GetSubtitlesJSError -> 812

            is GetSubtitlesDecodeError -> 813

            is SetSubtitleJSError -> 814

            is GetAvailableQualitiesJSError -> 815

            is GetAvailableQualitiesDecodeError -> 816

            is GetAvailableQualitiesCastError -> 817

            is GetPlayerTypeJSError -> 821

            is GetPlayerTypeCastError -> 822

            is GetPlaylistIdJSError -> 823

            is GetPlaylistIdCastError -> 824

            is GetPlaylistDetailsJSError -> 825

            is GetPlaylistDetailsDecodeError -> 826

            is GetPlaylistDetailsSerializationError -> 827

            is SetPlaylistDetailsJSError -> 828

            is SetPlaylistDetailsEncodingError -> 829

            is SetPlaylistDetailsUTF8StringError -> 830

            is GetAllMetadataJSError -> 831

            is GetAllMetadataDecodeError -> 832

            is GetAllMetadataSerializationError -> 833

            is SetVideoPositionJSError -> 834

            is GetApiConfigJSError -> 835

            is GetApiConfigDecodeError -> 836

            is GetApiConfigSerializationError -> 837

            is TrackCustomClickJSError -> 838

            is LoadExternalMediaJSError -> 839

            is LoadExternalMediaEncodingError -> 840

            is LoadExternalMediaUTF8StringError -> 841

            is SetSizeJSError -> 842

            is GetSizeJSError -> 843

            is GetSizeDecodeError -> 844

            is GetSizeSerializationError -> 855

            is ToggleFullscreenButtonJSError -> 856

            is PrevVideoJSError -> 857

            is NextVideoJSError -> 858

            is DisableAdsInBackgroundJSError -> 859

            is EnableAdsInBackgroundJSError -> 860

            is UpdateJsQueryTargetingJSError -> 861

            is UpdateJsQueryTargetingJSONObjectError -> 862

            is UpdateJsQueryTargetingJSONStringError -> 863

            is RemoveJsQueryTargetingJSError -> 864

            is UpdateDynamicCuePointsJSError -> 865
        }
}
