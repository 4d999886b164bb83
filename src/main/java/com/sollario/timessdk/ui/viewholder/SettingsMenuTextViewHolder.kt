/*
 * Adds a description line and a bottom divider to the base settings menu row. init finds both
 * views and tints the description; bindDataToViewHolder fills the description through getSubText,
 * which subclasses can override, and shows or hides the divider. Any exception in either step is
 * passed to ReaderManager.reportError, so a bad row does not crash the list.
 */
package com.sollario.timessdk.ui.viewholder

import android.view.View
import android.widget.TextView
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance

open class SettingsMenuTextViewHolder: SettingsMenuButtonViewHolder {
    open var mDesc: TextView? = null
    open var mDivider: View? = null

    constructor(itemView: View, onClickListener: View.OnClickListener?): super(itemView, onClickListener) {
    }

    override fun init(itemView: View?) {
        super.init(itemView)
        try {
            // If the layout has no menu_desc_tv, mDesc stays null and every later use is skipped
            // through the safe calls.
            mDesc = itemView?.findViewById<TextView>(com.sollario.timessdk.R.id.menu_desc_tv)
            if (mDesc != null) {
                SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.applyTextColor(mDesc, "reader_text_primary")
            }
            mDivider = itemView?.findViewById<View>(com.sollario.timessdk.R.id.menu_divider_bottom)
        }catch (t:Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
    }

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)
        try{
            if(obj is ToolbarItem){
                // Rows bound with anything other than a ToolbarItem keep whatever description text
                // the recycled view already had.
                mDesc?.text = getSubText(obj);
            }
            // showDividers comes from the base class, so the same flag governs the divider on
            // every row of this type.
            mDivider?.visibility = if(showDividers) View.VISIBLE else View.GONE;
            itemView.setTag(R.id.tag_metaPosition, position)
        }catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
    }

    /**
     * Returns the item's subText unchanged; null leaves the description view empty.
     */
    open fun getSubText(obj: ToolbarItem): String? {
        return obj.subText;
    }
}
