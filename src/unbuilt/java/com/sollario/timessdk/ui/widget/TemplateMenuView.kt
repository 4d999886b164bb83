/*
 * Menu view from the reader SDK that only swaps in this module's own layout resource and keeps all
 * base behaviour.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.sollario.reader_sdk.component.menu.PSMenuView
import com.sollario.timessdk.R

class TemplateMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSMenuView(context, attrs){

    override fun getLayout(): Int {
        return R.layout.menu_templates_layout;
    }

}
