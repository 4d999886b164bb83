/*
 * Lets one IActionListener class stand in for action handlers on eleven kinds of object from
 * several packages. The constructor stores an untyped target and an action id. handleAction casts
 * the target to the type that id implies and returns that handler's boolean unchanged.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library;

import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.pageprompt.PSPageSelectPrompt;
import com.sollario.readerui.component.NewsstandManager;
import com.sollario.readerui.fragment.LibraryFragment;
import com.sollario.readerui.fragment.SearchFragment;
import com.sollario.readerui.fragment.UIBaseFragment;
import com.sollario.timessdk.sdk.SdkManager;
import com.sollario.timessdk.sdk.manager.SdkSecurityManager;
import com.sollario.timessdk.sdk.manager.tracking.SdkTrackingManager;
import com.sollario.timessdk.ui.fragment.reader.menu.SettingsMenuFragment;
import com.sollario.timessdk.ui.widget.TemplatesMenuDrawer;

// Forwards an action to the handler of the target object, chosen by actionId.
public final class LibraryActionDispatcher implements IActionListener {

    /**
     * Picks both the handler and the cast: 0 content fragment, 1 page-select prompt, 2 newsstand
     * manager, 3 library fragment, 4 search fragment, 5 base UI fragment, 6 SDK manager, 7
     * security manager, 8 tracking manager, 9 templates menu drawer, any other value the settings
     * menu fragment.
     */
    public final int actionId;
    /**
     * Must be an instance of the type matching actionId; a mismatch throws ClassCastException only
     * when an action arrives, not at construction.
     */
    public final Object target;

    public LibraryActionDispatcher(Object obj, int actionId) {
        this.actionId = actionId;
        target = obj;
    }

    @Override
    public final boolean handleAction(Action action) {
        switch (actionId) {
            case 0: {
                return SollaRioContentFragment.handleAction((SollaRioContentFragment) target, action);
            }
            case 1: {
                // This is the only case that calls an instance method on the target instead of a
                // static handler, so a null target throws NullPointerException here.
                return ((PSPageSelectPrompt) target).shouldHandleAction(action);
            }
            case 2: {
                return NewsstandManager.dispatchReceivedAction((NewsstandManager) target, action);
            }
            case 3: {
                return LibraryFragment.onActionReceived((LibraryFragment) target, action);
            }
            case 4: {
                return SearchFragment.handleBookmarkAdded((SearchFragment) target, action);
            }
            case 5: {
                return UIBaseFragment.invokeHandledAction((UIBaseFragment) target, action);
            }
            case 6: {
                return SdkManager.handleAction((SdkManager) target, action);
            }
            case 7: {
                return SdkSecurityManager.handleActionDelegate((SdkSecurityManager) target, action);
            }
            case 8: {
                return SdkTrackingManager.onActionObserved((SdkTrackingManager) target, action);
            }
            case 9: {
                return TemplatesMenuDrawer.dispatchMenuAction((TemplatesMenuDrawer) target, action);
            }
            default: {
                return SettingsMenuFragment.dispatchSetupAction((SettingsMenuFragment) target, action);
            }
        }

    }
}
