/*
 * Binds a Context and a PaywallViewModel into a Function0 whose invoke dispatches on kind, calls
 * into the view model or starts a system settings activity, and returns Unit.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import app.settings.PaywallViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Runs a context-bound action chosen by kind: 0 signs in (the account screen's log in), 1 signs out (log out),
 * and any other value opens the system notification settings.
 */
public final class AccountIntentAction implements Function0 {
    public final int kind;
    public final Context context;
    public final PaywallViewModel viewModel;

    /**
     * This constructor fixes kind at 2, so its instances always take the default branch.
     */
    public AccountIntentAction(Context context, PaywallViewModel paywallViewModel) {
        this.kind = 2;
        this.context = context;
        this.viewModel = paywallViewModel;
    }

    @Override // app.ui5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.logIn(this.context);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.login(this.context);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                PaywallViewModel paywallViewModel = this.viewModel;
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // The settings screen reads the target package from this extra; the value is the
                // view model's appName field.
                intent.putExtra("android.provider.extra.APP_PACKAGE", paywallViewModel.appName);
                // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires
                // when startActivity is called from a context that is not an Activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }

    public AccountIntentAction(PaywallViewModel paywallViewModel, Context context, int i) {
        this.kind = i;
        this.viewModel = paywallViewModel;
        this.context = context;
    }
}
