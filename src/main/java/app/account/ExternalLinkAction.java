/*
 * Opens one of two constant external web pages through a UrlOpener when invoked: selector 0 opens
 * an account-deletion form, and any other value opens a subscription-management page. The second
 * argument to openUrl is always true.
 */
package app.account;

import app.article.UrlOpener;
import kotlin.Unit;
import app.settings.PaywallViewModel;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int kind;
    public final UrlOpener urlOpener;
    public final PaywallViewModel viewModel;

    public ExternalLinkAction(UrlOpener urlOpener, PaywallViewModel paywallViewModel, int i) {
        this.kind = i;
        this.urlOpener = urlOpener;
        this.viewModel = paywallViewModel;
    }

    @Override // app.ui5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UrlOpener urlOpener = this.urlOpener;
                // getClass only makes a null appExternalLinks throw; the address passed on is a
                // constant string in this method.
                this.viewModel.appExternalLinks.getClass();
                urlOpener.openUrl("https://www.publisher.example/customer-service/delete-account-form", true);
                return Unit.INSTANCE;
            default:
                UrlOpener urlOpener2 = this.urlOpener;
                this.viewModel.appExternalLinks.getClass();
                urlOpener2.openUrl("https://play.google.com/store/account/subscriptions", true);
                return Unit.INSTANCE;
        }
    }
}
