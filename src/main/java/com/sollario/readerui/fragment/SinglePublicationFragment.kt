/*
 * Hosts one publication. It keeps a PublicationModel, built from the arguments or set by callers,
 * passes it to the newsstand manager, and lets the model's values override base settings such as
 * date format, date picker and last-page saving. When contents arrive, updateContents maps
 * publication ids to names with the reader manager. It then puts the newsstand fragment into the
 * layout target and, once that transaction commits, hands it the manager's publication group. The
 * model reaches the manager through setPublicationModel or newsstandManagerReady, whichever runs
 * once both exist.
 */
package com.sollario.readerui.fragment

import android.os.Bundle

import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationGroup
import com.sollario.readerui.component.model.PublicationModel

open class SinglePublicationFragment : BasePaperFragment() {

    open var mPublicationModel: PublicationModel? = null

    override fun createPublicationFragment(): UIBaseFragment<*, PublicationGroup>? {
        // Every call creates a new RecycledPublicationFragment.
        return RecycledPublicationFragment()
    }

    override fun getDatePickerStartTimestamp(): Long? {
        // A value set on the model wins; with no model, or a null value, the base class value is
        // used. editionDateFormat and shouldShowDatePicker follow the same rule.
        return if (mPublicationModel != null && mPublicationModel?.datePickerStartTimestamp != null) {
            mPublicationModel?.datePickerStartTimestamp
        } else super.getDatePickerStartTimestamp()
    }

    public override val editionDateFormat: String?
        get() {
            return if (mPublicationModel != null && mPublicationModel?.editionDateFormat != null) {
                mPublicationModel?.editionDateFormat
            } else super.editionDateFormat
        }

    override fun getLayout(): Int {
        return R.layout.ps_fragment_singlepublication
    }

    override fun getPublicationGroupId(): String? {
        // No group id is given; the publication is chosen through getSinglePublicationId instead.
        return null
    }

    override fun getSinglePublicationId(): String? {
        // This is the model's pubGuid, or null while there is no model.
        return if (mPublicationModel != null) {
            mPublicationModel?.pubGuid
        } else null
    }

    override fun isSaveEditionLastViewedPage(): Boolean {
        // The default is true when the model or its flag is missing, so only an explicit false
        // turns off last-page saving.
        return if (mPublicationModel != null && mPublicationModel?.saveEditionLastViewedPage != null) {
            mPublicationModel?.saveEditionLastViewedPage == true
        } else true
    }

    /**
     * Runs from the transaction's runOnCommit; groups load only when the manager, its group and
     * the newsstand fragment all exist.
     */
    open fun newsstandFragmentCommitted() {
        try {
            if (mNewsstandManager != null && (mNewsstandManager?.mPublicationGroup != null) && mNewsstand != null) {
                mNewsstand?.loadPublicationGroups(mNewsstandManager?.mPublicationGroup)
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG, ex))
        }
    }

    override fun newsstandManagerReady() {
        super.newsstandManagerReady()
        if (mNewsstandManager == null) return
        // This pairs with setPublicationModel, so the manager gets the model whichever of the two
        // runs last.
        mNewsstandManager?.mPublicationModel = mPublicationModel
    }

    fun setPublicationModel(model: PublicationModel?) {
        mPublicationModel = model
        if (mNewsstandManager == null) return
        mNewsstandManager?.mPublicationModel = mPublicationModel
    }

    /**
     * Initial setup, all that is needed at this stage is recovery of publication guid
     * @param bundle Bundle, settings values
     */
    override fun setupArguments(bundle: Bundle?) {
        super.setupArguments(bundle)
        try {
            if (bundle != null) {
                // A model is built only when "pub_guid" is present; a missing name under
                // "pub_named" becomes an empty string, and the third value is always "replica".
                if (bundle.containsKey("pub_guid")) {
                    val pubGuid = bundle.getString("pub_guid") ?: ""
                    val pubName = bundle.getString("pub_named") ?: ""
                    mPublicationModel =
                        PublicationModel(pubGuid, pubName, "replica")
                }
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG, ex))
        }
    }

    override fun shouldShowDatePicker(): Boolean {
        return if (mPublicationModel != null && mPublicationModel?.showDatePicker != null) mPublicationModel?.showDatePicker == true else super.shouldShowDatePicker()
    }

    override fun updateContents(publications: PublicationGroup?,
        pubGuidToPubName: HashMap<String, ReaderEdition>?) {
        super.updateContents(publications, pubGuidToPubName)
        try {
            // childFragmentManager is only usable while the fragment is attached, so nothing here
            // runs before that.
            if (!isAdded) return

            // Map the main publication for our name mapping
            val mainPublication = publications?.mMainPublication
            if (mainPublication != null) {
                ReaderManagerInstance.getInstance()
                    ?.mapPubGuidToPubName(mainPublication.publicationId,
                        mainPublication.publicationName)
            }
            // Map any and all archived editions
            val archive = publications?.mArchive
            if (archive != null) {
                // Every archived edition is mapped; a repeated id simply maps again with that
                // item's name.
                for (item in archive) {
                    ReaderManagerInstance.getInstance()
                        ?.mapPubGuidToPubName(item.publicationId, item.publicationName)
                }
            }
            // Map any and all magazines
            val magazines = publications?.mMagazines
            if (magazines != null) {
                for (item in magazines) {
                    ReaderManagerInstance.getInstance()
                        ?.mapPubGuidToPubName(item.publicationId, item.publicationName)
                }
            }
            if (mNewsstand != null) {
                try {
                    mNewsstand?.mNewsstandManager = mNewsstandManager
                    // The maximum edition count falls back to 30 when the model or its value is
                    // null.
                    mNewsstand?.setMaximumEditionCount(mPublicationModel?.maximumEditionCount ?: 30)
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.ps_singlePublication_fragmentTarget,
                        mNewsstand!!,
                        "NewsstandFragmentTag")
                    // commit() is asynchronous, so loading is deferred to runOnCommit, when the
                    // newsstand fragment is in place.
                    transaction.runOnCommit { newsstandFragmentCommitted() }
                    transaction.commit()
                } catch (ex: Throwable) {
                    NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG, ex))
                }
            }
        } catch (ex: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TodaysPaperFragment.TAG, ex))
        }
    }
}
