/*
 * Holds the child views of one settings row in a recycled list, looked up once when the holder is
 * built. Both constructors hand the item view to init, which caches each view by id. A view the
 * layout lacks is left null, so callers must handle null. A failure during lookup is wrapped in a
 * ContentException tagged with TAG and reported through NewsstandManager rather than thrown, which
 * can leave the later fields unset.
 */
package com.sollario.readerui.component.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager

class SettingViewHolder : BaseRecyclerViewVH {
    constructor(itemView: View) : super(itemView) {
        init(itemView)
    }

    constructor(itemView: View, onClickListener: View.OnClickListener?) : super(itemView, onClickListener) {
        init(itemView)
    }

    var mIcon: ImageView? = null

    var mTitle: TextView? = null

    var mDescription: TextView? = null


    var mNextIcon: ImageView? = null

    var mToggleSwitch: SwitchCompat? = null

    var mCustomText: TextView? = null

    /**
     * Runs super.init first so the base holder is set up before the row's own views are cached.
     */
    override fun init(itemView: View) {
        super.init(itemView)
        try {
            //Cache initial views
            mIcon = itemView.findViewById(R.id.ps_settings_icon)
            mTitle = itemView.findViewById(R.id.ps_settings_title)
            mDescription = itemView.findViewById(R.id.ps_settings_desc)
            mNextIcon = itemView.findViewById(R.id.ps_settings_nextIcon)
            mToggleSwitch = itemView.findViewById(R.id.ps_settings_toggleSwitch)
            mCustomText = itemView.findViewById(R.id.ps_settings_customText)
        } catch (m: Throwable) {
            val t = ContentException(ContentException.Reason.EXCEPTION, TAG)
            t.setInternalException(m)
            NewsstandManager.reportError(t)
        }
    }

    companion object {
        val TAG = "SettingViewHolder"
    }
}
