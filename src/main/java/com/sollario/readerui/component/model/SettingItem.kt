/*
 * Mutable description of one settings row, with int fields for id, title, icon and description,
 * plus flags that choose a navigation arrow, a toggle switch or custom text. A toggle row carries
 * its state and an optional callback taking a Boolean. A custom-text row carries an optional
 * String supplier.
 */
package com.sollario.readerui.component.model

import kotlin.jvm.functions.Function0

import kotlin.jvm.functions.Function1

open class SettingItem {
    var mId = 0
    var mTitle = 0
    var mIcon = 0
    var mDescription = 0
    var showNextArrow = true
    var isToggleSwitch = false
    var isToggled = false
    var isCustomText = false
    var toggleSwitchAction: ((Boolean) -> Unit)? = null
    var customTextGetter: (() -> String)? = null

    // Java-style accessors the settings screen calls.
    @JvmName("mIdOf") fun getMId(): Int = mId
    /**
     * These accessors, and getMId above, get their own JVM names because each property's generated
     * getter or setter would otherwise clash with the same signature.
     */
    @JvmName("mIdFrom") fun setMId(id: Int) { mId = id }
    @JvmName("mIconFrom") fun setMIcon(icon: Int) { mIcon = icon }
    @JvmName("mTitleFrom") fun setMTitle(title: Int) { mTitle = title }
    @JvmName("mDescriptionFrom") fun setMDescription(description: Int) { mDescription = description }
    @JvmName("showNextArrowFrom") fun setShowNextArrow(show: Boolean) { showNextArrow = show }
    @JvmName("toggleSwitchFrom") fun setToggleSwitch(toggleSwitch: Boolean) { isToggleSwitch = toggleSwitch }
    @JvmName("toggledFrom") fun setToggled(toggled: Boolean) { isToggled = toggled }
    @JvmName("toggleSwitchActionFrom") fun setToggleSwitchAction(action: ((Boolean) -> Unit)?) { toggleSwitchAction = action }
    @JvmName("customTextFrom") fun setCustomText(customText: Boolean) { isCustomText = customText }
    @JvmName("customTextGetterFrom") fun setCustomTextGetter(getter: (() -> String)?) { customTextGetter = getter }
}
