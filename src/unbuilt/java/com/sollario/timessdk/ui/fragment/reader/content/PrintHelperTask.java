/*
 * Defers one step as a Runnable chosen by kind: either a WebView script step, or applying a value
 * to a TemplateWebViewFragment. Kinds 0 and 1 call the two script helpers of the PrintHelper
 * page-finished callback, and kind 2 calls PrintHelper.evaluateScript. The default hands the
 * fragment an ObjectRef.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class PrintHelperTask implements Runnable {

    /**
     * Holds the Function1 for kinds 0 to 2, or the fragment for any other kind.
     */
    public final Object target;

    /**
     * Holds the WebView for kinds 0 to 2, or the ObjectRef for any other kind.
     */
    public final Object payload;

    public final int kind;

    public PrintHelperTask(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Kinds 0 to 2 take a Function1 and the WebView to evaluate script in. Any other kind
        // expects a TemplateWebViewFragment and an ObjectRef, and a wrong pairing throws
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                PrintHelper$printHtmlTemplate$1$onPageFinished$1$1.evaluateFirstScript(
                        (Function1) this.target,
                        (WebView) this.payload
                );
                break;
            case 1:
                PrintHelper$printHtmlTemplate$1$onPageFinished$1$1.evaluateSecondScript(
                        (Function1) this.target,
                        (WebView) this.payload
                );
                break;
            case 2:
                PrintHelper.evaluateScript(
                        (Function1) this.target,
                        (WebView) this.payload
                );
                break;
            default:
                TemplateWebViewFragment.applyPendingValue(
                        (TemplateWebViewFragment) this.target,
                        (ObjectRef) this.payload
                );
        }
    }
}
