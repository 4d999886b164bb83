package com.sollario.readerui.component.parser

import com.sollario.reader_sdk.component.content.PSContentManager
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.parser.BasicParser
import com.sollario.readerui.component.model.PublicationGroup
import org.json.JSONObject

/**
 * Reads a publication group ({name, main: {publicationGUID, name, editions}, magazines: [...]}):
 * the main publication's editions are the archive, its newest the main publication, and the newest
 * edition of each magazine a magazine.
 */
class PubGroupParser : BasicParser<PublicationGroup>() {
    override fun parse(input: Any?, position: Int): PublicationGroup? {
        super.parse(input, position)
        val root = mRootJson ?: return null
        val group = PublicationGroup()
        group.mArchive = editionsOf(root.optJSONObject("main"))
        group.mMainPublication = group.mArchive?.firstOrNull()
        group.mMagazines = ArrayList()
        val magazines = root.optJSONArray("magazines")
        for (i in 0 until (magazines?.length() ?: 0)) {
            editionsOf(magazines?.optJSONObject(i)).firstOrNull()?.let { group.mMagazines?.add(it) }
        }
        mResult = group
        return group
    }

    override fun clearState() {
        mResult = null
    }

    companion object {
        /** The editions of one publication of the backend's groups, newest first. */
        fun editionsOf(publication: JSONObject?): ArrayList<ReaderEdition> {
            val result = ArrayList<ReaderEdition>()
            val editions = publication?.optJSONArray("editions") ?: return result
            for (i in 0 until editions.length()) result.add(PSContentManager.editionOf(editions.getJSONObject(i)))
            return result
        }
    }
}
