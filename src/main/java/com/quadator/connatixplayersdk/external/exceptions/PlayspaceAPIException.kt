/*
 * Models each Playspace API failure as its own sealed subclass. Each instance holds the caller's
 * log tag plus one of three things: the console message from the JavaScript side, a caught
 * exception, or (for the call-to-action case) the slide index and label. The code and message
 * getters each switch exhaustively over the subclasses, so a new subclass fails to compile until
 * it gets a number and a prefix in both. Neither value is stored: code is recomputed on each read,
 * and message rebuilds its text on every read and logs it under the instance's log tag when debug
 * logging is on.
 */
package com.quadator.connatixplayersdk.external.exceptions

import debug.DebugConfig
import logging.Logger2

/**
 * A sealed class that enumerates all of the exceptions that can occur when using the Playspace API.
 */
sealed class PlayspaceAPIException(private val logTag: String) : Exception() {
    /**
     * JS-error subclasses keep the console message as nullable; when it is null, the built message
     * ends in the literal text null.
     */
    class SetStoryPositionJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetStoryPositionJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    /**
     * Cast and decode subclasses wrap the caught exception, and the message embeds its toString
     * form, which is the class name followed by the exception's own message when it has one.
     */
    class GetStoryPositionCastError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)

    class GetStoryIdJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetStoryTimelineJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetStoryTimelineDecodeError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)

    class SetLayoutJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetLayoutJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetLayoutCastError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)

    /**
     * This is the only subclass with extra context: the slide index and the label being applied
     * both appear in its message alongside the console message.
     */
    class SetCtaLabelJSError(
        logTag: String, val slideIndex: Int, val label: String, val consoleMessage: String?
    ) : PlayspaceAPIException(logTag)

    class GetStoryMetadataJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetStoryMetadataDecodeError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)


    /**
     * The API-config errors map to codes 715 to 717, so the numbering jumps past 712 to 714 after
     * the story-metadata errors.
     */
    class GetApiConfigJSError(logTag: String, val consoleMessage: String?) :
        PlayspaceAPIException(logTag)

    class GetApiConfigDecodeError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)

    class GetApiConfigSerializationError(logTag: String, val exception: Exception) :
        PlayspaceAPIException(logTag)

    /**
     * The exception's error code.
     */
    val code: Int
        get() = when (this) {
            is SetStoryPositionJSError -> 700
            is GetStoryPositionJSError -> 701
            is GetStoryPositionCastError -> 702
            is GetStoryIdJSError -> 703
            is GetStoryTimelineJSError -> 704
            is GetStoryTimelineDecodeError -> 705
            is SetLayoutJSError -> 706
            is GetLayoutJSError -> 707
            is GetLayoutCastError -> 708
            is SetCtaLabelJSError -> 709
            is GetStoryMetadataJSError -> 710
            is GetStoryMetadataDecodeError -> 711
            is GetApiConfigJSError -> 715
            is GetApiConfigDecodeError -> 716
            is GetApiConfigSerializationError -> 717

        }

    /**
     * The exception's error message.
     */
    override val message: String
        get() {
            // prefix is a val assigned once in each branch; Kotlin requires every branch of the
            // when to assign it, so a new branch that forgets to set it fails to compile.
            val prefix: String
            // suffix is typed Any? because the branches yield a nullable String, an Exception or a
            // complete String, and the template below turns it into text through toString.
            val suffix = when (this) {
                is SetStoryPositionJSError -> {
                    prefix = "Error setting story position: "
                    this.consoleMessage
                }
                is GetStoryPositionJSError -> {
                    prefix = "Error getting story position: "
                    this.consoleMessage
                }
                is GetStoryPositionCastError -> {
                    prefix = "Error getting story position: "
                    this.exception
                }
                is GetStoryIdJSError -> {
                    prefix = "Error getting current story ID: "
                    this.consoleMessage
                }
                is GetStoryTimelineJSError -> {
                    prefix = "Error getting story timeline: "
                    this.consoleMessage
                }
                is GetStoryTimelineDecodeError -> {
                    prefix = "Error decoding to List<Int> object: "
                    this.exception
                }
                is SetLayoutJSError -> {
                    prefix = "Error setting story player layout: "
                    this.consoleMessage
                }
                is GetLayoutJSError -> {
                    prefix = "Error getting story player layout: "
                    this.consoleMessage
                }
                is GetLayoutCastError -> {
                    prefix = "Error getting story player layout: "
                    this.exception
                }
                is SetCtaLabelJSError -> {
                    // Here the prefix ends mid-sentence and the suffix carries the rest, so slide
                    // 2, label Buy and console message x give: Error updating Call to Action
                    // button of slide 2 to "Buy": x.
                    prefix = "Error updating Call to Action button of slide "
                    "${this.slideIndex} to \"" + this.label + "\": " + this.consoleMessage
                }
                is GetStoryMetadataJSError -> {
                    prefix = "Error getting story metadata: "
                    this.consoleMessage
                }
                is GetStoryMetadataDecodeError -> {
                    prefix = "Error decoding to List<StoryMetadata> object: "
                    this.exception
                }
                is GetApiConfigJSError -> {
                    prefix = "Error getting API config from JavaScript: "
                    this.consoleMessage
                }
                is GetApiConfigDecodeError -> {
                    prefix = "Error decoding to PlayspaceConfig object: "
                    this.exception
                }
                is GetApiConfigSerializationError -> {
                    prefix = "Error creating data from JSON object: "
                    this.exception
                }
            }
            val errorMessage = "$prefix$suffix"
            // Logging sits inside the getter, so while logging is enabled, every read of message
            // writes another log line, including reads by code that prints or rethrows the
            // exception.
            if (DebugConfig.loggingEnabled) {
                Logger2.log(errorMessage, logTag)
            }
            return errorMessage
        }
}
