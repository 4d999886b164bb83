// Stand-in for Play Billing's subscription update parameters (not served) as the inlined BillingFlowParams builder in app.billing.CoroutineBlock's kind 11 makes them: none set (kind 24 is the empty one).
package billingparams;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
