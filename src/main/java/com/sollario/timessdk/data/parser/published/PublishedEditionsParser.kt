/*
 * Converts a JSON array of date groups into a PublishedEditionsModel, choosing between Gson
 * deserialisation of the whole array and a manual walk that stops after maxCount editions. Both
 * paths stamp applicationGuid on each non-null edition and copy that edition's GUID onto its
 * pullouts. parse catches any error, reports it to ReaderManager and returns null. clearState
 * resets applicationGuid only, leaving maxCount as set.
 */
package com.sollario.timessdk.data.parser.published

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.data.model.PublishedEditionsModelItem

/**
 * Used to convert raw JSON into object [PublishedEditionsModel]
 * Types: BasicParser
 *
 * Input: JSON [String]
 * Output: [PublishedEditionsModel]
 */
open class PublishedEditionsParser(open var applicationGuid: String?,
                                   open var maxCount: Int = -1): BasicParser<PublishedEditionsModel?>() {

    /**
     * Counts editions across all groups, not per group: with maxCount 5 and groups of 3 and 4
     * editions, the first group keeps 3, the second keeps 2 (min(5-3, 4)), and then the loop
     * stops.
     */
    private fun parseWithCountLimit(input: String): PublishedEditionsModel {
        val groups = PublishedEditionsModel()
        var count = 0
        val gson = Gson()
        // Throws if the top-level JSON is not an array or a group is not an object; parse catches
        // this.
        JsonParser.parseString(input).asJsonArray.let { jsonLists ->
            for (asJson in jsonLists) {
                if (count >= maxCount) {
                    break
                }
                asJson.asJsonObject.let { jsonGroup ->
                    val datePair = jsonGroup.get("date")?.asString
                    val editionPairs = jsonGroup.get("editions")?.asJsonArray
                    editionPairs?.let { editionsList ->
                        val processedEditions = mutableListOf<PublishedEdition?>()
                        val editionsToTake = minOf(maxCount - count, editionsList.size())
                        for (i in 0 until editionsToTake) {
                            if (count >= maxCount) break
                            // Null elements from Gson are still added and counted, so a null
                            // edition uses up one slot of maxCount.
                            val element = gson.fromJson(editionsList.get(i), PublishedEdition::class.java)
                            element?.setApplicationGuid(applicationGuid)
                            if (element != null && !element.getPullouts().isNullOrEmpty()) {
                                element.getPullouts()?.forEach { pullout -> pullout?.setEditionGuid(element.getEditionGUID()) }
                            }

                            processedEditions.add(element)
                            count++
                        }
                        // Groups whose editions array is missing or yields no taken editions are
                        // left out, unlike in parseWithoutLimit.
                        if (processedEditions.isNotEmpty()) {
                            groups.add(PublishedEditionsModelItem(date = datePair, editions = processedEditions))
                        }
                    }
                }
            }
        }
        return groups
    }

    private fun parseWithoutLimit(input: String): PublishedEditionsModel {
        // Deserialise with Gson, then assign the application guid to each edition and its pullouts
        val result = Gson().fromJson(input, PublishedEditionsModel::class.java)
        // Groups keep their original order and null editions stay in place; only non-null editions
        // are updated.
        result.forEach { if (!it.editions.isNullOrEmpty()) {
            it.editions.forEach { edition ->
                edition?.setApplicationGuid(applicationGuid)
                if (edition != null && !edition.getPullouts().isNullOrEmpty()) {
                    edition.getPullouts()?.forEach { pullout -> pullout?.setEditionGuid(edition.getEditionGUID()) }
                }
            }
        } }
        return result
    }

    override fun clearState() {
        applicationGuid = null
    }

    /**
     * Converts JSON into [PublishedEditionsModel] and assigns the edition guid to the pullouts.
     * When [maxCount] is greater than 0, at most [maxCount] editions are parsed.
     *
     * @see Package: com.sollario.timessdk.data.model
     *
     * @param input a string representative of a JSON list
     * @param position not used
     */
    override fun parse(input: Any?, position: Int): PublishedEditionsModel? {
        try {
            if (input is String) {
                // A maxCount of zero or below, including the default of -1, means no limit.
                return if (maxCount > 0) parseWithCountLimit(input) else parseWithoutLimit(input)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
        return null
    }
}
