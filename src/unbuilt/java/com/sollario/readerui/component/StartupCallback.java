/*
 * Serves two callback interfaces from one object that holds an index and a Kotlin Function1.
 * Startup verdicts go to a newsstand or multi-publication helper chosen by the index. A Braze
 * value callback hands the received user, together with the same function, to the JavaScript
 * interface companion.
 */
package com.sollario.readerui.component;

import com.braze.BrazeUser;
import com.braze.events.IValueCallback;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.readerui.fragment.MultiPublicationFragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StartupCallback implements ReaderManager.StartupListener, IValueCallback {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ StartupCallback(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // com.sollario.reader_sdk.ReaderManager.StartupListener
    public void startupVerdict(boolean pSReaderSDKLaunched) {
        // Only 0 reaches NewsstandManager and any other index reaches MultiPublicationFragment.
        // onSuccess ignores the index entirely.
        switch (this.caseIndex) {
            case 0:
                NewsstandManager.invokeReadyCallback(this.callback, pSReaderSDKLaunched);
                return;
            default:
                MultiPublicationFragment.invokeReaderListener(this.callback, pSReaderSDKLaunched);
                return;
        }
    }

    @Override // com.braze.events.IValueCallback
    public void onSuccess(Object obj) {
        // The result is cast to BrazeUser, so an object of any other type fails here with
        // ClassCastException.
        UserJavascriptInterfaceBase.Companion.a(this.callback, (BrazeUser) obj);
    }
}
