/*
 * Extends the reader base with behaviour for template editions: it shows and rebuilds a page
 * browser, turns reader actions (custom views, article selection, links, popups) into navigation,
 * and shares either the current page or its first full article. Post-load navigation goes through
 * mPostLoadArticleId and mPostLoadPageSectionId: getPostLoadPageJumpNum turns them into a target,
 * and doPostLoadPageJump acts on that target once content is loaded. mPreviousPage records where
 * an article jump started. It is saved to and restored from shared preferences per edition, which
 * lets "BackToSection" return there. Loading chains onCollectionObtained to obtainSections and
 * then obtainPullouts, and each one fetches from the database only what the edition is missing.
 */
package com.sollario.timessdk.ui.fragment.reader

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.reader.PagesAdapter
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.PageGroups
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.ReaderPage
import com.sollario.reader_sdk.component.`object`.content.ReaderSection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.component.`object`.content.template.TemplateSection
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.fragment.reader.PSReader
import com.sollario.reader_sdk.util.PSLanguageTranslations
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.pages.SdkTemplatesPagesAdapter
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.TemplatePageBrowserContainerFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.TemplatePageBrowserFragment
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.NetworkUtils

open class TemplateReader : PSReader<TemplateEdition>() {

    /**
     * Holds only the night-mode bits of the configuration uiMode, after masking with
     * UI_MODE_NIGHT_MASK. onResume caches it and onConfigurationChanged compares against it, so
     * changes to other uiMode bits (for example the UI type) are never treated as a theme change.
     */
    open var mCurrentUiMode: Int = 0
    /**
     * Given to the pages adapter when that adapter is created. It is also read while sharing, for
     * the edition guid, and used to forward edition-update actions. onDestroy sets it back to
     * null.
     */
    open var mDelegate: IContentDelegate? = null
    /**
     * Id of the page a post-load jump should land on. setPostLoadPageJumpNum fills it from the
     * current page. getPostLoadPageJumpNum turns it into a page number and clears it, so each
     * stored id is used at most once.
     */
    var mPostLoadArticleId: String? = null
    /**
     * Section id for a post-load jump. While it is non-empty, getPostLoadPageJumpNum ignores
     * mPostLoadArticleId. While it is non-null, doPostLoadPageJump treats the jump value as a page
     * group index instead of a page number, and clears the field after use.
     */
    var mPostLoadPageSectionId: String? = null
    override fun getLayout(): Int {
        return AppResources.layout.fragment_reader_templates
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Catch case where the device theme (night mode) has changed.
        try {
            // Worked example: a uiMode of UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL
            // masks down to UI_MODE_NIGHT_YES. A rebuild therefore happens only when the night
            // value itself differs from the cached one.
            val newNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (mCurrentUiMode != newNightMode) {
                mCurrentUiMode = newNightMode
                // Recreate the page browser if one was showing
                if (removeExistingPageBrowser())
                    // The browser is always recreated in the pageBrowser_container id. The
                    // fragment is new, built by showPageBrowser from the current page group. The
                    // old one is not re-added.
                    showPageBrowser(AppResources.id.pageBrowser_container)
            }
        } catch (ex: Throwable) {
            // The failure is reported, not rethrown, so the configuration change handled by super
            // still stands.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }

    }

    /**
     * Returns true only when a fragment was found in pageBrowser_container and removed. Returns
     * false when the container was empty or the removal threw. The pending transactions are
     * executed right away, so the container is already empty when a caller such as
     * onConfigurationChanged adds a new browser into it.
     */
    open fun removeExistingPageBrowser(): Boolean {
        try {
            val fragmentManager = targetFragmentManager
            val existingFrag = fragmentManager.findFragmentById(com.sollario.timessdk.R.id.pageBrowser_container)
            if (existingFrag != null) {
                // This removal is never added to the back stack, so pressing Back cannot bring the
                // removed browser back.
                val transaction = BackStackRecord(fragmentManager)
                transaction.remove(existingFrag)
                transaction.commit()
                fragmentManager.executePendingTransactions()
                return true
            }
            return false
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
        return false
    }

    /**
     * Builds a browser for the page of the current page group and shows it through
     * toggleCustomView. It then notifies PAGEBROWSER_VISBILITY_CHANGED with VISIBLE and the
     * "PageBrowser" custom view name. Nothing happens when the edition has no page groups. Any
     * exception is reported, and no browser is shown in that case.
     */
    override fun showPageBrowser(targetId: Int) {
        try {
            val pages = mPageCollection?.pageGroups
            if (pages != null) {
                val args = Bundle()
                // Flag read by the browser fragment. It is set before the page number and edition
                // id that createPageBrowserFragment adds to the same bundle.
                args.putBoolean("arg_manual_load", true)

                val currentPosition = currentPageIndex
                // Reads the page group at the current index. A missing group or a null page throws
                // here. The catch below reports it and no browser is added.
                val page = pages.get(currentPosition).page!!

                // The container browser (article and section lists) is used only for replica PDF
                // editions whose current page is a template page. Every other case gets the flat
                // page browser.
                val browser: BaseFragment = if (shouldUseContainerFragment(page))
                    createPageBrowserContainerFragment(page, args)
                else
                    createPageBrowserFragment(pages, page, args)

                // toggleCustomView posts its transaction to the root view. The notification below
                // is therefore sent before the browser fragment is actually attached.
                toggleCustomView(browser, targetId, Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED)

                val params = Action(Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED, javaClass.simpleName)
                params.addParam(Action.ActionParam.VISIBILITY, View.VISIBLE)
                params.addParam(Action.ActionParam.CUSTOM_VIEW, "PageBrowser")
                addPageParams(params, mCurrentPage)
                addDefaultParams(params)

                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(params)
            }
            return
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
    }

    /**
     * All four conditions must hold: the edition type is REPLICA_PDF, the page is a TemplatePage,
     * and both the articles and sectionPages groups exist and are non-empty. If either group is
     * missing or empty, the flat browser is used.
     */
    private fun shouldUseContainerFragment(currentPage: BaseReaderPage?): Boolean {
        return mPageCollection?.editionType == ReaderEdition.EditionType.REPLICA_PDF && currentPage is TemplatePage
                && mPageCollection?.articles != null && !mPageCollection?.articles.isNullOrEmpty()
                && mPageCollection?.sectionPages != null && !mPageCollection?.sectionPages.isNullOrEmpty()
    }

    /**
     * After super adds its own parameters, APPLICATION_GUID is added only when the edition has a
     * non-empty guid. A null action gets nothing beyond what super does with it.
     */
    override fun addDefaultParams(action: Action?) {
        super.addDefaultParams(action)
        if (action != null) {
            try {
                val applicationGuid = mPageCollection?.applicationGuid
                if (applicationGuid != null && applicationGuid.isNotEmpty()) {
                    action.addParam(Action.ActionParam.APPLICATION_GUID, applicationGuid)
                }
            } catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
            }
        }
    }

    /**
     * Handles bookmark, download and delete actions for a page spread. When
     * flags_disable_doublePagePrompt is set, every non-null page of the current group is toggled
     * directly with no dialog. Otherwise a message is chosen and promptForDoublePage asks which
     * page the action is for. If anything throws, the error is reported and the base behaviour
     * runs instead.
     */
    override fun bookmarkSavePageAction(action: Action) {
        try {
            val isBookmarkAction: Boolean
            if (resources.getBoolean(AppResources.bool.flags_disable_doublePagePrompt)) {
                // Without the prompt, toggle both pages of the current group directly
                isBookmarkAction = when (action.name) {
                    Action.ActionName.ADD_BOOKMARK, Action.ActionName.REMOVE_BOOKMARK -> true
                    else -> false
                }
                if (mCurrentPageGroup != null) {
                    if (mCurrentPageGroup.left != null) {
                        ReaderManagerInstance.getInstance().bookmarkManager
                                .toggleBookmark(mCurrentPageGroup.left, pageCollection, isBookmarkAction, null)
                    }
                    if (mCurrentPageGroup.right != null) {
                        ReaderManagerInstance.getInstance().bookmarkManager
                                .toggleBookmark(mCurrentPageGroup.right, pageCollection, isBookmarkAction, null)
                    }
                }
                return
            }
            // Translation strings replace the resource messages only when PSUtils.isValidString
            // accepts them. Download and delete messages always come from resources, and those two
            // cases also set promptBookmark to false.
            val translations = PSLanguageTranslations.getInstance()
            var promptBookmark = true
            var message: String
            when (action.name) {
                Action.ActionName.ADD_BOOKMARK -> {
                    message = getString(AppResources.string.reader_dialog_selectPage_message_bookmark)
                    if (translations != null && PSUtils.isValidString(translations.dpsDescriptionBookmark)) {
                        message = translations.dpsDescriptionBookmark
                    }
                }
                Action.ActionName.REMOVE_BOOKMARK -> {
                    message = getString(AppResources.string.reader_dialog_selectPage_message_bookmark_remove)
                    if (translations != null && PSUtils.isValidString(translations.dpsDescriptionRemoveBookmark)) {
                        message = translations.dpsDescriptionRemoveBookmark
                    }
                }
                Action.ActionName.DOWNLOAD_PAGE -> {
                    message = getString(AppResources.string.reader_dialog_selectPage_message_page_downloaded)
                    promptBookmark = false
                }
                else -> {
                    message = getString(AppResources.string.reader_dialog_selectPage_message_page_deleted)
                    promptBookmark = false
                }
            }
            promptForDoublePage(mPageCollection, promptBookmark, message, action)
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
            // The base implementation runs only on this failure path. On success it is never
            // called.
            super.bookmarkSavePageAction(action)
        }
    }

    /**
     * Page fragments are hosted in this reader's child fragment manager. The adapter receives the
     * value of mDelegate at the moment it is created.
     */
    override fun createPagesAdapter(): PagesAdapter {
        return SdkTemplatesPagesAdapter(childFragmentManager, mDelegate)
    }

    /**
     * After super stores the number, the id of the page shown at call time is recorded.
     * getPostLoadPageJumpNum can then resolve the jump by id.
     */
    override fun setPostLoadPageJumpNum(postLoadPageJumpNum: Int) {
        super.setPostLoadPageJumpNum(postLoadPageJumpNum)
        try {
            mCurrentPage?.let { mPostLoadArticleId = it.pageId }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Works in two modes. With a section id set, it returns the index of the first page group that
     * holds a content page of that section. Otherwise it looks up the stored article id, returns
     * that page's pageNum and clears the id. When neither gives a result, or something throws,
     * super's value is returned.
     */
    override fun getPostLoadPageJumpNum(): Int {
        try {
            if (!TextUtils.isEmpty(mPostLoadPageSectionId)) {
                // Find the page group holding the first page of the requested section
                val section = mPageCollection?.templateSections?.firstOrNull {
                    it.id.equals(mPostLoadPageSectionId, ignoreCase = true)
                }
                var groupIndex = -1
                if (section != null) {
                    val groups = mPageCollection?.pageGroups
                    if (groups != null) {
                        groupLoop@ for (i in 0 until groups.size) {
                            for (page in groups[i].pages) {
                                if (page is TemplatePage) {
                                    // A page counts when its section name matches and it is either
                                    // a pullout or not a section cover template. Example: groups
                                    // are 0 = "News" cover (templateSection), 1 = a "News"
                                    // article. The cover is skipped and 1 is returned.
                                    val isSectionPage = page.originalTemplateName.equals("templateSection", ignoreCase = true)
                                    if (page.section.equals(section.name, ignoreCase = true) && (page.isPullout || !isSectionPage)) {
                                        groupIndex = i
                                        break@groupLoop
                                    }
                                }
                            }
                        }
                    }
                }
                // -1 means no page matched, so control falls through to super's value.
                if (groupIndex != -1) {
                    return groupIndex
                }
            } else {
                val articleId = mPostLoadArticleId
                if (articleId != null && articleId.isNotEmpty()) {
                    val pageById = mPageGroups.getPageById(mPostLoadArticleId)
                    // The id is cleared before the null check, so an id that does not resolve is
                    // dropped and not retried.
                    mPostLoadArticleId = null
                    if (pageById != null) {
                        return pageById.pageNum
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
        return super.getPostLoadPageJumpNum()
    }

    /**
     * Acts only when content exists and the pager has an adapter. It returns the jump value it
     * handled, or -1 when nothing was done. A jump runs when a target is set (value above -1) or
     * on the first load. Example: a non-reversed edition with first index 0 and last 9. Index 4
     * moves the pager to 4. Index 12 is out of range, so the reader stays on its current index, or
     * goes to the first index if none is set.
     */
    override fun doPostLoadPageJump(): Int {
        try {
            if (hasContent()) {

                //Calculate the first and last page indexes of this overview.
                val firstPageNum = mPageGroups.firstPageIndex
                val lastPageNum = mPageGroups.lastPageIndex

                val pageNumJumpTo = getPostLoadPageJumpNum()
                if (mViewPager != null && mViewPager!!.adapter != null && mPagesAdapter != null) {
                    //If we've been passed page to jump to (pageNumJumpTo is greater than -1)...
                    if (pageNumJumpTo > -1 || mIsFirstLoad) {
                        // A page number is converted to its group index with getIndexForPnum.
                        // Section jumps already hold a group index and are used as is.
                        val pageIndex: Int = if (mPostLoadPageSectionId == null) {
                            mPageGroups.getIndexForPnum(pageNumJumpTo)
                        } else {
                            pageNumJumpTo
                        }
                        // Cleared here, so the next call converts page numbers again.
                        mPostLoadPageSectionId = null
                        // In reversed editions firstPageIndex is the larger bound. That is why the
                        // range test swaps the bounds.
                        val isReversed = mPageGroups.isReversed
                        //Ensure page to jump to exists and set the currently selected page index...
                        if (isReversed && lastPageNum <= pageIndex && pageIndex <= firstPageNum || (!isReversed && firstPageNum <= pageIndex && pageIndex <= lastPageNum)) {
                            //Only update if changed...
                            if (mViewPager!!.currentItem != pageIndex)
                                mViewPager!!.currentItem = pageIndex
                            // When the index is unchanged, onPageChanged is skipped. Only the
                            // visible TemplatePageFragment refreshes its web view, and that
                            // refresh is posted to the pager's queue.
                            if (mCurrentPageIndex != pageIndex) {
                                onPageChanged(pageIndex, false)
                            } else {
                                mViewPager?.post {
                                    try {
                                        mPagesAdapter?.getExistingFragment(mViewPager.currentItem)?.apply {
                                            if (this is TemplatePageFragment)
                                                this.updateWebView()
                                        }
                                    } catch (th: Throwable) {
                                        th.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            onPageChanged(if (mCurrentPageIndex > -1) mCurrentPageIndex else firstPageNum, false)
                        }
                        // The stored jump number is cleared on both paths: after a jump inside the
                        // range and after the fallback.
                        clearPostLoadPageJumpNum()
                        return pageNumJumpTo
                    }
                }
            }
        } catch (ex: Throwable) {
            // An exception here is handled as a reader load failure, not just reported.
            readerLoadFailure(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
        return -1
    }


    /**
     * Shares only a TemplatePage, only while the visible fragment is a TemplatePageFragment or
     * TemplatePdfPage, and only when sharing all types is enabled or the page template is
     * templateArticle, page_pdf or replica_pdf_page. With a first full article it shares that
     * article. Otherwise it shares the page with a title, summary, link and image.
     */
    override fun doSharePage(page: BaseReaderPage?) {
        try {
            if (usable() && page is TemplatePage) {

                val fragment = mPagesAdapter.getExistingFragment(mViewPager.currentItem)
                if (fragment is TemplatePageFragment || fragment is TemplatePdfPage) {
                    //Check if option to share all page types is set to true. If so, jump straight to sharing, if not check original page type...
                    if (resources.getBoolean(AppResources.bool.flags_reader_allowShareAllPageTypes) || page.originalTemplateName == "templateArticle" || page.originalTemplateName == "page_pdf" || page.originalTemplateName == "replica_pdf_page") {


                        //If we have an article, share it...
                        val regArticle = page.fullArticles?.get(0)
                        // Only the first full article is used. An empty list makes get(0) throw;
                        // the catch reports it and the method continues to super.
                        if (regArticle != null) {

                            val shareSubject: String?
                            val useLowRes = SdkManagerInstance.getInstance()?.shouldUseLowResImages(mPageCollection?.editionGuid) ?: false
                            val sharingManager = ReaderManagerInstance.getInstance().sharingManager
                            val shareActivity = activity
                            // Removes every exact, case-sensitive "<br />" from the headline,
                            // which is then used as the share subject.
                            val headline: String? = regArticle.getHeadline()?.replace("<br />", "", false)
                            // The link is picked in this order. First, a logged-in and connected
                            // user gets the article's unique id. Next, the article's own non-empty
                            // share link. Last, the default link resource with its {{{articleId}}}
                            // placeholder replaced by the unique id.
                            val shareUrl = when {
                                ReaderManagerInstance.getInstance().securityManager.isLoggedIn && NetworkUtils.isConnected(context) == true -> regArticle.getUniqueId()
                                !TextUtils.isEmpty(regArticle.shareLink) -> regArticle.shareLink
                                else -> getString(AppResources.string.defaults_sharing_articleLink).replace("{{{articleId}}}", regArticle.uniqueId, false)
                            }

                            shareSubject = headline

                            //Get any assets that need to be shared...
                            val shareImage = SdkManagerInstance.getInstance()?.checkAsset(
                                    useLowRes,
                                    regArticle.images?.get(0)?.image,
                                    regArticle.images?.get(0)?.imageSmall, mDelegate?.getEdition()?.editionGuid)

                            // The image comes from checkAsset, which picks the first image's full
                            // or small variant according to the low-res setting. getShareableImage
                            // may still return null for it. The message body is an empty string.
                            sharingManager.share(shareActivity, shareSubject, "", shareUrl, getShareableImage(regArticle.headline, regArticle.editionGuid, shareImage), null as String?)
                            return

                        } else {
                            // Example: a template edition with publicationName "Daily",
                            // displayName "Mon" and page 3 gives "Daily, Mon - Page 3". Other
                            // editions use the collection name in place of the publication name.
                            val itemTitle: String = if (mPageCollection is TemplateEdition)
                                (mPageCollection as TemplateEdition).publicationName + ", " + mPageCollection?.displayName + " - Page " + page.getPageNum()
                            else
                                mPageCollection?.name + ", " + mPageCollection?.displayName + " - Page " + page.getPageNum()

                            val content = page.getPageContent()
                            val articleSummary = getShareDescription(content)
                            // The link is taken from the page content first. When that is empty,
                            // the endpoint manager builds one from the edition guid and page
                            // number.
                            var pageLink = getShareLink(content)
                            if (TextUtils.isEmpty(pageLink))
                                pageLink = ReaderManagerInstance.getInstance().endpointManager.getShareLink(page.editionGuid, page.getPageNum()).toString()

                            var imageUri: Uri? = null
                            // A thumbnail URL is used first. When there is none, a JPG endpoint is
                            // built from the page's iOS pid and last-modified value.
                            if (!TextUtils.isEmpty(page.getThumbnailUrl())) {
                                imageUri = Uri.parse(page.getThumbnailUrl().replace("https://origin.", "https://", false))
                            }

                            //Check if imageUri is empty & page id
                            if (imageUri == null && !TextUtils.isEmpty(page.getIosPid())) {
                                imageUri = ReaderManagerInstance.getInstance().endpointManager.getPageJpgEndpoint(page.getIosPid(), page.getLastModified())
                            }

                            //If we have an imageUri, share it as a jpg record...
                            if (imageUri != null) {
                                // The page id names the shared image. When the page has no id, the
                                // name "image" is used.
                                share(imageUri, itemTitle, articleSummary, pageLink, if (page.getPageId() != null) page.getPageId() else "image")

                                //Otherwise share the page link without an image...
                            } else {
                                ReaderManagerInstance.getInstance().sharingManager.share(activity as Context?, itemTitle, articleSummary, pageLink, null as Uri?, null as String?)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }

        // Reached on every path except a successful article share, including after a page share
        // and after a caught exception.
        super.doSharePage(page)
    }

    /**
     * Returns null when flags_disable_sharePageThumbnail is set or the image string is null or
     * empty. Otherwise it parses the string into a Uri. Open so subclasses can build a different
     * image.
     */
    open fun getShareableImage(cacheName: String?, editionGuid: String?, image: String?): Uri? {
        if (resources.getBoolean(AppResources.bool.flags_disable_sharePageThumbnail)) {
            return null
        }
        if (image != null && !TextUtils.isEmpty(image)) {
            return Uri.parse(image);
        }
        return null
    }

    /**
     * Fragment manager used for the page browser and for custom views. By default it is the parent
     * manager, so these views go into the host's containers. Subclasses may override it.
     */
    open val targetFragmentManager: FragmentManager
        get() {
            return parentFragmentManager
        }

    /**
     * Runs on the root view's next message. It first removes whatever fragment sits in targetId
     * and executes that removal at once. It then replaces the container with the new view, using
     * fade animations and adding the change to the back stack so Back removes it. Finally it
     * notifies BLOCK_READER_TOUCH_PAGE_BROWSER with FLAG true, carrying the given action name.
     */
    open fun toggleCustomView(customView: Fragment, targetId: Int, actionName: Action.ActionName) {
        try {
            mRootView.post {
                try {
                    val parent = targetFragmentManager
                    //If existing fragment of the type we're adding exists, remove it first...
                    val existingFrag = parent.findFragmentById(targetId)
                    // The removal is committed without a back-stack entry. Popping the new view
                    // therefore leaves the container empty and does not restore the removed
                    // fragment.
                    val transaction1 = BackStackRecord(parent)
                    if (existingFrag != null) {
                        transaction1.remove(existingFrag)
                        transaction1.commit()
                        parent.executePendingTransactions()
                    }
                    val transaction2 = BackStackRecord(parent)
                    transaction2.mEnterAnim = android.R.anim.fade_in
                    transaction2.mExitAnim = android.R.anim.fade_out
                    // The pop animations repeat the fades, so leaving with Back also fades.
                    transaction2.mPopEnterAnim = android.R.anim.fade_in
                    transaction2.mPopExitAnim = android.R.anim.fade_out

                    transaction2.replace(targetId, customView, null)
                    transaction2.addToBackStack(null)
                    transaction2.commit()

                    // commit() only schedules the replace. This notification can therefore be sent
                    // before the new view is attached.
                    val action = Action(Action.ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER, javaClass.simpleName)
                    action.addParam(Action.ActionParam.FLAG, true)
                    action.addParam(Action.ActionParam.EDITION_GUID, mPageCollection?.id)
                    action.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, actionName)
                    addPageParams(action, mCurrentPage)
                    addDefaultParams(action)
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
                } catch (ex: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Hook for a subclass browser type. createPageBrowserFragment uses it, and it is also handed
     * to the container browser as its factory.
     */
    open fun createPageBrowserFragmentInstance(): TemplatePageBrowserFragment {
        return TemplatePageBrowserFragment()
    }

    open fun createPageBrowserContainerFragmentInstance(): TemplatePageBrowserContainerFragment {
        return TemplatePageBrowserContainerFragment()
    }

    /**
     * When page groups, page and arguments are all given, it returns a fully configured browser.
     * When any of them is null, it returns a bare instance with no arguments, data or options.
     * arg_pagenum is 1-based: a current page in group index 2 gives 3.
     */
    open fun createPageBrowserFragment(pageGroups: PageGroups? = null, currentPage: BaseReaderPage? = null, args: Bundle? = null): TemplatePageBrowserFragment {
        if (pageGroups != null && currentPage != null && args != null) {
            val fragment = createPageBrowserFragmentInstance()
            args.putInt("arg_pagenum", pageGroups.getIndexForPage(currentPage) + 1)
            args.putString("arg_edition_id", mPageCollection?.editionGuid)
            fragment.setArguments(args)

            // Set data
            fragment.setPageCollection(mPageCollection)

            // Set style
            fragment.setStyle(SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.pageBrowser)

            //Set simple options...
            fragment.setShowClose(resources.getBoolean(AppResources.bool.browser_pages_showClose))
            fragment.setShowTopTitle(false)
            fragment.setShowTopStrip(false)
            fragment.setShowDividers(false)
            fragment.setEnableSkipBtns(false)
            fragment.setApplyTopMargin(false)
            fragment.setApplyItemDecoration(true)
            fragment.setApplyHeadlineResize(false)
            fragment.setShowPageTitles(false)
            fragment.setShowPageNumbers(false)

            val pageList: List<BaseReaderPage> = pageGroups.pageList
            // Sections are attached only when the edition has template sections. Without them the
            // browser gets pages only.
            if (mPageCollection?.templateSections != null) {
                val sections = ArrayList<ReaderSection>()
                val browserSections = mPageCollection?.pageBrowserSections
                if (browserSections != null) {
                    // Sections keyed by their starting page index
                    for (i in 0 until browserSections.size()) {
                        val keyAt = browserSections.keyAt(i)
                        val name: String = browserSections.get(keyAt)
                        val section = ReaderSection()
                        section.name = name
                        section.id = name
                        section.startPage = keyAt + 1
                        section.target = section.startPage.toString()
                        sections.add(section)
                    }
                } else {
                    // Build sections from the section template pages
                    for (page in pageList) {
                        if (page is TemplatePage) {
                            if ("templateSection".equals(page.originalTemplateName, ignoreCase = true)) {
                                val section = ReaderSection()
                                section.name = page.section
                                section.id = page.id
                                // indexOf returns the first equal entry. A cover at position 0
                                // gives startPage 1.
                                section.startPage = pageList.indexOf(page) + 1
                                section.target = (pageList.indexOf(page) + 1).toString()
                                sections.add(section)
                            }
                        }
                    }
                }
                sections.trimToSize()
                fragment.setSections(sections)
            }
            fragment.setPages(pageList)
            return fragment
        }
        return createPageBrowserFragmentInstance()
    }

    /**
     * The cast assumes what shouldUseContainerFragment already checked: the page is a
     * TemplatePage. When the page's level is "article", the browser opens on the article list;
     * otherwise it opens on section pages. The start page is the page's 1-based index in that
     * list, and 1 when the list is null.
     */
    private fun createPageBrowserContainerFragment(currentPage: BaseReaderPage?, args: Bundle?): TemplatePageBrowserContainerFragment {
        val startAsArticles = (currentPage as TemplatePage).level.equals("article", ignoreCase = true)
        val pages: PageGroups?
        if (startAsArticles)
            pages = mPageCollection?.articles
        else
            pages = mPageCollection?.sectionPages
        val selectedIndex = pages?.getIndexForPage(currentPage)

        val fragment = createPageBrowserContainerFragmentInstance()
        fragment.setArguments(args)

        // Set data
        fragment.setPageCollection(mPageCollection)
        fragment.setStartPage((selectedIndex ?: 0) + 1)

        // Set style
        val config = SdkManagerInstance.getInstance()?.configModel
        val style = config?.styling?.reader?.pageBrowser
        fragment.setStyle(style)

        //Set simple options...
        // Start on the articles list (1) or the section pages (0)
        fragment.setInitialType(if (startAsArticles) 1 else 0)
        fragment.setShowHeader(true)
        fragment.setShowClose(resources.getBoolean(AppResources.bool.browser_pages_showClose))
        fragment.setShowTitle(false)


        // Nested browsers inside the container are created through the same overridable factory as
        // the flat browser.
        fragment.setPageBrowserFactory { createPageBrowserFragmentInstance() }

        return fragment
    }

    /**
     * This reader supplies no popup page group.
     */
    override fun getPopups(): PageGroups? {
        return null
    }

    /**
     * Returns true when the action was used here. Every other path, including unmatched custom
     * views, actions that only have side effects such as logout, and caught exceptions, ends in
     * super.handleAction.
     */
    override fun handleAction(action: Action): Boolean {
        try {
            action.let {
                when (it.name) {
                    Action.ActionName.OPEN_CUSTOM_VIEW -> {
                        it.params?.apply {
                            // The CUSTOM_VIEW value must be present and non-empty as a string
                            // before any branch below is tried.
                            if (containsKey(Action.ActionParam.CUSTOM_VIEW) && !TextUtils.isEmpty(get(Action.ActionParam.CUSTOM_VIEW)?.toString())) {
                                val customView = get(Action.ActionParam.CUSTOM_VIEW)
                                if (customView == "Home") {
                                    goToStartPage()
                                    return true
                                } else if (customView == Action.ActionName.TOGGLE_FIT_TO_WIDTH.configName) {
                                    val fitToWidthAction = Action(Action.ActionName.TOGGLE_FIT_TO_WIDTH, TAG)
                                    fitToWidthAction.addParam(Action.ActionParam.FIT_TO_WIDTH, get(Action.ActionParam.VALUE))
                                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(fitToWidthAction)
                                    return true
                                } else if (customView == Action.ActionName.TOGGLE_PAGE_MODE.configName) {
                                    val pageModeAction = Action(Action.ActionName.TOGGLE_PAGE_MODE, TAG)
                                    pageModeAction.addParam(Action.ActionParam.VALUE, get(Action.ActionParam.VALUE))
                                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(pageModeAction)
                                    return true
                                } else if (customView == "BackToSection") {
                                    // When showBackButtonFromSectionsOnly is set and a previous
                                    // page is stored, the reader goes to the page whose id
                                    // matches, ignoring case. The scan keeps the last match.
                                    // mPreviousPage is then cleared even if nothing matched.
                                    if (resources.getBoolean(AppResources.bool.showBackButtonFromSectionsOnly) && mPreviousPage != null) { // Jump back to the previously stored page
                                        val pages = mPageCollection?.getPages()
                                        if (pages != null) {
                                            var type = 0
                                            var lastPage: BaseReaderPage? = null
                                            while (type < pageCount) {
                                                val page = pages.get(type)
                                                val pageId = page.pageId
                                                if (pageId != null && pageId.equals(mPreviousPage?.pageId, ignoreCase = true)) {
                                                    lastPage = page
                                                }
                                                type++
                                            }
                                            if (lastPage != null)
                                                goToPage(lastPage.getPageNum())
                                        }
                                        mPreviousPage = null // Reset
                                        return true
                                    }
                                    // Otherwise fall back to finding the parent section
                                    goToParentSection()
                                    return true
                                } else if (customView == "editionUpdate") {
                                    // Edition updates go to the delegate. The action counts as
                                    // handled even when there is no delegate.
                                    mDelegate?.let { delegate->
                                        delegate.handleEditionUpdatedAction(action)
                                    }
                                    return true
                                }
                                else if (customView == "BackToSectionPdf") {
                                    // Goes to the first page group.
                                    goToIndex(0)
                                    return true
                                }
                            }
                        }
                    }
                    Action.ActionName.ARTICLE_SELECTED -> {
                        it.params?.apply {
                            if (containsKey(Action.ActionParam.PAGE_GUID)) {
                                // An empty guid is not treated as a selection and falls through to
                                // super.
                                val articleGuid = it.getParam(Action.ActionParam.PAGE_GUID) as String
                                if (!TextUtils.isEmpty(articleGuid))
                                    return handleArticleSelected(articleGuid, action)
                            }
                        }
                    }
                    Action.ActionName.OPEN_URI -> {
                        it.params?.apply {
                            // When no custom view is given, one is chosen and written into the
                            // same params map. URIs ending in ".pdf", compared case-sensitively,
                            // go to "pdfFragment" or "browser" depending on the flag. Everything
                            // else goes to "webview". Example: "a.PDF" goes to "webview".
                            val uri = get(Action.ActionParam.URI) as? String
                            val view: String? = get(Action.ActionParam.CUSTOM_VIEW) as? String
                            if (view == null) {
                                this[Action.ActionParam.CUSTOM_VIEW] = if (uri != null && uri.endsWith(".pdf", false)) {
                                    if (resources.getBoolean(AppResources.bool.flag_reader_openPdfLinksInFragment)) {
                                        "pdfFragment"
                                    } else {
                                        "browser"
                                    }
                                } else {
                                    "webview"
                                }
                            }
                            // The same params map, including any custom view just written into it,
                            // is sent again as OPEN_CUSTOM_VIEW.
                            val action = Action(Action.ActionName.OPEN_CUSTOM_VIEW, TAG, this)
                            addDefaultParams(action)
                            ReaderManagerInstance.getInstance().actionManager.notify(action)
                            return true
                        }
                    }
                    Action.ActionName.OPEN_MEDIA_OBJ -> {
                        if (!action.params.isNullOrEmpty()) {
                            action.params?.get(Action.ActionParam.MEDIA_OBJECT)
                        }
                    }
                    Action.ActionName.LOGIN_LOGOUT -> {
                        // Returns to the first group only when the flag is set. The action still
                        // goes on to super.
                        if (resources.getBoolean(AppResources.bool.returnToPageOneOnLogout))
                            goToIndex(0)
                    }
                    // Used here without any effect, so super never receives section selections.
                    Action.ActionName.SECTION_SELECTED -> {
                        return true
                    }
                    // A popup id is handled as an article guid. The action counts as handled even
                    // when the id is missing or empty.
                    Action.ActionName.OPEN_POPUP -> {
                        //If passed a param bundle and the ID is a non-empty string, handle action...
                        if (!action.params.isNullOrEmpty()) {
                            val id = action.params?.get(Action.ActionParam.POPUP_ID)
                            if (id is String && id.isNotEmpty()) {
                                return handleArticleSelected(id, action)
                            }
                        }
                        return true
                    }
                    else -> {
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
        return super.handleAction(action)
    }

    /**
     * Moves to the group holding the page found by findParentPageForArticle. Nothing moves when
     * there is no current page or no such page was found.
     */
    open fun goToParentSection() {
        try {
            if (mCurrentPage != null) {
                val section = findParentPageForArticle()
                if (section != null && mPageGroups != null)
                    goToIndex(mPageGroups.getIndexForPage(section))
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
    }

    /**
     * Returns the first page, in group order, whose article stubs share an articleGuid with the
     * current page's stubs. Any template page qualifies, not only section templates. Both pages
     * are cast to TemplatePage, so a non-template page throws, which is reported, and the method
     * returns null.
     */
    open fun findParentPageForArticle(): TemplatePage? {
        try {
            // Find the section page sharing an article with the current page
            if (mPageGroups != null) {
                for (fragment in mPageGroups) {
                    for (section in fragment.pages) {
                        val sectionArticles = (section as TemplatePage).articles
                        if (sectionArticles != null) {
                            for (templateArticleStub in sectionArticles) {
                                val matchingArticles = (mCurrentPage as TemplatePage).articles
                                if (matchingArticles != null) {
                                    for (templateArticleStubMatch in matchingArticles) {
                                        if (templateArticleStubMatch.articleGuid == templateArticleStub.articleGuid) {
                                            return section
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
        return null
    }

    /**
     * Restores mPreviousPage from the preferences entry keyed by the edition guid. It scans the
     * pages for an id equal to the stored value, ignoring case, and the last match wins. A missing
     * entry reads as an empty string and changes nothing, as does a stored id with no matching
     * page.
     */
    open fun loadArticleClickedFromSectionIndex() {
        try {
            val instance = ReaderManagerInstance.getInstance()
            val context = instance?.applicationContext
            val sharedPref = context?.getSharedPreferences(ARTICLE_JUMP_INDEXES, Context.MODE_PRIVATE)
            val articleId = if (instance != null && context !=null && sharedPref != null)
                sharedPref.getString(mPageCollection?.getEditionGuid(), "")
            else
                null

            if (articleId != null && articleId.isNotEmpty()) {
                var previousSection: BaseReaderPage? = null
                val pages = mPageCollection?.getPages()
                if (pages != null) {
                    var type = 0

                    while (type < pageCount) {
                        val page = pages.get(type)
                        val pageId = page.pageId
                        if (pageId != null && pageId.equals(articleId, ignoreCase = true)) {
                            previousSection = page
                        }
                        type++
                    }
                    if (previousSection != null) {
                        mPreviousPage = previousSection
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Stores mPreviousPage's id under the edition guid with a synchronous commit. A null previous
     * page writes null, which SharedPreferences treats as removing the key. resetLastSection
     * relies on this to clear the entry.
     */
    open fun saveArticleClickedFromSectionIndex() {
        try {
            ReaderManagerInstance.getInstance()?.let {
                val sharedPref = it.applicationContext?.getSharedPreferences(ARTICLE_JUMP_INDEXES, Context.MODE_PRIVATE)
                val editor = sharedPref?.edit()
                editor?.putString(mPageCollection?.editionGuid, mPreviousPage?.pageId)?.commit()
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Decides which page a jump came from. With an Int PAGE_NUM on a dual spread, 1 picks the left
     * page. Other values pick the right page when there is one, otherwise the left. Example:
     * PAGE_NUM 2 on a full spread picks the right page. Without PAGE_NUM, the current page is
     * used. A non-Int PAGE_NUM leaves mPreviousPage unchanged.
     */
    open fun setPreviousPage(action: Action, articleGuid: String) {
        try {
            val pages = mPageCollection?.getPages()
            if (pages != null) {
                if (action.params.containsKey(Action.ActionParam.PAGE_NUM)) {
                    val pageNum = action.params[Action.ActionParam.PAGE_NUM] as? Int
                    if (pageNum != null) {
                        val newArticle = pageNum
                        mPreviousPage = if (mCurrentPageGroup.isDualPage && newArticle == 1) {
                            mCurrentPageGroup.left
                        } else if (mCurrentPageGroup.hasRight()) {
                            mCurrentPageGroup.right
                        } else {
                            mCurrentPageGroup.left
                        }
                    }
                } else {
                    mPreviousPage = mCurrentPage
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Searches in two passes. The first goes through page groups, left page before right, looking
     * at article-level template pages that have stubs; a page matches when a stub guid or the page
     * id equals the guid, and the reader goes to that group. The second goes through the flat page
     * list. Every match records and saves the previous page before navigating. Returns false when
     * nothing matches.
     */
    open fun handleArticleSelected(articleGuid: String, action: Action): Boolean {
        try {
            if (!TextUtils.isEmpty(articleGuid)) {
                // Cycle through pagegroups for match

                var pageGroupIndex = 0

                    // pageGroupIndex is incremented at the end of each group, so it always equals
                    // the position of the group being checked.
                    for (dualPage in mPageGroups) {
                        if (dualPage.hasLeft()) { // Pagegroup has left page
                            val page = dualPage.left;
                            if (page is TemplatePage) {
                                if ("article".equals(page.level, ignoreCase = true)) { // Left page of pagegroup is article
                                    if (page.articles != null && !page.articles.isEmpty()) { // Left page has article JSON

                                        for (articleStub in page.articles) { // Check articles match
                                            // The page-id comparison is reached only for pages
                                            // that have at least one stub. A page with no stubs
                                            // never matches in this pass.
                                            if (articleGuid.equals(articleStub.getArticleGuid(), ignoreCase = true) || page.getPageId().equals(articleGuid, ignoreCase = true)) { // Match
                                                setPreviousPage(action, articleGuid)
                                                saveArticleClickedFromSectionIndex()
                                                goToIndex(pageGroupIndex);
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                            val pageR = dualPage.right;
                            if (pageR is TemplatePage) {
                                if ("article".equals(pageR.level, ignoreCase = true)) { // Right page of pagegroup is article
                                    if (pageR.articles != null && !pageR.articles.isEmpty()) { // Right page has article JSON
                                        for (articleStub in pageR.articles) { // Check articles match

                                            if (articleGuid.equals(articleStub.getArticleGuid(), ignoreCase = true)|| pageR.getPageId().equals(articleGuid, ignoreCase = true)) { // Match
                                                setPreviousPage(action, articleGuid)
                                                saveArticleClickedFromSectionIndex()
                                                goToIndex(pageGroupIndex);
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else if (dualPage.hasRight()) {//Check to see if only the right page has a value...
                            val pageR = dualPage.right;
                            if (pageR is TemplatePage) {
                                if ("article".equals(pageR.level, ignoreCase = true)) { // Right page of pagegroup is article
                                    if (pageR.articles != null && !pageR.articles.isEmpty()) { // Right page has article JSON
                                        for (articleStub in pageR.articles) { // Check articles match
                                            if (articleGuid.equals(articleStub.getArticleGuid(), ignoreCase = true)|| pageR.getPageId().equals(articleGuid, ignoreCase = true)) { // Match
                                                setPreviousPage(action, articleGuid)
                                                saveArticleClickedFromSectionIndex()
                                                goToIndex(pageGroupIndex);
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        pageGroupIndex++
                    }

                // Reached only when no page group matched. The stub match is limited to
                // templateArticle and page_pdf pages, and any page can match by id alone.
                if (mPageCollection != null) {
                    var page: BaseReaderPage? = null
                    val pages = mPageCollection?.getPages()
                    if (pages != null) {
                        val count = pages.size
                        if (count > 0) {
                            // First look for an article page holding the article...
                            pageLoop@ for (type in 0 until count) {
                                val currentPage = pages[type]
                                if (currentPage is TemplatePage) {
                                    if ("templateArticle".equals(currentPage.originalTemplateName, ignoreCase = true) || "page_pdf".equals(currentPage.originalTemplateName, ignoreCase = true)) {
                                        val articles = currentPage.articles
                                        if (articles != null && !articles.isEmpty()) {
                                            for (templateArticleStub in articles) {
                                                if (articleGuid.equals(templateArticleStub.getArticleGuid(), ignoreCase = true)) {
                                                    page = currentPage
                                                    break@pageLoop
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // ...then fall back to matching the page id
                            if (page == null) {
                                for (type in 0 until count) {
                                    val currentPage = pages[type]
                                    val pageId = currentPage.getPageId()
                                    if (pageId != null && pageId.equals(articleGuid, ignoreCase = true)) {
                                        page = currentPage
                                        break
                                    }
                                }
                            }
                            if (page != null) {
                                setPreviousPage(action, articleGuid)
                                saveArticleClickedFromSectionIndex()
                                // This pass passes the index of the page group holding the page to
                                // goToIndex. The pass above passes a page group index.
                                goToIndex(mPageGroups.getIndexForPage(page))
                                return true
                            }
                            // Pages were present but none matched. An empty or missing page list
                            // falls through to the final false.
                            return false
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
        return false
    }


    /**
     * Refreshes the visible template page's web view and caches the current night-mode bits. Later
     * configuration changes are compared against this cached value.
     */
    override fun onResume() {
        super.onResume()

        try {
            mPagesAdapter?.getExistingFragment(mViewPager.currentItem)?.apply {
                if (this is TemplatePageFragment)
                    this.updateWebView()
            }
            // Cache uiMode
            mCurrentUiMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

    }


    /**
     * When the edition has no template sections, they are loaded from the database and stored on
     * it first. In both cases the method then continues to obtainPullouts. The listener therefore
     * receives pullouts, not sections. A database failure goes to listener.failed.
     */
    override fun obtainSections(edition: TemplateEdition?, listener: IContentManager.IContentListListener<List<IContent>>?) {
        try {
            if (edition?.templateSections == null) {
                SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getTemplateSectionsFromDb(edition?.getEditionGuid(), mContentOptions, object : IContentManager.IContentListListener<List<TemplateSection>> {
                    override fun deliverContent(content: List<TemplateSection>?) {
                        try {
                            edition?.setTemplateSections(content)
                            obtainPullouts(edition, listener)
                        } catch (ex: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                        }
                    }

                    override fun failed(ex: ContentException) {
                        listener?.failed(ex)
                    }
                })
            } else {
                obtainPullouts(edition, listener)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Loads pullouts from the database only when the edition has none, stores them, and then
     * delivers them. When the edition already has pullouts, the listener is called at once on the
     * calling thread. An exception inside the callback is reported and is not passed to the
     * listener.
     */
    fun obtainPullouts(edition: TemplateEdition?, listener: IContentManager.IContentListListener<List<IContent>>?) {
        if (edition?.templatePullouts == null) {
            SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getTemplatePulloutsFromDb(edition?.getEditionGuid(), mContentOptions, object : IContentManager.IContentListListener<List<TemplatePullout>> {
                override fun deliverContent(content: List<TemplatePullout>?) {
                    try {
                        edition?.setTemplatePullouts(content)
                        listener?.deliverContent(content as MutableList<out IContent>)
                    } catch (ex: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
                    }
                }

                override fun failed(ex: ContentException) {
                    listener?.failed(ex)
                }
            })
        } else {
            listener?.deliverContent(edition.templatePullouts as List<IContent>)
        }
    }

    override fun onDestroy() {
        // The delegate is cleared before super runs its teardown.
        mDelegate = null
        super.onDestroy()
    }

    /**
     * Puts the updated copy of a page into the page groups. Full articles already loaded are
     * carried over when the new copy has none. The display is refreshed only if the replaced page
     * is in the current group. Example: setPage returns 3 while the current index is 3, so
     * onPageChanged(3, false) runs. Nothing happens when there are no page groups.
     */
    override fun updatePageContent(observedPage: ReaderPage?) {
        if (observedPage != null) {
            try {
                if (mPageGroups != null && mPageGroups.size > 0) {

                    // Keep any full articles already loaded for this page
                    val existingPage : BaseReaderPage? = mPageGroups.getPageById(observedPage.id)
                    if (existingPage != null && observedPage is TemplatePage) {
                        val existingTemplatePage = existingPage as TemplatePage
                        if (existingTemplatePage.fullArticles != null && observedPage.fullArticles == null)
                            observedPage.fullArticles = existingTemplatePage.fullArticles;
                    }

                    val changedIndex = mPageGroups.setPage(observedPage);
                    if (changedIndex > -1 && mCurrentPageIndex == changedIndex)
                        onPageChanged(changedIndex, false);
                }
            }  catch (ex: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
            }
        }
    }


    override fun loadSettings() {
        super.loadSettings()
    }

    /**
     * After super, arriving on a section cover page clears the stored previous page and its saved
     * entry. The visible template page's web view is then refreshed.
     */
    override fun onPageChanged(pageIndex: Int, sendAction: Boolean) {
        super.onPageChanged(pageIndex, sendAction);
        try {
            when {
                ("templateSection" ==  (mCurrentPage as? TemplatePage)?.originalTemplateName) -> resetLastSection()
            }

                mPagesAdapter?.getExistingFragment(mViewPager.currentItem)?.apply {
                    if (this is TemplatePageFragment)
                        this.updateWebView()
                }

        } catch (ex: Throwable) {
            // An exception here is handled as a reader load failure.
            readerLoadFailure(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }

    }
    /**
     * Clears the previous page both in memory and in preferences, because writing the null id
     * removes the edition's entry.
     */
    open fun resetLastSection() {
        try {
            mPreviousPage = null
            saveArticleClickedFromSectionIndex()
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    override fun savePSConfig(): Boolean {
        return false
    }

    fun setDelegate(delegate: IContentDelegate?) {
        mDelegate = delegate
    }

    /**
     * Also requires the template sections list to be non-null. An empty list still counts as
     * ready.
     */
    override fun isContentReady(collection: TemplateEdition?): Boolean {
        return super.isContentReady(collection) && collection?.templateSections != null
    }

    /**
     * With a non-empty sections list, the opening flag is reset, the edition-open event is tracked
     * and the contents are delivered. Otherwise sections and pullouts are fetched first and the
     * contents are delivered from the callback; tracking is not called on that path. A fetch
     * failure goes to onContentException.
     */
    override fun onCollectionObtained(collection: TemplateEdition?) {
        super.onCollectionObtained(collection)

        try {
            if (collection != null && collection.templateSections != null && !collection.templateSections.isEmpty()) {
                //Set shared analytics params (edition name, date, etc.)
                alreadyTrackedOpening = false
                trackEditionOpened()

                onContentsObtained(collection)

            } else {

                obtainSections(collection, object : IContentManager.IContentListListener<List<IContent>> {
                    override fun deliverContent(arrayList: List<IContent>?) {
                        try {
                            onContentsObtained(collection)
                        } catch (t: Throwable) {
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, t))
                        }
                    }

                    override fun failed(ex: ContentException) {
                        onContentException(ex)
                    }
                })
            }

        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, TAG, ex))
        }
    }

    /**
     * Opening the popup list does nothing here. OPEN_POPUP actions are routed to
     * handleArticleSelected instead.
     */
    override fun openPopupsList(article: BaseReaderPage) {
    }

    override fun setPostLoadPageJumpNum(postLoadPageJumpNum: Int, pageType: String?) {
        super.setPostLoadPageJumpNum(postLoadPageJumpNum, pageType)

    }

    companion object {

        /**
         * Used as the source name in error reports and in actions created by this class.
         */
        const val TAG: String = "TemplateReader"

        /** Refreshes the web view of the page the pager shows (run when posted). */
        @JvmStatic
        fun runRefreshWebView(reader: TemplateReader) {
            (reader.pagesAdapter?.getExistingFragment(reader.viewPager?.currentItem ?: 0) as? TemplatePageFragment)?.updateWebView()
        }
        /**
         * Name of the preferences file holding one saved page id per edition, keyed by edition
         * guid. Both the save and the restore of the previous page use it.
         */
        private const val ARTICLE_JUMP_INDEXES: String = "editions_jumpIndexes"

    }

}
