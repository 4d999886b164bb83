/*
 * Font size control backed by a four-step seek bar that maps each step to a named text size and a
 * scale factor (0 small 0.85, 1 medium 1.0, 2 large 1.5, 3 extra large 2.0). A user change becomes
 * an UPDATE_SETTING action sent through the reader action manager. An incoming settings action, or
 * the SDK's stored text size, moves the bar back. The mDisableCall flag ties these paths together:
 * it is raised before each programmatic move so that the next progressWasChanged call not from the
 * user sends nothing, and that call clears it. Colours come from the styling manager and the app
 * brand colour.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.fontadjuster.FontAdjusterView
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class TemplateFontAdjusterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FontAdjusterView(context, attrs) {

    /**
     * Looked up in initView and given the primary background in updateColouring; null until then.
     */
    open var mFontAdjusterContainer:View? = null
    open var mProgressContainer:View? = null

    override fun getLayout(): Int {
        return R.layout.template_font_adjuster_view;
    }

    override fun initView() {
        // Raised before base setup so that a progress callback not from the user during setup
        // sends no action.
        mDisableCall = true
        super.initView()
        try{
            mFontAdjusterContainer = rootView.findViewById(R.id.fontadjuster_container)
            mProgressContainer = rootView.findViewById(R.id.fontadjuster_progressContainer)

            // Runs after both containers are found so their backgrounds can be styled.
            updateColouring()

            // Four steps, 0 to 3, one for each size name handled in progressWasChanged.
            mSeekBar?.max = 3
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }
    }

    /**
     * Remove the registered action observer
     */
    override fun onDestroy() {
        super.onDestroy()
        // clear the context reference
        if (mContext != null) {
            mContext = null
        }
        try {
            // Stops this destroyed view from receiving further actions through mActionListener.
            ReaderManagerInstance.getInstance().actionManager.removeObserver(mActionListener)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }
    }

    override fun progressWasChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        try{
            // A user change always sends an action. A programmatic change sends one only when
            // mDisableCall is not raised.
            if(!this.mDisableCall || fromUser) {
                val action = Action(Action.ActionName.UPDATE_SETTING, javaClass.simpleName)
                action.forceNotify = true
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                // Reads the bar itself rather than the parameter. A null or out-of-range value
                // adds no FONT_SIZE, but the action is still sent. Example: a bar dragged to 2
                // sends textSizeLarge.
                val progress = mSeekBar?.progress
                when(progress){
                    0 -> {
                        action.addParam(Action.ActionParam.FONT_SIZE, "textSizeSmall")
                    }
                    1 -> {
                        action.addParam(Action.ActionParam.FONT_SIZE, "textSizeMedium")
                    }
                    2 -> {
                        action.addParam(Action.ActionParam.FONT_SIZE, "textSizeLarge")
                    }
                    3 -> {
                        action.addParam(Action.ActionParam.FONT_SIZE, "textSizeXLarge")
                    }
                }
                action.addParam(Action.ActionParam.FORCE_NOTIFY, true)

                ReaderManagerInstance.getInstance().actionManager.notify(action)

            }
            // Cleared on every call, so one raise suppresses only the next callback.
            mDisableCall = false
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }

    }

    /**
     * Update font adjuster progress meter.
     *
     */
    open fun setTextSize(currentSize: Float?) {
        try{
            // Null is treated as medium, which moves the bar to 1.
            val size = currentSize ?: 1.0f
            // Matches use exact float equality. A value such as 1.25f matches nothing, leaving
            // both the bar and mDisableCall untouched.
            when(size){
                0.85f -> {
                    mDisableCall = true
                    mSeekBar?.progress = 0
                }
                1.0f -> {
                    mDisableCall = true
                    mSeekBar?.progress = 1
                }
                1.5f -> {
                    mDisableCall = true
                    mSeekBar?.progress = 2
                }
                2.0f -> {
                    mDisableCall = true
                    mSeekBar?.progress = 3
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }
    }

    override fun updateColouring() {
        super.updateColouring()
        try{
            val stylingManager = SdkManagerInstance.getInstance()?.readerManager?.stylingManager
            if(stylingManager!=null) {
                val brandColor = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor
                if (!TextUtils.isEmpty(brandColor)) {
                    //grab the item colour
                    val color = stylingManager.getColor("reader_text_primary",
                            ColourUtils.convertRgbToColour(brandColor))
                    //apply the font adjuster thumb colour
                    mSeekBar?.thumb?.mutate()?.let {
                        it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }

                }else{
                    //apply the font adjuster thumb colour
                    val thumb = mSeekBar?.thumb?.mutate()
                    // Kept in its own try so that a failed conversion still lets the background
                    // colours below be applied.
                    try {
                        thumb?.colorFilter = PorterDuffColorFilter(ColourUtils.convertRgbToColour(brandColor), PorterDuff.Mode.SRC_ATOP);
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                stylingManager.applyBackgroundColor(rootView, "reader_primary")
                stylingManager.applyBackgroundColor(mFontAdjusterContainer, "reader_primary")
                stylingManager.applyBackgroundColor(mProgressContainer, "reader_primary")

            }
        } catch (e: Throwable) {
            // Errors here are printed rather than reported through ReaderManager, unlike in the
            // other methods.
            e.printStackTrace()
        }
    }

    override fun updateProgress() {
        try{
            //update UI
            setTextSize(SdkManagerInstance.getInstance()?.currentTextSize)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }
    }

    override fun updateSetting(action: Action) {
        super.updateSetting(action)
        try{
            if(action.params?.containsKey(Action.ActionParam.FONT_SIZE) ==true) {
                val fontsize = action.getParam(Action.ActionParam.FONT_SIZE)
                // Inverse of the mapping in progressWasChanged. An unknown name falls back to
                // 1.0f, the medium step.
                val fontSizeValue = when (fontsize) {
                    "textSizeSmall" -> {
                        0.85f
                    }
                    "textSizeMedium" -> {
                        1.0f
                    }
                    "textSizeLarge" -> {
                        1.5f
                    }
                    "textSizeXLarge" -> {
                        2.0f
                    }
                    else -> {
                        1.0f
                    }
                }
                // setTextSize raises mDisableCall, so a resulting progress callback not from the
                // user sends no new action echoing the one just received.
                setTextSize(fontSizeValue)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e))
        }
    }

}
