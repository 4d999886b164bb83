/*
 * Mutable holder that bundles one main edition with optional archive, supplement and magazine
 * edition lists, all starting null.
 */
package com.sollario.readerui.component.model

import com.sollario.reader_sdk.component.`object`.content.ReaderEdition

import java.util.ArrayList

class PublicationGroup {
    var mMainPublication: ReaderEdition? = null
    var mArchive: ArrayList<ReaderEdition>? = null
    var mSupplements: ArrayList<ReaderEdition>? = null
    var mMagazines: ArrayList<ReaderEdition>? = null
}
