/*
 * Builds the font model tree from JSON in three levels. parseFonts reads the article and
 * sectionfront objects through parseFontConfig, which reads seven text-role objects through
 * parseFont, which reads color, name and size. Each level catches its own Throwable and reports it
 * through ReaderManager, so a failure inside one role gives null for that role while its parent is
 * still built.
 */
package com.sollario.configlib.parser.config

import com.sollario.configlib.ConfigInstance
import com.sollario.configlib.model.Font
import com.sollario.configlib.model.FontConfig
import com.sollario.configlib.model.Fonts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import org.json.JSONObject

class FontsConfigParser (val configInstance: ConfigInstance) : IFontsConfigParser {


    override fun parseFont(node: JSONObject?): Font? {
        node?.let {
        try {
            // Missing keys take the org.json opt defaults, so a partly filled object still
            // produces a Font.
            return Font(it.optString("color"), it.optString("name"), it.optInt("size"))
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
        }
        }
        return null

    }

    override fun parseFontConfig(node: JSONObject?): FontConfig? {
        node?.let {
        try {
            // Absent or non-object roles reach parseFont as null and become null fields; the
            // arguments are positional, so their order must match the FontConfig constructor.
            return FontConfig(parseFont(it.optJSONObject("author")),
                    parseFont(it.optJSONObject("body")),
                    parseFont(it.optJSONObject("category")),
                    parseFont(it.optJSONObject("headline")),
                    parseFont(it.optJSONObject("imagecaption")),
                    parseFont(it.optJSONObject("subheadline")),
                    parseFont(it.optJSONObject("timestamp")))
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
        }
        }
        return null
    }

    override fun parseFonts(node: JSONObject?): Fonts? {
        node?.let {
            try {
                return Fonts(parseFontConfig(it.optJSONObject("article")),
                        parseFontConfig(it.optJSONObject("sectionfront")))
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, t))
            }
        }
        return null
    }

}
