/*
 * Delivers the stored Result to target.accept when run. Both kind branches make that same single
 * call, so kind does not change the effect.
 */
package concurrency;

import results.Result;

import endpoints.Endpoints;

public final class CallbackRunnable implements Runnable {
    /**
     * Set by the creator; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Endpoints target;
    public final Result argument;

    public CallbackRunnable(Endpoints target, Result argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> target.accept(argument);
            default -> {
                Endpoints oldOnErr = this.target;
                Result argument = this.argument;
                oldOnErr.accept(argument);
            }
        }
    }
}
