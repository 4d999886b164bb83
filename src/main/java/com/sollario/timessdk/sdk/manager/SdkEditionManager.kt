/*
 * Removes downloaded editions whose stored download time is older than the selected number of
 * days, or every timed edition when a cleanup is forced. cleanUpDownloadedEditions reads
 * millisecond timestamps keyed by edition guid from the editionDownloadedTimeStamps preferences.
 * It drops editions still in range from mDeletionTargets, deletes the expired timestamp entries,
 * and then asks the content manager to delete the targets. Once that deletion succeeds,
 * removePreviouslyOpened clears the matching reading-history entries and saved page references,
 * and the last viewed edition is reset.
 */
package com.sollario.timessdk.sdk.manager

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.automation.PSAutoCleanerAfterDays
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.content.PSContentManager
import com.sollario.reader_sdk.component.listener.Listeners
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.util.Consts
import com.sollario.reader_sdk.util.PSUtils

open class SdkEditionManager(mReaderManager: IReaderManager?) : PSAutoCleanerAfterDays(mReaderManager) {

    override fun cleanUpDownloadedEditions(content: MutableList<out PageCollection>?, listener: Listeners.SimpleResult<Boolean>?) {
        try {
            val mContext = ReaderManagerInstance.getInstance().applicationContext
            // A zero or negative interval turns cleanup off and only reports true to the listener.
            if (selectedInterval > 0) {
                val mEditionDownloadedTime = mContext.getSharedPreferences("editionDownloadedTimeStamps", Context.MODE_PRIVATE) as SharedPreferences
                val all = mEditionDownloadedTime.all

                if (all.isEmpty() == false) {
                    val timestamp = System.currentTimeMillis()

                    val deleted = ArrayList<String>()

                    for (entry in all.entries) {
                        // Entries whose value is not a Long are ignored: they are neither queued
                        // for deletion nor removed from mDeletionTargets.
                        if (entry.value is Long) {
                            // Editions still within the interval are kept unless a cleanup is forced
                            if (timestamp - entry.value as Long <= selectedInterval * 86400000L && !this.isForceCleanup) {
                                // With selectedInterval 7 the limit is 7 * 86400000 = 604800000
                                // ms, so an edition stored 3 days ago is kept and dropped from the
                                // targets, while one stored 8 days ago falls through and is
                                // queued.
                                mDeletionTargets.removeIf {
                                    it.id == entry.key
                                }
                                continue
                            }

                            Log.w("Rowan", "Deletion required: ${entry.key}")
                            deleted.add(entry.key)
                        }
                    }

                    deleted.trimToSize()

                    if (deleted.isEmpty() == false) {
                        // The toast with the count is posted to the UI thread and appears only
                        // when Consts.isDebug is set or the cleanup is forced.
                        if (Consts.isDebug || this.isForceCleanup) {
                            PSThreadManager.getInstance().submitOnUiThread {
                                PSUtils.displayToast(mApplication, "auto cleanup started: ${deleted.size}")
                            }
                        }

                        // The expired timestamps are removed and committed synchronously before
                        // content deletion starts, so they stay removed even if that deletion
                        // later fails.
                        val editor = mEditionDownloadedTime.edit()
                        if (editor != null) {
                            for (guid in deleted)
                                editor.remove(guid)

                            editor.commit()
                        }

                        writeCleanUpSettings(mContext)

                        val contentManager = ReaderManagerInstance.getInstance().contentManager
                        if (contentManager != null && contentManager is PSContentManager) {
                            contentManager.deleteEditions(mDeletionTargets, object : IContentManager.IContentListListener<List<PageCollection>> {
                                // A failed deletion is only printed and the listener still
                                // receives true, while reading history is left untouched.
                                override fun failed(ex: ContentException?) {
                                    ex?.printStackTrace()

                                    listener?.result(true)
                                }

                                override fun deliverContent(content: List<PageCollection>?) {
                                    try {
                                        // Null means no inner listener is used; the outer listener
                                        // gets true only after history and the last viewed edition
                                        // have been cleared.
                                        removePreviouslyOpened(deleted, null)
                                        ReaderManagerInstance.getInstance()?.preferenceManager?.setLastViewedEdition(null)
                                        listener?.result(true)
                                    } catch (e: Throwable) {
                                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
                                    }
                                }
                            })
                        }
                    } else {
                        listener?.result(true)
                    }
                } else {
                    listener?.result(true)
                }
            } else {
                listener?.result(true)
            }
        } catch (e: Throwable) {
            // Any exception before the deletion request is reported and still answered with true.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
            listener?.result(true)
        }
    }

    /**
     * Matches by prefix: every history key that starts with one of the given guids is removed, so
     * a guid also clears keys made of it plus any suffix. For each removed key, an int stored
     * under that key plus _savedPageRef in the internal preferences is also removed when it is 0
     * or more. The listener, if given, receives true in finally even when an exception stopped the
     * work.
     */
    open fun removePreviouslyOpened(editionGuids: ArrayList<String>, listener: Listeners.SimpleResult<Boolean>?) {
        try {
            val mContext = ReaderManagerInstance.getInstance().applicationContext

            val historyGuidsToRemoveEntries: ArrayList<String> = ArrayList()

            // Mode 0 is Context.MODE_PRIVATE; with a null context previousHistory stays null and
            // nothing is removed.
            val previousHistory: SharedPreferences? = mContext?.getSharedPreferences("previouslyOpened", 0)
            val appPrefs = ReaderPreferences.getInternalPrefs()

            val previousHistoryGuids = previousHistory?.all?.keys

            for (guid: String in editionGuids) {
                if (previousHistoryGuids != null) {
                    for (historyGuid: String in previousHistoryGuids) {
                        // A key matched by two guids is added twice, which is harmless because
                        // removing it twice has the same effect.
                        if (historyGuid.toString().startsWith(guid)) {
                            historyGuidsToRemoveEntries.add(historyGuid)
                        }
                    }
                }
            }

            if (previousHistory != null) {
                val historyEditor: SharedPreferences.Editor? = previousHistory.edit()

                if (historyEditor != null) {
                    for (clean: String in historyGuidsToRemoveEntries) {
                        val keyedGoTo = clean + "_savedPageRef"

                        //Remove any saved page reference for this edition
                        if (appPrefs.getInt(keyedGoTo, -1) > -1) {
                            // Each page reference is committed on its own before the history
                            // removals are committed together, so an exception here skips that
                            // later commit.
                            val prefsEditor = appPrefs.edit()
                            if (prefsEditor != null) {
                                prefsEditor.remove(keyedGoTo)?.commit()
                            }
                        }

                        historyEditor.remove(clean)
                    }

                    historyEditor.commit()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, e))
        } finally {
            listener?.result(true)
        }
    }

}
