/*
 * Builds one SupplementGroup from the root array that super.parse leaves in mRootArray. The first
 * publication name it meets becomes the group's name. Each publication then adds at most the first
 * edition that PubGroupParser.editionsOf returns for it. The group stays as mResult until
 * clearState drops it.
 */
package com.sollario.readerui.component.parser

import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.readerui.component.model.SupplementGroup

/**
 * Reads a group's supplements for a day ([{publicationGUID, name, editions}]): the newest edition
 * of each supplement publication.
 */
class SupplementGroupParser : BasicParser<SupplementGroup>() {
    override fun parse(input: Any?, position: Int): SupplementGroup? {
        super.parse(input, position)
        // Without a root array nothing is built, and the caller gets null.
        val root = mRootArray ?: return null
        val group = SupplementGroup()
        group.supplements = ArrayList()
        for (i in 0 until root.length()) {
            val publication = root.optJSONObject(i)
            if (group.groupName == null) group.groupName = publication?.optString("name")
            PubGroupParser.editionsOf(publication).firstOrNull()?.let { group.supplements?.add(it) }
        }
        mResult = group
        return group
    }

    override fun clearState() {
        mResult = null
    }
}
