/*
 * Opens one of two fixed customer-service addresses when invoked, choosing by variant, and returns
 * Unit.
 */
package app.account;

import app.article.UrlOpener;

import app.settings.ExternalLinksViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenSupportLinkAction implements Function0 {

    /**
     * A value of 0 picks the first address, and any other value picks the second.
     */
    public final int variant;

    public final UrlOpener urlOpener;

    public final ExternalLinksViewModel externalLinksViewModel;

    public OpenSupportLinkAction(UrlOpener urlOpener, ExternalLinksViewModel externalLinksViewModel, int variant) {
        this.variant = variant;
        this.urlOpener = urlOpener;
        this.externalLinksViewModel = externalLinksViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ExternalLinksViewModel externalLinksViewModel = this.externalLinksViewModel;
        UrlOpener urlOpener = this.urlOpener;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException when appExternalLinks is null, which
                // stops the call before any URL is opened.
                externalLinksViewModel.appExternalLinks.getClass();
                // Both branches pass true as the second argument to openUrl.
                urlOpener.openUrl("https://www.dailynews.example/customer-service/", true);
                break;
            default:
                externalLinksViewModel.appExternalLinks.getClass();
                urlOpener.openUrl("https://www.dailynews.example/customer-service/app-faq/text-only", true);
                break;
        }
        return Unit.INSTANCE;
    }
}
