/*
 * Binds a settings menu row. It tints the icon with the styled primary text colour and loads the
 * icon from the item's current state URL. For toolbar items it picks the trailing indicator from
 * the item's action. init must run first, since it creates the image options and finds both image
 * views, and bind then updates them through safe calls. Errors in either step go to
 * ReaderManager.reportError. Each bind that does not throw stores the row position as a tag on
 * itemView.
 */
package com.sollario.timessdk.ui.viewholder

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.ReaderResources
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance

/**
 *  [SettingsMenuButtonViewHolder]
 *
 * Settings menu row with an icon and a trailing indicator that shows an arrow for sub menus
 * or a tick for active settings.
 *
 */

open class SettingsMenuViewHolder(itemView: View, onClickListener: View.OnClickListener?) : SettingsMenuButtonViewHolder(itemView, onClickListener) {

    open var mIcon: AppCompatImageView? = null
    open var mTickIcon: AppCompatImageView? = null
    open var mImageOptions : ImageOptions? = null

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)

        try {
            if (obj is IConfigItem) {

                // Black is used both when any link in the SDK chain is null and as the default
                // passed to getColor.
                val color: Int = SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.getColor("reader_text_primary", Color.BLACK) ?: Color.BLACK

                mIcon?.let {
                    // The URL is stored as a tag on the icon before any load starts, including
                    // when it is null or empty.
                    it.setTag(ReaderResources.ReaderIds.tag_imageUrl, obj.currentConfigItemState?.url)
                    it.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
                    if (!TextUtils.isEmpty(obj.currentConfigItemState?.url)) {
                        ReaderManagerInstance.getInstance().imageManager.loadImage(it, obj.currentConfigItemState?.url, mImageOptions)
                    } else {
                        // Resource id 0 clears the drawable, so a reused row does not keep the
                        // previous item's icon.
                        it.setImageResource(0)
                    }
                }

                if (obj is ToolbarItem) {
                    // There are three cases. The custom-menu action shows a tinted arrow. The
                    // update-setting action shows a tinted tick only while the setting is active.
                    // Any other action hides the indicator. Items that are not ToolbarItem leave
                    // the indicator as it was.
                    obj.action.let {
                        if (it == Action.ActionName.OPEN_CUSTOM_MENU.configName) {

                            mTickIcon?.visibility = View.VISIBLE
                            mTickIcon?.setImageResource(ReaderResources.drawable.ic_next_arrow)
                            mTickIcon?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))

                        } else if (it == Action.ActionName.UPDATE_SETTING.configName) {

                            // A null SDK instance counts as inactive, because only a true result
                            // passes this comparison.
                            if (SdkManagerInstance.getInstance()?.isSettingActive(obj) == true) {
                                mTickIcon?.visibility = View.VISIBLE
                                mTickIcon?.setImageResource(AppResources.drawable.ic_check_black_24dp)
                                mTickIcon?.setColorFilter(
                                    PorterDuffColorFilter(
                                        color,
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                )
                            } else {
                                mTickIcon?.visibility = View.GONE
                            }

                        } else {
                            mTickIcon?.visibility = View.GONE
                        }
                    }
                }
            }

            itemView.setTag(ReaderResources.ReaderIds.tag_metaPosition, position)

        } catch(t:Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
        }
    }

    override fun init(itemView: View?) {
        super.init(itemView)

        try {

            // One ImageOptions instance is created per holder and reused for every icon load in
            // bind.
            mImageOptions = ImageOptions()

            mIcon = itemView?.findViewById(AppResources.id.menu_icon_iv)
            mTickIcon = itemView?.findViewById(AppResources.id.menu_ticked_iv)

        } catch(t:Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
        }
    }
}
