/*
 * Wraps one of eleven TemplateWebViewFragment steps as a Runnable chosen by kind. Kinds 0 to 3
 * call static fragment helpers for dot progress, page activation and scrolling. Kinds 4 to 6 call
 * three helpers on TemplateAndroid2Interface, and kinds 7 to 9 call the same three on
 * TemplateAndroidInterface: force recalculation, show the WebView after selection, and hide the
 * parent progress bar. Any other kind runs the animation listener's after-animation step.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

public final class TemplateWebViewTask implements Runnable {

    public final TemplateWebViewFragment fragment;

    /**
     * Values 0 to 9 each pick one step; 10 or any other value, negatives included, runs the
     * after-animation step.
     */
    public final int kind;

    public TemplateWebViewTask(TemplateWebViewFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TemplateWebViewFragment.showDotProgress(this.fragment);
                break;
            case 1:
                TemplateWebViewFragment.activatePage(this.fragment);
                break;
            case 2:
                TemplateWebViewFragment.runScroller(this.fragment);
                break;
            case 3:
                TemplateWebViewFragment.setupDotProgress(this.fragment);
                break;
            case 4:
                TemplateWebViewFragment.TemplateAndroid2Interface
                        .forceCalculateWebView(this.fragment);
                break;
            case 5:
                TemplateWebViewFragment.TemplateAndroid2Interface
                        .showWebViewAfterSelect(this.fragment);
                break;
            case 6:
                TemplateWebViewFragment.TemplateAndroid2Interface
                        .hideParentProgressBar(this.fragment);
                break;
            case 7:
                TemplateWebViewFragment.TemplateAndroidInterface
                        .forceCalculateWebView(this.fragment);
                break;
            case 8:
                TemplateWebViewFragment.TemplateAndroidInterface
                        .showWebViewAfterSelect(this.fragment);
                break;
            case 9:
                TemplateWebViewFragment.TemplateAndroidInterface
                        .hideParentProgressBar(this.fragment);
                break;
            default:
                TemplateWebViewFragment$mAnimationListener$1.runAfterAnimation(this.fragment);
        }
    }
}
