/*
 * A Runnable that holds an opCode, a target and two boolean flags, and passes the target and flags
 * to a static call when run. opCode 0 treats the target as a ReaderContainerActivity, and every
 * other value treats it as a ReaderWithToolbarFragment.
 */
package com.sollario.reader_sdk.activity.reader;

import com.sollario.reader_sdk.fragment.withtoolbar.ReaderWithToolbarFragment;

public final /* synthetic */ class ReaderCallRunnable implements Runnable {
    public final /* synthetic */ int opCode;
    public final /* synthetic */ Object target;
    public final /* synthetic */ boolean flagOne;
    public final /* synthetic */ boolean flagTwo;

    public /* synthetic */ ReaderCallRunnable(int opCode, Object target, boolean flagOne, boolean flagTwo) {
        this.opCode = opCode;
        this.target = target;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final void run() {
        // The target's runtime type must match the opCode, otherwise the cast throws
        // ClassCastException; the flags are passed in constructor order.
        switch (this.opCode) {
            default: {
                ReaderWithToolbarFragment.s(
                        (ReaderWithToolbarFragment)this.target,
                        this.flagOne,
                        this.flagTwo
                );
                break;
            }
            case 0: {
                ReaderContainerActivity.r(
                        (ReaderContainerActivity)this.target,
                        this.flagOne,
                        this.flagTwo
                );
                break;
            }
        }
    }
}
