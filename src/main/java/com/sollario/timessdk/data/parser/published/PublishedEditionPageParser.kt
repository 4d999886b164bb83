package com.sollario.timessdk.data.parser.published

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.config.PSConfigEditionRules
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.MediaObject
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePuzzle
import com.sollario.reader_sdk.component.`object`.content.template.TemplateSection
import com.sollario.reader_sdk.component.parser.ListParser
import com.sollario.reader_sdk.component.parser.content.template.TemplateArticleParser
import com.sollario.reader_sdk.component.parser.content.template.TemplatePageParser

import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * A JSON mapper class, used to parse published TEMPLATE page data to the readersdk format.
 *
 * When the number of parsed articles matches the number of puzzles, each article takes
 * the display name of the puzzle at the same index as its headline.
 * Pages are marked as downloaded; missing media objects are parsed from the page JSON.
 *
 * @param editionGuid edition GUID string
 * @param sectionsMap A map to look up reader_sdk sections by guid
 * @param editionRules The edition rules config
 * @param publicationGuid publication GUID string
 */
open class PublishedEditionPageParser(editionGuid: String?,
                                      sectionsMap: HashMap<String, TemplateSection>?,
                                      editionRules: PSConfigEditionRules?,
                                      publicationGuid: String?): TemplatePageParser(
    editionGuid,
    sectionsMap,
    editionRules,
    publicationGuid) {

    override fun parseArticles(articlesArray: JSONArray?, puzzles: List<TemplatePuzzle>?) {
        try {
            var articles = mParserManager.parse(ListParser(TemplateArticleParser(mEditionGuid)),
                articlesArray, null)
            if (articles != null) {
                // Headlines are paired by index, so they are overwritten only when the counts
                // match exactly; otherwise each article keeps its parsed headline.
                if (puzzles != null && puzzles.size == articles.size) {
                    articles.forEachIndexed { index, item ->
                        item?.headline = puzzles[index].displayName
                    }
                }
                (mResult as TemplatePage).fullArticles = articles
            }
        } catch (e: Throwable) {
            // The error is reported and swallowed, so the page is still produced, just without the
            // puzzle headlines or new articles.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    open fun parseMediaObject(input: Any?): List<MediaObject?>? {
        // Null input gives null without reporting, and so does a failed parse after reporting.
        if (input != null) {
            try {
                return ReaderManagerInstance.getInstance().parserManager.getMediaObjectsParser(null).parse(input) as List<MediaObject?>?
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
        return null
    }

    /**
     * Used to parse raw TEMPLATE Published data into a TemplatePage, marked as downloaded.
     * For JSON input, media objects are parsed from the "mediaObject" array unless the page already has some.
     *
     * @param input can be a JSONObject or other input accepted by [TemplatePageParser]
     * @return [TemplatePage]
     */
    override fun parse(input: Any?, position: Int): TemplatePage {
        val result = super.parse(input, position)
        // Every page from this parser is flagged as downloaded, whatever the input type and before
        // the media check.
        result.setIsDownloaded(true)

        if (input is JSONObject) {
            // Media objects from the base parse take precedence; only a null or empty list falls
            // through to be replaced.
            if (result.getMediaObjects() != null && result.getMediaObjects()?.isEmpty() != true) {
                return result
            }
            // Parse the media objects from the page json
                result.setMediaObjects(parseMediaObject(input.optJSONArray("mediaObject")))
        }
        return result
    }
}
