/*
 * Binds a settings-menu toolbar item to a row. For the login, Subscribe and restorePurchases
 * actions it first sets the item's current state from the security manager's login and
 * subscription status. It then styles the row and title from that state's colors and label, and
 * collapses the row when the state is disabled. Items without a current state get wrap-content
 * height and the plain primary colors. mTitle is looked up in init, and every failure in init or
 * binding is reported rather than thrown.
 */
package com.sollario.timessdk.ui.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.config.IConfigItem
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH
import com.sollario.reader_sdk.util.PSLanguageTranslations
import com.sollario.timessdk.SdkManagerInstance

open class SettingsMenuButtonViewHolder(itemView: View, onClickListener: View.OnClickListener?) :
    BaseRecyclerViewVH(itemView, onClickListener) {

    /**
     * Found in init by menu_title_tv; while it is null, only the row itself is styled.
     */
    open var mTitle: TextView? = null

    /**
     * Read from a boolean resource in init; stays false when the view, context or resources are
     * null.
     */
    open var mSubscriptionsAllowsLogout: Boolean = false

    /**
     * Used only for items with no current config state: applies the plain primary background and
     * primary text color.
     */
    private fun applyDefaultColors() {
        SdkManagerInstance.instance?.readerManager?.stylingManager?.applyBackgroundColor(
            itemView,
            "reader_primary"
        )

        if (mTitle != null) {
            SdkManagerInstance.instance?.readerManager?.stylingManager?.applyTextColor(
                mTitle!!,
                "reader_text_primary"
            )
        }
    }

    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)

        try {
            if (obj is IConfigItem) {
                // Special states for logging in, out and subscribing.
                if (obj is ToolbarItem) {

                    // A missing instance, reader manager or security manager makes each flag
                    // false.
                    val isLoggedIn = SdkManagerInstance.instance?.readerManager?.securityManager?.isLoggedIn == true
                    val hasSubscription = SdkManagerInstance.instance?.readerManager?.securityManager?.hasSubscription() == true
                    val isReg = SdkManagerInstance.instance?.readerManager?.securityManager?.isRegistered

                    // Only these three exact action strings get computed states; any other toolbar
                    // item keeps whatever state it already carries.
                    when (obj.action) {
                        "login" -> {
                            // A subscription outranks login: subscribed gives INACTIVE even when
                            // logged in, logged in without a subscription gives ACTIVE, and
                            // neither gives DEFAULT.
                            if (hasSubscription) {
                                obj.currentState = PSConfigItemState.ITEM_STATE.INACTIVE
                            } else if (isLoggedIn) {
                                obj.currentState = PSConfigItemState.ITEM_STATE.ACTIVE
                            } else {
                                obj.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
                            }
                        }
                        "Subscribe" -> {
                            // The reverse of login: subscribed gives ACTIVE, logged in only gives
                            // INACTIVE, and neither gives DEFAULT.
                            if (isLoggedIn || hasSubscription) {
                                if (hasSubscription) {
                                    obj.currentState = PSConfigItemState.ITEM_STATE.ACTIVE
                                } else {
                                    obj.currentState = PSConfigItemState.ITEM_STATE.INACTIVE
                                }
                            } else {
                                obj.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
                            }
                        }
                        "restorePurchases" -> {
                            // Either login or a subscription is enough to make this ACTIVE.
                            if (isLoggedIn || hasSubscription) {
                                obj.currentState = PSConfigItemState.ITEM_STATE.ACTIVE
                            } else {
                                obj.currentState = PSConfigItemState.ITEM_STATE.DEFAULT
                            }
                        }
                    }
                }

                // Styling comes from the item's current config state; its colors are passed
                // together with the same theme keys that applyDefaultColors uses.
                if (obj.currentConfigItemState != null) {

                    obj.currentConfigItemState?.let { state ->
                        SdkManagerInstance.instance?.readerManager?.stylingManager?.applyBackgroundColor(
                            itemView,
                            "reader_primary",
                            state.backgroundColor
                        )
                        if (mTitle != null) {
                            // The state's label goes through the translation lookup before
                            // display.
                            mTitle!!.text = PSLanguageTranslations.getTranslation(state.label)

                            SdkManagerInstance.instance?.readerManager?.stylingManager?.applyBackgroundColor(
                                mTitle!!,
                                "reader_primary",
                                state.backgroundColor
                            )
                            // The text color is set only when getColor returns a value; otherwise
                            // the title keeps its previous color.
                            SdkManagerInstance.instance?.readerManager?.stylingManager
                                ?.getColor(
                                    "reader_text_primary",
                                    state.textColor
                                )?.let {
                                    mTitle!!.setTextColor(it)
                                }
                        }

                        // A disabled state hides the row by giving it zero height rather than
                        // removing it. The else branch restores wrap-content because a row reused
                        // from an earlier collapsed item would otherwise stay hidden.
                        if (!state.enabled) {
                            itemView.layoutParams.height = 0
                        } else {
                            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                } else {
                    // The height is reset here too, for the same reason as in the enabled branch.
                    itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    applyDefaultColors()
                }
            }
            // The position is tagged for every bound object, not only config items;
            // handleItemClick in the debug holder reads this tag to find the clicked item.
            itemView.setTag(R.id.tag_metaPosition, position)
        } catch (t: Throwable) {
            // A failure midway leaves the row partly styled; it is reported under this class's
            // name.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    t,
                )
            )
        }
    }

    override fun refreshViews() {
        super.refreshViews()
    }

    override fun init(itemView: View?) {
        super.init(itemView)

        try {
            mSubscriptionsAllowsLogout = itemView
                ?.context
                ?.resources
                ?.getBoolean(
                    com.sollario.timessdk.R.bool.flag_subscriptionAllowsLogout,
                ) ?: false

            mTitle = itemView?.findViewById(com.sollario.timessdk.R.id.menu_title_tv)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    t,
                )
            )
        }
    }

    open fun onDestroy() {
    }

    var showDividers = false
}
