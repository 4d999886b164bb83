// Stand-in for the ads SDK's internal futures library's future (not served), as app.consent.ui.UiHelpers.updateAdDebugLogging names it: a finished result or failure.
package Wb;

public class o_2 {
    public final Throwable failure;

    public o_2(Throwable failure) {
        this.failure = failure;
    }
}
