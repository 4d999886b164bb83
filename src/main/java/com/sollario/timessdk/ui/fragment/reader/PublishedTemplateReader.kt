/*
 * Adapts the template reader to published editions. On page changes it records pullout sections in
 * shared preferences. It refreshes the published edition list on page-change actions and on
 * resume, and it adds the matching published edition's dates and link to actions and content
 * options. For sharing, it copies a cached page image into the cache directory and returns a
 * content URI for it. It also supplies published-specific page browser fragments and pages
 * adapter. Most hooks catch their own failures and report them, so the inherited reader flow
 * continues after an error.
 */
package com.sollario.timessdk.ui.fragment.reader

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.adapter.reader.PagesAdapter
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.pages.SdkPublishedTemplatesPagesAdapter
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.PublishedPageBrowserFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.PublishedTemplatePageBrowserContainerFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.TemplatePageBrowserContainerFragment
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.TemplatePageBrowserFragment
import java.io.File
import java.io.FileOutputStream

open class PublishedTemplateReader : TemplateReader() {

    override fun onPause() {
        super.onPause()
    }

    override fun onPageChanged(pageIndex: Int, sendAction: Boolean) {
        super.onPageChanged(pageIndex, sendAction)

        // Only TemplatePage pages whose isPullout is exactly true are handled; other page types
        // and a null flag are skipped by the safe cast and the equality check.
        mCurrentPage?.let {
            try {
                (it as? TemplatePage?)?.let { templatePage ->
                    if (templatePage.isPullout == true) {
                        val prefs = context?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)
                        // The key joins the edition GUID and section through
                        // PSUtils.insertSeparator, and false is stored under it; commit writes
                        // synchronously before the method returns.
                        prefs?.edit()?.putBoolean(PSUtils.insertSeparator(templatePage.editionGuid, templatePage.section), false)?.commit()
                    }

                }
            } catch (t: Throwable) {
                // The base onPageChanged has already run, so a failure here only loses the
                // preference write.
                onContentException(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
            }


        }

    }

    override fun triggerEditionDownloadFromPrompt() {
        // suppresses the automatic download prompt
    }

    override fun getLayout(): Int {
        return R.layout.fragment_reader_published
    }

    override fun getShareableImage(cacheName: String?, editionGuid: String?, image: String?): Uri? {
        try {


            // Sharing returns null when the resource flag disables page thumbnails or no image URL
            // is given.
            if (resources.getBoolean(R.bool.flags_disable_sharePageThumbnail) || image == null || TextUtils.isEmpty(image)) {
                return null
            }

            // The extension comes from the image URL, so ".../page1.jpg" gives "jpg"; a URL
            // without a recognisable extension falls back to "png".
            val imageType = MimeTypeMap.getFileExtensionFromUrl(image)?.takeIf { it.isNotEmpty() } ?: "png"
            val path: File? = File(context?.cacheDir.toString() + File.separator + cacheName + "." + imageType)
            // An existing file with this name is reused as is, so the disk cache is read only on
            // the first share.
            if (!path!!.exists()) {
                // A null edition GUID is looked up as an empty string; when no published edition
                // matches, nothing is written.
                val edition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.findPublishedEdition(editionGuid ?: "")
                edition?.let {
                    val hashedName = SdkManagerInstance.getInstance()?.readerManager?.cacheManager?.getHashedName(image)
                    // The cached bytes are read from the edition's persistent directory, with the
                    // image URL's hashed name appended directly to the directory string.
                    val directoryToSaveIn = SdkManagerInstance.getInstance()?.readerManager?.pathManager?.getPersistentDirFor(
                        edition.publicationGUID,
                        edition.editionGUID,
                        edition.publishedGUID
                    )
                    val imageBytes = SdkManagerInstance.getInstance()?.readerManager?.cacheManager?.getCachedBytesFromDisk(
                        "$directoryToSaveIn$hashedName",
                        false
                    )
                    // Without cached bytes no file is made, so no empty copy is left to be
                    // reused and no stream is left open.
                    if (imageBytes == null) return null
                    val fos = FileOutputStream(path)
                    fos.write(imageBytes!!)
                    fos.flush()
                    fos.close()
                }
            }
            // This re-check covers the case where no edition was found and so no file was created.
            if (!path.exists()) {
                return null
            }
            // The URI authority is the package name and its path is the same file name written
            // into the cache directory.
            return Uri.parse("content://" + context?.packageName + File.separator + cacheName + "." + imageType)

        } catch (t: Throwable) {
            // Any failure is reported and falls through to the null return below.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }

        return null
    }
    override fun handleAction(action: Action): Boolean {
        try {
            // For page-change actions the list is refreshed for the current edition GUID only;
            // super.handleAction runs afterwards whether or not this succeeds.
            if(action.name == Action.ActionName.PAGE_CHANGED) {
                SdkManagerInstance.getInstance()?.publishedEditionsManager?.refreshEditionList(null,null,null,mDelegate?.getEdition()?.editionGuid)

            }
        } catch(t: Throwable) {
            onContentException(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
        return super.handleAction(action)
    }

    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)
        try {
            val group = mDelegate?.getEdition()
            // After resume the refresh is scoped by both the publication id and the edition GUID
            // of the delegate's edition.
            SdkManagerInstance.getInstance()?.publishedEditionsManager?.refreshEditionList(group?.publicationId,null,null,group?.editionGuid)

        } catch(e: Exception) {
            onContentException(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,e))
        }
    }
    override fun addDefaultParams(action: Action?) {
        super.addDefaultParams(action)
        try {
            action?.let {
                val guid = (mPageCollection as TemplateEdition?)?.editionGuid
                // The published edition is the first entry in the flattened list whose GUID equals
                // the current page collection's edition GUID.
                val edition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditions(null, guid)
                        ?.flattenedList?.firstOrNull { it.editionGUID == (mPageCollection as TemplateEdition?)?.editionGuid }
                edition?.let {
                    it.datePublished?.let {
                        // Empty date strings are skipped; the publish date is added raw, while the
                        // edition date is first formatted by formatTimeStampToDate.
                        if(it.isNotEmpty())
                            action.addParam(Action.ActionParam.PUBLISHED_DATE, it)
                    }
                    it.editionDate?.let {
                        if(it.isNotEmpty())
                            action.addParam(Action.ActionParam.DATE, SdkManagerInstance.getInstance()?.formatTimeStampToDate(it))
                    }
                }
            }

        } catch(t: Throwable) {
            // Failures here are only printed, not routed to onContentException.
            t.printStackTrace()
        }
    }

    override fun addExtraContentOptions(original: ContentOptions?) {
        super.addExtraContentOptions(original)
        try {
            val guid = (mPageCollection as TemplateEdition?)?.editionGuid
            val edition = SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditions(null, guid)
                    ?.flattenedList?.firstOrNull { it.editionGUID == (mPageCollection as TemplateEdition?)?.editionGuid }
            // With no matching edition, additionalUrl is set to null rather than left unchanged.
            original?.additionalUrl = edition?.editionLink
        } catch(t: Throwable) {
            onContentException(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    override fun createPageBrowserContainerFragmentInstance(): TemplatePageBrowserContainerFragment {
        return PublishedTemplatePageBrowserContainerFragment()
    }

    override fun createPageBrowserFragmentInstance(): TemplatePageBrowserFragment {
        return PublishedPageBrowserFragment()
    }

    override fun createPagesAdapter(): PagesAdapter {
        // The adapter shares the reader's child fragment manager and delegate.
        return SdkPublishedTemplatesPagesAdapter(childFragmentManager, mDelegate)
    }
}
