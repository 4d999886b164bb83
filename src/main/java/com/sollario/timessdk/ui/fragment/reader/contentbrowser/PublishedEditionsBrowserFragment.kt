/*
 * Shows published editions in a carousel. Each browsable page becomes a PageBrowserPage, and each
 * non-null pullout of a PublishedEdition becomes a nested sub-page under it. loadContent builds
 * these items from mPages and marks pullouts found in the "previouslyOpened" preferences. It then
 * passes the items to the carousel and scrolls to and focuses mStartPage. A tap goes to
 * onIndexClickedListener, which maps the item back to its edition in mPages and, through the meta
 * field, to a pullout, then sends an OPEN_CUSTOM_VIEW action carrying both. Both methods report
 * any Throwable as a ContentException instead of throwing it.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.ui.widget.carousel.TemplateCarouselView
import com.sollario.timessdk.ui.widget.carousel.TemplateEditionCarouselView

open class PublishedEditionsBrowserFragment : EditionsBrowserFragment() {

    override fun loadContent() {
        try {
            val carousel = mImageCarouselView
            val pages = mPages
            // Nothing is built until both the page list and the carousel exist.
            if (pages == null || carousel == null) return

            // The hide is posted to the spinner's message queue instead of being done directly
            // inside this call.
            mLoadingSpinner?.post { mLoadingSpinner?.visibility = View.GONE }
            carousel.setUsePageDisplayName(true)
            if (carousel is TemplateCarouselView) {
                carousel.setStyle(mStyle)
                carousel.setApplyHeadlineResize(false)
                carousel.setShowPageTitles(true)
            }

            val size = pages.size
            val subPages: ArrayList<PageBrowserPage> = ArrayList(size)

            // mSections is reset to an empty list on every load.
            val ms = mSections
            if (ms != null) ms.clear()
            else mSections = ArrayList()

            val previouslyOpened = getPreviouslyOpened()
            // This is null when the fragment has no context, and then no pullout is marked as
            // previously opened.
            val prefs: SharedPreferences? =
                context?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)
            for (i in 0 until size) {
                val iBrowsable = pages[i]
                val pageBrowserDto = PageBrowserPage()
                pageBrowserDto.id = iBrowsable.getId()
                pageBrowserDto.date =
                    SdkManagerInstance.getInstance()?.formatTimeStampToShortDate(iBrowsable.getDate())
                pageBrowserDto.name = iBrowsable.getName()
                pageBrowserDto.displayName = iBrowsable.getName()
                pageBrowserDto.url = iBrowsable.getImage()
                pageBrowserDto.isEncrypted = iBrowsable.isEncrypted()
                // Top-level items are numbered by their position in mPages.
                pageBrowserDto.number = i
                subPages.add(pageBrowserDto)
                if (iBrowsable is PublishedEdition) {
                    val pullouts = iBrowsable.getPullouts()
                    if (pullouts != null) {
                        val pulloutCount = pullouts.size
                        if (pulloutCount > 0) {
                            pageBrowserDto.subPages = ArrayList()
                            for (j in 0 until pulloutCount) {
                                val pullout = pullouts[j]
                                // Null pullouts are skipped, so the sub-page list can be shorter
                                // than pulloutCount.
                                if (pullout == null) continue
                                val pageBrowserPage = PageBrowserPage()
                                pageBrowserPage.id = pullout.getEditionGuid()
                                pageBrowserPage.meta = pullout.getSectionid()
                                pageBrowserPage.date = pullout.getName()
                                pageBrowserPage.name = pullout.getName()
                                pageBrowserPage.displayName = pullout.getName()
                                val thumbURL = pullout.getThumbnail()
                                pageBrowserPage.url = thumbURL
                                pageBrowserPage.isEncrypted = pullout.isEncrypted()
                                // For example, the pullout at j = 1 under the edition at i = 2
                                // gets number 4.
                                pageBrowserPage.number = i + j + 1

                                pageBrowserDto.subPages.add(pageBrowserPage)

                                //Add to previously opened
                                if (prefs != null) {
                                    // A pullout counts as previously opened when the preferences
                                    // contain the key built from its edition guid and name. It is
                                    // then added to the entry for edition index i, if that entry
                                    // exists.
                                    val prefKey = PSUtils.insertSeparator(pullout.getEditionGuid(), pullout.getName())
                                    if (prefs.contains(prefKey)) {
                                        val previouslyOpenedSections = previouslyOpened?.get(i)
                                        previouslyOpenedSections?.add(pullout)
                                    }
                                }
                            }
                            val dtoPages = pageBrowserDto.subPages
                            dtoPages?.trimToSize()
                        }
                    }
                }
            }
            subPages.trimToSize()
            // The start page is set before the items are handed over. mStartPage indexes the
            // top-level items, which follow the order of mPages.
            carousel.setCurrentPage(mStartPage)
            carousel.setItems(subPages)
            // Only the edition carousel receives the previously opened pullouts and the pullout
            // section.
            if (carousel is TemplateEditionCarouselView) {
                carousel.setPreviouslyOpened(previouslyOpened)
                carousel.setPulloutSection(mPulloutSection)
            }
            mRootView.visibility = View.VISIBLE
            // A start page of 0 needs no scroll. Otherwise the scroll is posted to run later on
            // the carousel's queue, not during this call.
            if (mStartPage > 0) {
                carousel.post { mImageCarouselView.scrollToSelectedChild(mStartPage, false) }
            }
            // After one second, the child at mStartPage, if it exists, takes input focus and
            // accessibility focus. This lets an accessibility service move to the selected item.
            this.mImageCarouselView?.postDelayed({
                val child = mImageCarouselView?.getChildAt(mStartPage)
                if (child != null) {
                    child.requestFocus()
                    child.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
                    child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }, 1000L)
        } catch (e: Throwable) {
            // Any failure during the build is reported under this class's simple name and does not
            // reach the caller.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass
                        .getSimpleName(),
                    e
                )
            )
        }
    }

    /**
     * Resolves a tapped carousel item to its edition and pullout and broadcasts them as a
     * custom-view action.
     */
    override fun onIndexClickedListener(v: View?, index: Int) {
        try {
            val carousel = mImageCarouselView
            val pages = carousel?.getItems()
            if (pages == null || pages.isEmpty()) return
            val `object`: PageBrowserPage?
            `object` = if (index > -1) {
                pages[index]
            } else {
                v?.getTag(R.id.tag_itemConfig) as? PageBrowserPage
            }
            if (`object` == null) return
            var pulloutSection: TemplatePullout? = null
            var edition: IBrowsable? = null
            // The item is mapped back to its source page by id. If no page matches, edition stays
            // null.
            for (page in mPages) {
                if (page.getId() == `object`.id) {
                    edition = page
                    break
                }
            }
            if (edition is PublishedEdition) {
                val p = edition
                val sections: List<TemplatePullout?>? = p.getPullouts()
                if (sections != null) {
                    val sectionCount = sections.size
                    for (i in 0 until sectionCount) {
                        val section = sections[i]
                        // The first pullout whose section id equals the item's meta is used. If
                        // none match, pulloutSection stays null.
                        if (section?.getSectionid() == `object`.meta) {
                            pulloutSection = section
                            break
                        }
                    }
                }
            }
            // The action carries the matched edition and pullout, either of which may be null. It
            // also gets the action manager's default params when the SDK manager is available.
            val selectAction: Action = Action(Action.ActionName.OPEN_CUSTOM_VIEW, javaClass.getSimpleName())
            val sdkMgr = SdkManagerInstance.getInstance()
            sdkMgr?.readerManager?.getActionManager()?.addDefaultParams(selectAction)
            selectAction.addParam(Action.ActionParam.CUSTOM_VIEW, "SelectEdition")
            selectAction.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, edition)
            selectAction.addParam(Action.ActionParam.PULLOUT, pulloutSection)
            ReaderManagerInstance.getInstance().getActionManager().notify(selectAction)
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass
                        .getSimpleName(),
                    e
                )
            )
        }
    }
}
