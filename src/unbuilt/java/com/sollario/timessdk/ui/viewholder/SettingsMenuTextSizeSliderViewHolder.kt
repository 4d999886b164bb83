/*
 * Settings row that hosts a font size slider widget next to an optional icon, and keeps the
 * slider's container, progress area and thumb coloured to the reader theme. init looks up the icon
 * and the TemplateFontAdjusterView, shows the slider and applies the background. Bind loads or
 * clears the icon and reapplies the background. refreshViews recolours both container backgrounds
 * and tints the seek bar thumb from the brand colour, while onDestroy hands teardown to the slider
 * widget. Errors are reported through ReaderManager.reportError, except in updateColouring, which
 * only prints the stack trace.
 */
package com.sollario.timessdk.ui.viewholder

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.widget.TemplateFontAdjusterView
import com.sollario.utilities.ColourUtils

open class SettingsMenuTextSizeSliderViewHolder(itemView: View, onClickListener: View.OnClickListener?) : SettingsMenuButtonViewHolder(itemView, onClickListener) {

    open var mIcon: AppCompatImageView? = null
    open var mImageOptions: ImageOptions? = null
    /**
     * Slider widget found in init; each colouring method looks up its inner views through it, so
     * they change nothing while it is null.
     */
    open var mTemplateFontAdjusterView: TemplateFontAdjusterView? = null

    ///////////////// INIT /////////////////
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
                        instance.applyImageTint(mIcon, "reader_text_primary")
                    }

                    // An empty or null URL clears the image with resource 0 instead of loading.
                    if (!TextUtils.isEmpty(obj.currentConfigItemState?.url)) {
                        ReaderManagerInstance.getInstance().let { instance ->
                            instance.imageManager.loadImage(it, obj.currentConfigItemState?.url, mImageOptions)
                        }
                    } else {
                        it.setImageResource(0)
                    }
                }
            }
            // Runs even when obj is not an IConfigItem, so each bind reapplies the background
            // colour.
            updateColouring()
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun init(itemView: View?) {
        super.init(itemView)

        try {
            mImageOptions = ImageOptions()
            mIcon = itemView?.findViewById(com.sollario.timessdk.R.id.menu_icon_iv)
            mTemplateFontAdjusterView = itemView?.findViewById(com.sollario.timessdk.R.id.settings_fontAdjustView)
            //SetFontSize slider
            mTemplateFontAdjusterView?.showView()

            // Must follow the slider lookup above; before it, the container lookup inside
            // updateColouring would find nothing to colour.
            updateColouring()
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    /**
     * Only the slider widget is torn down; this override does not call the parent's onDestroy.
     */
    override fun onDestroy() {
        mTemplateFontAdjusterView?.onDestroy()
    }

    override fun refreshViews() {
        super.refreshViews()

        try {
            // Inner views are found through the slider widget's layout ids; a missing view stays
            // null and the safe calls below skip it.
            val container =  mTemplateFontAdjusterView?.findViewById<View>(com.sollario.timessdk.R.id.fontadjuster_container)
            val progressContainer =  mTemplateFontAdjusterView?.findViewById<View>(com.sollario.timessdk.R.id.fontadjuster_progressContainer)
            // The seek bar is searched inside the container, not the whole slider widget, so it
            // must sit within fontadjuster_container.
            val seekBar = container?.findViewById<AppCompatSeekBar>(com.sollario.timessdk.R.id.fontadjuster_seekBar)

            SdkManagerInstance.getInstance()?.let { instance ->
                instance.readerManager?.stylingManager?.let { stylingManager ->
                    //update background
                    stylingManager.applyBackgroundColor(container, "reader_primary")
                    stylingManager.applyBackgroundColor(progressContainer, "reader_primary")

                    //update seekbar drawable colouring
                    val brandColour = SdkManagerInstance.getInstance()?.configModel?.getApp()
                            ?.getTheme()?.getBrandColor()
                    // With a brand colour set, it is converted and passed as the fallback to
                    // getColor, so a styled reader_text_primary colour takes precedence over the
                    // brand colour.
                    if (!TextUtils.isEmpty(brandColour)) {
                        val color = stylingManager.getColor("reader_text_primary", ColourUtils.convertRgbToColour(brandColour))

                        // mutate gives this thumb its own drawable state, so the filter does not
                        // spread to other seek bars sharing the same drawable.
                        val drawable: Drawable? = seekBar?.getThumb()?.mutate()
                        // SRC_ATOP keeps the thumb's shape and alpha while replacing its colour.
                        drawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
                    } else {
                        val drawable: Drawable? = seekBar?.getThumb()?.mutate()
                        drawable?.setColorFilter(
                            PorterDuffColorFilter(ColourUtils.convertRgbToColour(brandColour), PorterDuff.Mode.SRC_ATOP)
                        )
                    }
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    open fun updateColouring() {
        //Make background invisible to show whats behind
        try {
            val container = mTemplateFontAdjusterView?.findViewById<View>(com.sollario.timessdk.R.id.fontadjuster_container)
            container?.background = null

            //Switch background colour
            //Fall back to default background colours if none found
            var bgColor: Int = itemView?.resources?.getColor(
                com.sollario.timessdk.R.color.defaults_settings_background_color, null
            ) ?: Color.WHITE
            // The styled reader_primary colour takes precedence; the resource default, or white
            // when itemView is null, is used only as its fallback.
            val stylingManager = SdkManagerInstance.getInstance()?.readerManager?.stylingManager
            if (stylingManager != null) {
                bgColor = stylingManager.getColor("reader_primary", bgColor)
            }
            container?.setBackgroundColor(bgColor)

            // The widget recolours its own inner views after the container background has been
            // set.
            mTemplateFontAdjusterView?.updateColouring()
        } catch (throwable: Throwable) {
            // Failures here are only printed, so colouring problems leave no report through
            // ReaderManager.
            throwable.printStackTrace()
        }
    }
}
