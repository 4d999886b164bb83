/*
 * Shows a settings row with an optional icon and, for the edition storage entry, a subtitle
 * describing the automatic cleanup interval. init creates the image options and finds the icon
 * view. Bind tints the icon with the primary text colour, then loads the state's URL into it or
 * clears it when no URL is set. getSubText maps the selected interval in days to a translated
 * label from two resource arrays, and falls back to the parent's subtext for other items or on
 * error.
 */
package com.sollario.timessdk.ui.viewholder

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.util.PSLanguageTranslations
import com.sollario.timessdk.SdkManagerInstance

open class SettingsMenuRadioGroupViewHolder(itemView: View, onClickListener: View.OnClickListener?) : SettingsMenuTextViewHolder(itemView, onClickListener) {

    open var mIcon: AppCompatImageView? = null
    open var mImageOptions: ImageOptions? = null

    ///////////////// INIT /////////////////
    override fun init(itemView: View?) {
        super.init(itemView)

        mImageOptions = ImageOptions()
        mIcon = itemView?.findViewById(com.sollario.timessdk.R.id.menu_icon_iv)
    }

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)
        try {
            if (obj is IConfigItem) {
                mIcon?.let {
                    // Tagged even when the URL is null, so a recycled icon does not keep the
                    // previous row's URL in its tag.
                    it.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, obj.currentConfigItemState?.url)

                    //Set default image color
                    SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.let { instance ->
                        instance.applyImageTint(it, "reader_text_primary")
                    }

                    // An empty or null URL clears the image with resource 0, so a recycled row
                    // does not show the previous row's icon.
                    if (!TextUtils.isEmpty(obj.currentConfigItemState?.url)) {
                        ReaderManagerInstance.getInstance().let { instance ->
                            instance.imageManager.loadImage(it, obj.currentConfigItemState?.url, mImageOptions)
                        }
                    } else {
                        it.setImageResource(0)
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun getSubText(obj: ToolbarItem): String? {
        try {
            // Only the item whose action equals editionStorage gets the computed subtext; a null
            // action makes the safe call yield null, which is not true.
            if (obj.action?.equals("editionStorage") == true) {
                //Add and update value
                ReaderManagerInstance.getInstance()?.let { instance ->
                    val days: Int = instance.autoCleaner.selectedInterval
                    // The two resource arrays are read as parallel: the position of the selected
                    // value in the int array picks its label in the string array.
                    val daysOptions = instance.applicationContext.resources.getIntArray(com.sollario.configlib.R.array.forceClear_intValues);
                    val daysTextOptions = instance.applicationContext.resources.getStringArray(com.sollario.configlib.R.array.forceClear_delayOptions);

                    //Get string that matches index for value
                    val textValue : String? = daysTextOptions.getOrNull(daysOptions.indexOf(days))
                    // An unlisted interval is shown as the raw number followed by the days string,
                    // or the literal Days when the context is null.
                    return if (textValue != null) {
                        PSLanguageTranslations.getTranslation(textValue)
                    } else {
                        "$days ${instance.applicationContext?.getString(com.sollario.timessdk.R.string.ps_settings_days) ?: "Days"}"
                    }
                }
            }
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }

        // Reached for other items, when ReaderManagerInstance returns null, or after an exception
        // was reported.
        return super.getSubText(obj)
    }
}
