/*
 * Holds the editions of one feed group: a main publication plus magazine, supplement and archive
 * lists, each null until assigned.
 */
package com.sollario.psreadersdkcontainer.model

import com.sollario.timessdk.data.model.PublishedEdition

class FeedPublicationGroup {

    var mMainPublication : PublishedEdition? = null
    var mMagazines : ArrayList<PublishedEdition>? = null
    var mSupplements : ArrayList<PublishedEdition>? = null
    var mArchive : ArrayList<PublishedEdition>? = null

}
