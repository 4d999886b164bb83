package com.sollario.timessdk.ui.widget

import com.sollario.configlib.model.Font
import com.sollario.configlib.model.ToolbarItem

// The toolbar item's configured background colour and font, under the getter names the nav bar calls.
fun ToolbarItem.getBackgroundColor(): String? = backgroundColor

fun ToolbarItem.getFont(): Font? = font
