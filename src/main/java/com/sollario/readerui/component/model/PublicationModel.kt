package com.sollario.readerui.component.model

import java.util.ArrayList

/**
 * Model for holding the construction properties of a publication.
 *
 * [pubGuid] - Guid of the publication being built.
 *
 * [pubName] - The name of the publication.
 */
data class PublicationModel(
    val pubGuid: String,
    val pubName: String,
    val pubType: String = PublicationModelType.TYPE_REPLICA,
    val maximumEditionCount: Int = 30,
    val publishedJsonDomain: String? = null,
    val showDatePicker: Boolean? = null,
    val showTodaysSupplements: Boolean? = null,
    val supplementGroupGuids: List<String>? = null,

    //Child models of this publication
    var items: ArrayList<PublicationModel>? = null,
    val datePickerStartTimestamp: Long? = null,
    val editionDateFormat: String? = null,
    val saveEditionLastViewedPage: Boolean? = null,
    val thumbnailMode: ThumbnailMode? = null
)
