/*
 * Specialises the replica edition archive adapter for group listings: every row inflates the group
 * publication layout whatever its view type, and the title and subtitle both show the edition's
 * publication name. The font-weight hook returns zero for every position.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition

class ReplicaGroupArchiveAdapter(@LayoutRes archiveLayout : Int = R.layout.ps_item_archive,
                                 @LayoutRes archiveLoadingLayout : Int = R.layout.ps_item_archive_loading,
                                 @LayoutRes archiveZeroLayout : Int = 0,
                                 @LayoutRes archiveZeroLoadingLayout : Int = 0,
                                 clickListener : View.OnClickListener,
                                 blockedClickListener : View.OnClickListener) : ReplicaEditionArchiveAdapter(archiveLayout, archiveLoadingLayout, archiveZeroLayout, archiveZeroLoadingLayout, clickListener, blockedClickListener){

    override fun getLayout(viewType: Int): Int {
        return R.layout.ps_item_group_publication
    }

    /**
     * When the content is null or has no publication name, the parent's title logic decides the
     * text; the subtitle override below repeats the same fallback.
     */
    override fun getTitle(content: ReaderEdition?): String? {
        return content?.publicationName ?: super.getTitle(content)
    }

    override fun getSubTitle(content: ReaderEdition?): String? {
        return content?.publicationName ?: super.getSubTitle(content)
    }

    override fun getFontWeightForPosition(position: Int): Int {
        return 0
    }
}
