/*
 * Mutable pairing of a group name with its supplement editions, both starting null.
 */
package com.sollario.readerui.component.model

import com.sollario.reader_sdk.component.`object`.content.ReaderEdition

import java.util.ArrayList

class SupplementGroup {
    var groupName: String? = null
    var supplements: ArrayList<ReaderEdition>? = null
}
