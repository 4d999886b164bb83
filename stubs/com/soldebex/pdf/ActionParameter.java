// Stand-in for com.soldebex.pdf.ActionParameter (the native PDF library, not served): the action handed to an intercept callback.
package com.soldebex.pdf;

public class ActionParameter {
    private final Action action;

    public ActionParameter(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
