package com.sollario.readerui.component.model

import kotlin.jvm.functions.Function0

import kotlin.jvm.functions.Function1

open class SettingItem {
    var mId = 0
    /**
     * mTitle, mIcon and mDescription are Int values that stay 0 until assigned.
     */
    var mTitle = 0
    var mIcon = 0
    var mDescription = 0
    var showNextArrow = true
    var isToggleSwitch = false
    var isToggled = false
    var isCustomText = false
    var toggleSwitchAction: Function1<*, *>? = null
    var customTextGetter: Function0<*>? = null
}
