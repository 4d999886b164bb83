/*
 * Builds one pager fragment per media item of an article. A TemplateVideo gets a video player
 * fragment and a TemplateImage gets an image fragment. Each fragment receives the item, the
 * edition id and an autoplay flag as arguments.
 */
package com.sollario.timessdk.ui.adapter.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollario.reader_sdk.adapter.BasePagerAdapter
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.template.TemplateImage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentBrightcovePlayer
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentImage

open class ArticleMediaGalleryAdapter(fm: FragmentManager,
                                      list: List<IContent>,
                                      behaviour: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
)
: BasePagerAdapter<IContent, List<IContent>>(fm, list, behaviour) {

    /**
     * This value is read each time a fragment is made, so it must be set before the pager creates
     * its pages.
     */
    open var mEditionGuid: String? = null

    override fun makeFragment(position: Int): Fragment? {
        val content = mContents[position]

        // Content that is neither a video nor an image yields a null fragment for this position.
        val fragment: Fragment? = when(content) {
            is TemplateVideo -> FragmentBrightcovePlayer()
            is TemplateImage -> FragmentImage()
            else -> {
                null
            }
        }

        val args =  Bundle()
        // The cast runs before the null check on the fragment. Every item must therefore implement
        // Parcelable, even one that gets no fragment, or this line throws.
        args.putParcelable("arg_content", content as Parcelable)
        args.putString("arg_edition_id", mEditionGuid)
        args.putBoolean("arg_autoplay", true)
        fragment?.arguments = args

        return fragment
    }
}
