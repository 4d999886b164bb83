/*
 * Reports failed content access checks as ACCESS_CHECK_CONTENT_FAILED actions through the action
 * manager, and subscribes to action notifications during init. init runs the base init first, then
 * registers and enables an action listener; isInitComplete stays false until the action manager is
 * observing that listener. No user is ever treated as logged in.
 */
package com.sollario.timessdk.sdk.manager

import com.sollario.reader_sdk.IReaderManager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.security.ISecurityCheckListener
import com.sollario.reader_sdk.component.security.PSSecurityManager

open class SdkSecurityManager(mReaderManager: IReaderManager?) : PSSecurityManager(mReaderManager) {

    /**
     * Set by init to a listener that forwards to handleAction; this is the listener isInitComplete
     * asks the action manager about.
     */
    open var mActionListener: IActionListener? = null

    /**
     * Always reports that no user is logged in.
     */
    override fun isLoggedIn(): Boolean {
        return false
    }
    override fun notifyAccessCheckFailure(reason: ISecurityCheckListener.ACCESS_RESPONSE?, returnListener: ISecurityCheckListener?) {
        // -1 marks no page, so the action carries no PAGE_INDEX parameter.
        notifyAccessCheckFailure(reason, -1, returnListener)
    }
    override fun notifyAccessCheckFailure(reason: ISecurityCheckListener.ACCESS_RESPONSE?, index: Int, returnListener: ISecurityCheckListener?) {
        try {
            val action: Action = Action(Action.ActionName.ACCESS_CHECK_CONTENT_FAILED, javaClass.simpleName)
            action.addParam(Action.ActionParam.FAILED_ACCESS_REASON, reason)
            // Page 0 is valid and is added; only negative indexes are left out.
            if (index > -1) {
                action.addParam(Action.ActionParam.PAGE_INDEX, index)
            }
            if (returnListener != null) {
                action.addParam(Action.ActionParam.RETURN_LISTENER, returnListener)
            }
            // With no reader manager or action manager the notification is dropped without error.
            mReaderManager?.actionManager?.notify(action)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun init(startupListener: ReaderManager.StartupListener?) {
        super.init(startupListener)
        try {
            this.mActionListener = IActionListener { action -> handleAction(action) }
            val actionListener = this.mActionListener
            if (actionListener != null) {
                val actionManager = mReaderManager?.actionManager
                if (actionManager != null) {
                    actionManager.addObserver(actionListener)
                    actionManager.enableObserver(actionListener)
                }
            }
            // Reached only when registration did not throw; after an exception the completion is
            // never signalled here.
            onInitComplete(true)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }
    override fun isInitComplete(): Boolean {
        var actionManagerComplete: Boolean = false
        if (super.isInitComplete()) {
            // Both the base init and an observing action listener are required, and a missing
            // action manager counts as not complete.
            actionManagerComplete = mReaderManager?.actionManager?.isObserving(this.mActionListener) ?: false
            if (actionManagerComplete) {
                return true
            }
        }
        return false
    }

    /**
     * Always returns false; an exception while reading the action name is reported instead of
     * thrown.
     */
    open fun handleAction(action: Action?): Boolean {
        try {
            if (action != null) action.name
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

        return false
    }

}
