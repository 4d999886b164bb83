/*
 * Replaces embedded media in page HTML with tappable placeholder buttons when content is laid out
 * in multiple columns, then shows a chosen embed in a full-screen WebView dialog.
 * processEmbedsForMultiColumn resets the list kept for a page id and runs three regex passes in
 * turn: iframe, embed, then blockquote with a class. Each accepted match is stored as an EmbedData
 * whose index is its position in that page's list. The match is then swapped for a button whose
 * onclick passes that index to AndroidInterface.openEmbed. getEmbedData resolves the index with
 * the same page id, and showEmbedDialog wraps the stored original markup in a standalone document,
 * adding a platform script where one is defined.
 */
package com.sollario.timessdk.ui.component.embedding

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * embedStorageByPage maps each caller-supplied page id to its embed list. Each multi-column pass
 * for an id starts that list afresh, and entries are read back by position.
 */
class TemplateEmbedHandler {

    companion object {
        private const val TAG = "TemplateEmbedHandler"

        // Regex patterns to match embed elements
        // CASE_INSENSITIVE | DOTALL so tags match in any case and across newlines
        private val IFRAME_PATTERN = Pattern.compile("<iframe\\b[^>]*>.*?</iframe>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)

        // Regex patterns to match embed elements
        // CASE_INSENSITIVE | DOTALL so tags match in any case and across newlines
        private val EMBED_PATTERN = Pattern.compile("<embed\\b[^>]*(?:/>|>.*?</embed>)", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)

        // Regex patterns to match embed elements
        // CASE_INSENSITIVE | DOTALL so tags match in any case and across newlines
        private val BLOCKQUOTE_PATTERN = Pattern.compile("<blockquote\\b[^>]*class=[\"']([^\"']*)[\"'][^>]*>.*?</blockquote>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)

        // Regex pattern to extract href attributes from anchor tags
        private val HREF_PATTERN = Pattern.compile("""href=["']([^"']*)["']""", Pattern.CASE_INSENSITIVE)
    }

    // Data class to hold embed information
    data class EmbedData(
        val originalHtml: String,
        val embedUrl: String,
        val embedType: PSEmbedType,
        val embedIndex: Int
    ) {
        // Convert to JSON
        fun toJSON(): JSONObject? {
            // An exception while filling the object is logged and returned as null instead of
            // being thrown, so callers must handle a null result.
            return try {
                JSONObject().apply {
                    put("originalHtml", originalHtml)
                    put("embedUrl", embedUrl)
                    put("embedType", embedType.name)
                    put("embedIndex", embedIndex)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error converting EmbedData to JSON", e)
                null
            }
        }
    }

    // Storage for embeds per page
    private val embedStorageByPage = mutableMapOf<String, MutableList<EmbedData>>()

    // Embed types enum
    enum class PSEmbedType(val className: String) {
        // className holds each type's marker token, but fromNodeName compares against its own
        // string literals and never reads this field.
        IFRAME("iframe"),
        EMBED("embed"),
        TWITTER("twitter-tweet"),
        INSTAGRAM("instagram-media"),
        TIKTOK("tiktok-embed");

        companion object {
            // Determine embed type from node name and class attribute
            fun fromNodeName(nodeName: String, classAttribute: String?): PSEmbedType? {
                // Node names are compared exactly and in lower case; the callers in this class
                // pass the literals "iframe", "embed" and "blockquote".
                return when (nodeName) {
                    "iframe" -> IFRAME
                    "embed" -> EMBED
                    "blockquote" -> {
                        when {
                            classAttribute.isNullOrEmpty() -> null
                            else -> {
                                // The class value is split on runs of whitespace so tokens are
                                // compared whole. For example, "twitter-tweet tw-align-center"
                                // yields TWITTER, while "my-twitter-tweet" yields no type.
                                val classNames = classAttribute.trim().split("\\s+".toRegex())
                                // When several markers are present, the earliest branch wins:
                                // "tiktok-embed twitter-tweet" is typed TWITTER.
                                when {
                                    classNames.contains("twitter-tweet") -> TWITTER
                                    classNames.contains("instagram-media") -> INSTAGRAM
                                    classNames.contains("tiktok-embed") -> TIKTOK
                                    else -> null
                                }
                            }
                        }
                    }
                    else -> null
                }
            }
        }
    }

    // Process embeds in HTML content for multi-column mode
    fun processEmbedsForMultiColumn(htmlContent: String, isMultiColumn: Boolean, buttonText: String, pageId: String): String {
        // Single-column or empty content is returned as is, and any embeds already stored for
        // pageId stay untouched.
        if (!isMultiColumn || htmlContent.isEmpty()) {
            return htmlContent
        }

        try {
            // Initialize storage for this page
            embedStorageByPage[pageId] = mutableListOf()

            // Process each embed type
            var processedHtml = htmlContent
            // The passes share the page's list and each one runs on the previous pass's output, so
            // indices follow pass order rather than document order. For example, a tweet
            // blockquote followed by an iframe gives the iframe index 0 and the tweet index 1.
            processedHtml = processEmbedsByPattern(processedHtml, IFRAME_PATTERN, "iframe", buttonText, pageId)
            processedHtml = processEmbedsByPattern(processedHtml, EMBED_PATTERN, "embed", buttonText, pageId)
            processedHtml = processBlockquoteEmbeds(processedHtml, buttonText, pageId)

            return processedHtml
        } catch (e: Exception) {
            Log.e(TAG, "Error processing embeds for page $pageId", e)
            return htmlContent
        }
    }

    // Process embeds by pattern
    private fun processEmbedsByPattern(html: String, pattern: Pattern, nodeName: String, buttonText: String, pageId: String): String {
        // appendReplacement copies the text between the previous match and the current one before
        // adding the button. A skipped match (no type or no URL) is therefore carried over
        // unchanged by the next appendReplacement or by appendTail.
        val matcher = pattern.matcher(html)
        val result = StringBuffer()

        while (matcher.find()) {
            val fullMatch = matcher.group(0) ?: continue
            val embedData = createEmbedData(fullMatch, nodeName, null, pageId)

            if (embedData != null) {
                // Create replacement button HTML
                val replacementHtml = createReplacementButtonHtml(embedData.embedIndex, embedData.embedType, buttonText)
                // Use quoteReplacement to prevent $ and \ from being interpreted as group references
                matcher.appendReplacement(result, Matcher.quoteReplacement(replacementHtml))
            }
        }
        // Copies everything after the last replaced match; with no replacements at all, the result
        // equals the input.
        matcher.appendTail(result)

        return result.toString()
    }

    // Process blockquote embeds
    private fun processBlockquoteEmbeds(html: String, buttonText: String, pageId: String): String {
        // Group 1 captures the quoted class attribute value. A blockquote without a quoted class
        // attribute never matches and stays in the output.
        val matcher = BLOCKQUOTE_PATTERN.matcher(html)
        val result = StringBuffer()

        while (matcher.find()) {
            val fullMatch = matcher.group(0) ?: continue
            val classAttribute = matcher.group(1)

            val embedData = createEmbedData(fullMatch, "blockquote", classAttribute, pageId)

            if (embedData != null) {
                // Create replacement button HTML
                val replacementHtml = createReplacementButtonHtml(embedData.embedIndex, embedData.embedType, buttonText)
                // Use quoteReplacement to prevent $ and \ from being interpreted as group references
                matcher.appendReplacement(result, Matcher.quoteReplacement(replacementHtml))
            }
        }
        matcher.appendTail(result)

        return result.toString()
    }

    // Create embed data from matched HTML
    private fun createEmbedData(embedHtml: String, nodeName: String, classAttribute: String?, pageId: String): EmbedData? {
        // Returns null, which leaves the markup unreplaced, when no type applies, when no URL is
        // found, or when pageId has no list because processEmbedsForMultiColumn has not
        // initialized it.
        val embedType = PSEmbedType.fromNodeName(nodeName, classAttribute) ?: return null
        val embedUrl = extractEmbedUrl(embedHtml, embedType)
        if (embedUrl.isEmpty()) return null

        // Generate unique index based on current count for this page
        val embedIndex = embedStorageByPage[pageId]?.size ?: return null
        // The index is the list size before the add, so a page's indices run 0, 1, 2 and each one
        // equals the entry's position in the list, which getEmbedData relies on.
        val embedData = EmbedData(embedHtml, embedUrl, embedType, embedIndex)

        // Store the embed
        embedStorageByPage[pageId]?.add(embedData)

        return embedData
    }

    // Extract embed URL from HTML
    private fun extractEmbedUrl(embedHtml: String, embedType: PSEmbedType): String {
        // iframe and embed elements take their URL from src, while the blockquote types take the
        // last href inside the quote.
        return when (embedType) {
            PSEmbedType.IFRAME, PSEmbedType.EMBED -> {
                extractAttributeValue(embedHtml, "src")
            }
            PSEmbedType.TWITTER, PSEmbedType.INSTAGRAM, PSEmbedType.TIKTOK -> {
                extractLastHrefValue(embedHtml)
            }
        }
    }

    // Extract attribute value from HTML
    private fun extractAttributeValue(html: String, attributeName: String): String {
        // The pattern is compiled on each call from the attribute name, and only the first
        // occurrence counts. The value stops at the first single or double quote: src="v1" yields
        // v1, and a missing src yields an empty string that makes createEmbedData reject the
        // match.
        val pattern = Pattern.compile("""$attributeName=["']([^"']*)["']""", Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(html)
        return if (matcher.find()) matcher.group(1) ?: "" else ""
    }

    // Extract the last href value (used for blockquote embeds)
    private fun extractLastHrefValue(html: String): String {
        // Each find overwrites lastHref, so anchors with href="a" then href="b" yield "b"; with no
        // anchors the result is an empty string.
        val matcher = HREF_PATTERN.matcher(html)
        var lastHref = ""
        while (matcher.find()) {
            lastHref = matcher.group(1) ?: ""
        }
        return lastHref
    }

    // Create replacement button HTML
    private fun createReplacementButtonHtml(embedIndex: Int, embedType: PSEmbedType, buttonText: String): String {
        // The colour is masked to its low 24 bits to drop alpha: 0xFF333333 becomes "#333333". The
        // Color.BLACK fallback, used when the instance, styling manager or colour is unavailable,
        // becomes "#000000".
        val textColor = with(SdkManagerInstance.getInstance()) {
            val stylingManager = this?.readerManager?.stylingManager
            String.format("#%06X", 0xFFFFFF and (stylingManager?.getColor("reader_text_primary") ?: Color.BLACK))
        }

        // The onclick passes only the per-page index, so the receiver of
        // AndroidInterface.openEmbed must resolve it with the same pageId used for this pass.
        return """
            <div class='embedBtnWrapper' style='width: 100%; text-indent: 0'>
              <button
                class='embedBtn'
                onclick='AndroidInterface.openEmbed($embedIndex);'
                style='border: 2px solid $textColor; color: $textColor; background: transparent; padding: 12px 16px; cursor: pointer; margin: 1em 0; width: 100%; font-family: inherit; display: flex; align-items: center; justify-content: center; gap: 10px; border-radius: 4px; font-weight: 500;'>
                $buttonText
              </button>
            </div>
        """.trimIndent()
    }

    // Show embed in a full screen dialog
    @SuppressLint("InflateParams", "SetJavaScriptEnabled")
    fun showEmbedDialog(context: Context, embedData: EmbedData, onDismiss : (() -> Unit)? = null) {
        // A failure anywhere in setup is caught and logged. Because show is the last step, no
        // dialog appears in that case.
        try {
            val stylingManager = SdkManagerInstance.getInstance()?.readerManager?.stylingManager
            // Dismissals such as a back press reach onDismiss through this listener.
            val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).apply {
                setOnDismissListener {
                    onDismiss?.invoke()
                }
            }

            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_embed, null)

            dialogView.requireViewById<ConstraintLayout>(R.id.dialogEmbedContainer).also { containerLayout ->
                // Tapping outside the content (on the container itself) closes the dialog
                containerLayout.setOnClickListener { view ->
                    if (view == containerLayout) {
                        dialog.dismiss()
                        onDismiss?.invoke()
                    }
                }

                containerLayout.requireViewById<ViewGroup>(R.id.embedContentContainer).apply {
                    stylingManager?.applyBackgroundColor(this, "reader_primary")
                }

                containerLayout.requireViewById<ImageButton>(R.id.closeButton).apply {
                    stylingManager?.applyImageTint(this, "reader_icon_primary")

                    setOnClickListener {
                        dialog.dismiss()
                        onDismiss?.invoke()
                    }
                }
            }

            dialog.setContentView(dialogView)

            val progressBar = dialogView.requireViewById<ProgressBar>(R.id.progressBar)

            val webView = dialogView.requireViewById<WebView>(R.id.webViewEmbed).apply {
                stylingManager?.applyBackgroundColor(this, "reader_primary")
            }

            // JavaScript and DOM storage are enabled so the added platform scripts and the
            // embedded content can run. The wide viewport with overview mode fits wide content to
            // the screen, and pinch zoom works without on-screen controls.
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }

            // The progress bar is shown and reset to 0 when a load starts, advanced by
            // onProgressChanged, and hidden when the page finishes.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progressBar.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = 0
                }
            }

            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    progressBar.progress = newProgress
                }
            }

            val embedHtml = createEmbedDialogHtml(embedData)
            webView.loadDataWithBaseURL(null, embedHtml, "text/html", "utf-8", null)

            dialog.show()
        } catch (e: Exception) {
            Log.e(TAG, "Error showing embed modal", e)
        }
    }

    // Create embed HTML for dialog
    private fun createEmbedDialogHtml(embedData: EmbedData): String {
        // The async platform script precedes the style block and the original markup. The CSS
        // centres the body content and stretches iframe, blockquote and embed elements to fill the
        // viewport.
        val embedScripts = getEmbedScripts(embedData.embedType)
        return """
            <html>
            <body>
            
            $embedScripts
            
              <style>
                html, body {
              margin: 0;
              padding: 0;
              height: 100%;
              width: 100%;
            }
            
            body {
              display: flex;
              justify-content: center;
              align-items: center;
              overflow: auto;
            }
            
            iframe, blockquote, embed {
              display: block;
              border: none;
              max-width: 100%;
              max-height: 100%;
              width: 100%;
              height: 100%;
              box-sizing: border-box;
            }
            </style>
            
            ${embedData.originalHtml}
            
            </body>
            </html>
        """.trimIndent()
    }

    // Get required scripts for different embed types
    private fun getEmbedScripts(embedType: PSEmbedType): String {
        // Only TWITTER and INSTAGRAM get a script here; TikTok, iframe and embed content is shown
        // with its own markup alone.
        return when (embedType) {
            PSEmbedType.TWITTER -> "<script async src=\"https://platform.twitter.com/widgets.js\"></script>"
            PSEmbedType.INSTAGRAM -> "<script async src=\"//www.instagram.com/embed.js\"></script>"
            else -> ""
        }
    }

    // Clear embeds for a specific page
    fun clearEmbeds(pageId: String) {
        // Afterwards getEmbedData returns null and getStoredEmbedCount returns 0 for this page.
        embedStorageByPage.remove(pageId)
    }

    // Clear all embeds for all pages
    fun clearAllEmbeds() {
        // Counts are taken before clearing so the log reports what was removed.
        val totalEmbeds = embedStorageByPage.values.sumOf { it.size }
        val pageCount = embedStorageByPage.size
        embedStorageByPage.clear()
        Log.d(TAG, "Cleared all embeds - $totalEmbeds embeds from $pageCount pages")
    }

    // Get embed data by index
    fun getEmbedData(embedIndex: Int, pageId: String): EmbedData? {
        // Returns null for an unknown page or an index outside 0..size-1, such as index 3 when the
        // page holds 3 embeds.
        return embedStorageByPage[pageId]?.getOrNull(embedIndex)
    }

    // Get stored embed count for a specific page
    fun getStoredEmbedCount(pageId: String): Int {
        return embedStorageByPage[pageId]?.size ?: 0
    }
}
