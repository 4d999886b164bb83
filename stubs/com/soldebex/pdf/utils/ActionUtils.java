// Stand-in for com.soldebex.pdf.utils.ActionUtils (the native PDF library's tools, not served): holds the app's link-action intercept callback.
package com.soldebex.pdf.utils;

import com.soldebex.pdf.ActionParameter;
import com.soldebex.pdf.PDFViewCtrl;

public class ActionUtils {
    public interface ActionInterceptCallback {
        boolean onInterceptExecuteAction(ActionParameter parameter, PDFViewCtrl ctrl);
    }

    private static final ActionUtils INSTANCE = new ActionUtils();
    private ActionInterceptCallback callback;

    public static ActionUtils getInstance() {
        return INSTANCE;
    }

    public void setActionInterceptCallback(ActionInterceptCallback callback) {
        this.callback = callback;
    }
}
