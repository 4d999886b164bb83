/*
 * Holds three untyped references, a boolean and a kind, and on run() dispatches them to one of
 * three targets. Kind 0 forwards an IBrowsable and a TemplatePullout to
 * TemplateReaderActivity.forwardLoadEdition, and kind 1 passes the same argument types to
 * EditionsWithToolbarFragment.loadEditionDeferred. Any other kind writes a debug line, then calls
 * d on the target's b_3 field cast to rc.a_2, passing the payload, the extra's a field and the
 * flag. The casts are the only type check, so arguments that don't match the kind throw
 * ClassCastException when run.
 */
package com.sollario.timessdk.ui.activity;

import android.util.Log;

import com.sollario.reader_sdk.component.listener.IBrowsable;
import com.sollario.reader_sdk.component.object.content.template.TemplatePullout;
import com.sollario.timessdk.ui.fragment.withtoolbar.EditionsWithToolbarFragment;

import oc.K0_2;

public final class ReaderDispatchTask implements Runnable {

    public final Object target;

    public final Object payload;

    public final Object extra;

    public final boolean flag;

    public final int kind;

    public ReaderDispatchTask(
            int kind, Object target, Object payload, Object extra,
            boolean flag
    ) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TemplateReaderActivity.forwardLoadEdition(
                        (TemplateReaderActivity) this.target,
                        (IBrowsable) this.payload,
                        (TemplatePullout) this.extra,
                        this.flag
                );
                break;
            case 1:
                EditionsWithToolbarFragment.loadEditionDeferred(
                        (EditionsWithToolbarFragment) this.target,
                        (IBrowsable) this.payload,
                        (TemplatePullout) this.extra,
                        this.flag
                );
                break;
            default:
                // Persists a non-fatal event from the disk worker.
                rc.b worker = (rc.b) this.target;
                K0_2 event = (K0_2) this.payload;
                nc.c_2 report = (nc.c_2) this.extra;
                // The debug line is written only when the tag is loggable at DEBUG level; the call
                // below it runs either way.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
                }
                ((rc.a_2) worker.b_3)
                        .d(event, report.a, this.flag);
        }
    }
}
