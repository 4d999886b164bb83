/*
 * Gives an implementing fragment a way to save and restore its PublicationModel and its
 * supplements flag through a Bundle, plus a setter that keeps the newsstand manager in step. The
 * model is written as Gson JSON under KEY_PUBLICATION_MODEL and the flag under
 * KEY_HAS_SUPPLEMENTS, and restore reads back the keys that save writes.
 */
package com.sollario.readerui.fragment

import android.app.Activity
import android.os.Bundle

import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationModel

import com.google.gson.Gson

interface TSupplementsFragmentHelper {

    var hasSupplements: Boolean

    var mPublicationModel: PublicationModel?

    val newsstandManager: NewsstandManager?

    val currentActivity: Activity?

    fun restoreTSupplementsInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            try {
                // A model already in memory is kept rather than replaced by the saved copy; a
                // missing or empty saved string leaves it null.
                if (mPublicationModel == null) {
                    // Restore the publication model
                    val modelRaw = savedInstanceState.getString(KEY_PUBLICATION_MODEL)
                    if (modelRaw != null && modelRaw.isNotEmpty()) {
                        mPublicationModel = Gson().fromJson(modelRaw,
                            PublicationModel::class.java) as PublicationModel?
                        if (newsstandManager != null) {
                            newsstandManager?.mPublicationModel = mPublicationModel
                        }
                    }
                }

                // Restore if we have supplements or not
                hasSupplements = savedInstanceState.getBoolean(KEY_HAS_SUPPLEMENTS, false)

            } catch (ex: Throwable) {
                // Errors are tagged with the simple name of the implementing class.
                val contentException = ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName)
                contentException.internalException = ex
                NewsstandManager.reportError(contentException)
            }
        }
    }

    /**
     * The model is written only when it is non-null, while the flag is always written; without a
     * saved model, restore leaves mPublicationModel unchanged.
     */
    fun saveTSupplementsInstanceState(outState: Bundle) {
        try {
            // Save the publication model
            if (mPublicationModel != null) {
                val modelRaw = Gson().toJson(mPublicationModel)
                outState.putString(KEY_PUBLICATION_MODEL, modelRaw)
            }

            // Save if we have supplements or not
            outState.putBoolean(KEY_HAS_SUPPLEMENTS, hasSupplements)

        } catch (ex: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION,
                javaClass.simpleName)
            contentException.internalException = ex
            NewsstandManager.reportError(contentException)
        }
    }

    fun setPublicationModel(publicationModel: PublicationModel?) {
        // Switching to a different pubGuid, including to or from null, clears the manager group's
        // supplements; keeping the same guid keeps them.
        if (mPublicationModel?.pubGuid != publicationModel?.pubGuid) {
            newsstandManager?.mPublicationGroup?.mSupplements = null
        }
        mPublicationModel = publicationModel
        newsstandManager?.mPublicationModel = mPublicationModel

        // Supplements need all three conditions: showTodaysSupplements true and
        // supplementGroupGuids ["a"] gives true, while an empty list, a null list or a null model
        // gives false.
        hasSupplements = (mPublicationModel?.showTodaysSupplements == true &&
            mPublicationModel?.supplementGroupGuids != null &&
            mPublicationModel?.supplementGroupGuids?.isNotEmpty() == true)
    }

    companion object {
        const val KEY_PUBLICATION_MODEL: String = "publication_model"
        const val KEY_HAS_SUPPLEMENTS: String = "has_supplements"
    }
}
