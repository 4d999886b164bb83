/*
 * Binds a toolbar item to a settings row whose title may be an editable text field, and turns the
 * keyboard's Go key into an action that carries the typed text. init wires the editor listener and
 * the clear button once per view. bindDataToViewHolder then stores the item in mToolbarItem and
 * fills the field. triggerGoAction reads that stored item later, so a Go press before any bind
 * produces no action. Failures in each method and listener are reported through
 * ReaderManager.reportError instead of being thrown.
 */
package com.sollario.timessdk.ui.viewholder

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.sollario.configlib.model.ToolbarItem
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance

open class SettingsMenuEditTextViewHolder(itemView: View, onClickListener: View.OnClickListener?) : SettingsMenuButtonViewHolder(itemView, onClickListener) {

    /**
     * Last item bound; triggerGoAction builds its action from this item's current state, not from
     * anything captured at init.
     */
    open var mToolbarItem: ToolbarItem? = null
    open var mClearButton: View? = null

    ///////////////// INIT /////////////////
    override fun bindDataToViewHolder(obj: Any?, position: Int) {
        super.bindDataToViewHolder(obj, position)

        try {
            if (obj is ToolbarItem) {
                // Kept so the Go handler, which fires long after binding, can reach the item for
                // this row.
                mToolbarItem = obj

                //Set menu text
                if (mTitle is EditText) {
                    // Only an EditText title is filled; other title views are left untouched by
                    // this method.
                    mTitle?.setText(obj.text)
                }
            }

            //Set position
            itemView.setTag(com.sollario.reader_sdk.R.id.tag_metaPosition, position)
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }

    override fun init(itemView: View?) {
        super.init(itemView)

        try {
            //Handle Go key
            if (mTitle != null && mTitle is EditText) {
                (mTitle as EditText).setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    // Returning true consumes the Go event; any other action id, a null view, or a
                    // thrown error falls through to false so the default editor handling still
                    // runs.
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        if (v != null && actionId == EditorInfo.IME_ACTION_GO) {
                            try {
                                //Hide keyboard
                                val imm = (v.context?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager?
                                imm?.hideSoftInputFromWindow(v.windowToken, 0)

                                //Action for the entered text
                                triggerGoAction()

                                return true
                            } catch (throwable: Throwable) {
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", throwable))
                            }
                        }

                        return false
                    }
                })
            }

            //Clear button
            mClearButton = itemView?.findViewById(com.sollario.timessdk.R.id.menu_clear_iv)
            // Clearing only empties the field; no action is sent until Go is pressed again.
            mClearButton?.setOnClickListener {
                try {
                    if (mTitle is EditText) {
                        mTitle?.setText("")
                    }
                } catch (throwable: Throwable) {
                    ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }


    ///////////////// ACTIONS /////////////////
    open fun triggerGoAction() {
        try {
            if (mToolbarItem != null) {
                //Trigger action
                val action: Action? = mToolbarItem!!.currentItemState?.action?.let { Action(it) }
                if (action != null) {
                    action.setOrigin(javaClass.simpleName)
                    // The typed text travels as the VALUE param, e.g. typing "news" and pressing
                    // Go sends VALUE="news".
                    action.addParam(Action.ActionParam.VALUE, (mTitle as? EditText)?.text.toString())

                    //Notify action manager
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
                }
            }
        } catch (throwable: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, throwable))
        }
    }
}
