/*
 * Drives a settings row made of an icon and a switch, turning a switch tap into an Action sent to
 * the reader's action manager. init finds the views, styles the switch and attaches the tap
 * handler; bindDataToViewHolder loads the icon, stores the row's ToolbarItem in mToolbarItem and
 * sets the switch's enabled and checked state. handleCheckedChanged reads mToolbarItem, so a tap
 * sends nothing until a ToolbarItem whose state has an action has been bound. The
 * downloadOnWifiOnly flag is inverted both when shown and when sent, so the switch always shows
 * the opposite of the stored value. confirmAction offers a dialog that either forwards the change
 * or flips the switch back.
 */
package com.sollario.timessdk.ui.viewholder

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class SettingsMenuToggleViewHolder: SettingsMenuButtonViewHolder {
    open var mIcon: AppCompatImageView? = null
    open var mSwitch: SwitchCompat? = null
    open var mImageOptions: ImageOptions? = null
    /**
     * Set only in bindDataToViewHolder, and only when the bound object is a ToolbarItem;
     * handleCheckedChanged reads it later.
     */
    open var mToolbarItem: ToolbarItem? = null

    constructor(itemView: View, onClickListener: View.OnClickListener?): super(itemView, null) {

    }

    override fun init(itemView: View?) {
        super.init(itemView)
        try {
            mImageOptions = ImageOptions()
            mIcon = itemView?.findViewById<AppCompatImageView>(com.sollario.timessdk.R.id.menu_icon_iv)
            mSwitch = itemView?.findViewById<SwitchCompat>(com.sollario.timessdk.R.id.menu_switch)
            if (mSwitch != null) {
                applySwitchStyling()
            }
            // A click listener rather than a checked-change listener means setting isChecked in
            // code, as bind and the cancel path do, sends no action; only a user tap does, and by
            // then CompoundButton has already toggled, so isChecked holds the new value.
            mSwitch?.setOnClickListener { view ->
                val toggle = view as? SwitchCompat ?: return@setOnClickListener
                try {
                    handleCheckedChanged(toggle, toggle.isChecked)
                } catch (t: Throwable) {
                    ReaderManager.reportError(
                        ContentException(
                            ContentException.Reason.EXCEPTION,
                            javaClass.simpleName,
                            t
                        )
                    )
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    open fun applySwitchStyling() {
        try {
            val readerManager = SdkManagerInstance.getInstance()?.readerManager
            val stylingManager = readerManager?.stylingManager
            // Converted with ColourUtils and passed to getColor along with the key; with no brand
            // colour configured, the thumb falls back to Color.GREEN.
            val brandColor =
                SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor
            val thumbColor =
                brandColor?.let {
                    stylingManager?.getColor(
                        "reader_text_primary",
                        ColourUtils.convertRgbToColour(it)
                    )
                } ?: Color.GREEN
            val offColor = if (readerManager?.isDarkMode == true) {
                Color.GRAY
            } else {
                Color.LTGRAY
            }
            // ColorStateList uses the first state set that matches, so disabled wins over checked,
            // and the empty set is the default for an enabled, unchecked switch.
            val thumbColorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(Color.DKGRAY, thumbColor, offColor)
            )
            val trackOffColor = if (readerManager?.isDarkMode == true) {
                Color.DKGRAY
            } else {
                Color.GRAY
            }
            // The track uses the same state order: disabled is DKGRAY at alpha 64 of 255, and
            // checked is the thumb colour at alpha 128, so a GREEN thumb gives a track of
            // 0x8000FF00.
            val trackColorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    Color.argb(64, Color.red(Color.DKGRAY), Color.green(Color.DKGRAY), Color.blue(Color.DKGRAY)),
                    Color.argb(128, Color.red(thumbColor), Color.green(thumbColor), Color.blue(thumbColor)),
                    trackOffColor
                )
            )
            mSwitch?.thumbTintList = thumbColorStateList
            mSwitch?.trackTintList = trackColorStateList
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    override fun refreshViews() {
        super.refreshViews()
        try {
            // Runs again on refresh so the icon tint and the dark-mode off colours follow the
            // current styling.
            SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.applyImageTint(
                mIcon,
                "reader_text_primary"
            );
            if (mSwitch != null) {
                applySwitchStyling()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t));
        }
    }

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)
        try{
            if(obj is IConfigItem){
                val icon = mIcon
                if (icon != null) {
                    // The URL is stored as a tag on the icon before the load starts.
                    icon.setTag(R.id.tag_imageUrl,obj.currentConfigItemState?.url)

                    SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.applyImageTint(mIcon,"reader_text_primary");
                    if(!TextUtils.isEmpty(obj.currentConfigItemState?.url)){
                        ReaderManagerInstance.getInstance().imageManager.loadImage(icon,obj.currentConfigItemState?.url,mImageOptions)
                    }else{
                        // Resource 0 clears the icon, so a recycled row does not keep the previous
                        // row's image when there is no URL.
                        icon.setImageResource(0)
                    }
                }

                if(obj is ToolbarItem){
                    mToolbarItem = obj;
                    // With no SDK instance, the switch is disabled and shown off.
                    mSwitch?.isEnabled = SdkManagerInstance.getInstance()?.isSettingEnabled(obj) ?: false
                    var active: Boolean = SdkManagerInstance.getInstance()?.isSettingActive(obj) ?: false
                    var flag: String? = obj.currentItemState?.action?.args?.get("FLAG") as? String
                    // The switch shows the inverse of the wifi-only setting
                    if(flag == "downloadOnWifiOnly"){
                        // For example, if isSettingActive returns true for this flag, the switch
                        // is shown unchecked.
                        active = !active;
                    }
                    mSwitch?.isChecked = active
                }
            }
            itemView.setTag(R.id.tag_metaPosition, position)
        }catch (t: Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
    }

    /**
     * Does nothing when the bound item has no action. Otherwise it copies that action, adds the
     * possibly inverted checked value as VALUE, and notifies the action manager.
     */
    open fun handleCheckedChanged(self: CompoundButton?, toggled: Boolean) {
        try {
            var checked = toggled
            if(mToolbarItem?.currentItemState?.action != null){
                val action = Action(mToolbarItem?.currentItemState?.action)

                var flag: String? = mToolbarItem?.currentItemState?.action?.args?.get("FLAG") as? String
                if(flag == "downloadOnWifiOnly"){
                    // Undoes the display inversion: turning the switch on for downloadOnWifiOnly
                    // sends VALUE false.
                    checked = !checked;
                }

                action.addParam(Action.ActionParam.VALUE,checked);
                // Only OPEN_CUSTOM_VIEW actions forward their CUSTOM_VIEW argument, sent under the
                // FLAG param; otherwise the argument is ignored.
                if(mToolbarItem?.currentItemState?.action?.name == Action.ActionName.OPEN_CUSTOM_VIEW.getConfigName()){
                    var customView = mToolbarItem?.currentItemState?.action?.args?.get("CUSTOM_VIEW")
                    if(customView != null){
                        action.addParam(Action.ActionParam.FLAG,customView);
                    }
                }
                action.setOrigin(javaClass.simpleName)
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
    }

    /**
     * Assumes the switch already shows the new, unconfirmed state. The dialog cannot be dismissed
     * without a choice: OK forwards that state through handleCheckedChanged, and Cancel flips the
     * switch back. It needs ReaderManagerInstance to hold an activity to build on.
     */
    open fun confirmAction(switch: SwitchCompat) {
        try{
            val alertDialog = AlertDialog.Builder(ReaderManagerInstance.getInstance().activity);
            alertDialog.setTitle(com.sollario.timessdk.R.string.restartPreview_title);
            alertDialog.setMessage(com.sollario.timessdk.R.string.restartPreview_desc);
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(android.R.string.ok) { dialog, which ->
                confirmSwitchChange(this, switch, dialog, which)
            }.setNegativeButton(android.R.string.cancel) { dialog, which ->
                revertSwitchOnCancel(switch, dialog, which)
            }
            val dialog = alertDialog.create();
            dialog.show();
        }catch (t:Throwable){
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION,javaClass.simpleName,t))
        }
    }

    companion object {
        private fun revertSwitchOnCancel(
            buttonView: SwitchCompat,
            dialog: DialogInterface,
            which: Int
        ) {
            // Changing isChecked in code fires no click listener, so reverting sends no action.
            buttonView.isChecked = !buttonView.isChecked;
        }

        private fun confirmSwitchChange(
            viewHolder: SettingsMenuToggleViewHolder,
            buttonView: SwitchCompat,
            dialog: DialogInterface,
            which: Int
        ) {
            // Reads isChecked when OK is pressed, so it sends whatever state the switch shows at
            // that moment.
            viewHolder.handleCheckedChanged(buttonView,buttonView.isChecked)
        }
    }
}
