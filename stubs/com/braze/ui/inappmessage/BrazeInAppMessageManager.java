// Stand-in for Braze's in-app message manager (not served): keeps the messages it is handed, shows none.
package com.braze.ui.inappmessage;

import com.braze.models.inappmessage.IInAppMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class BrazeInAppMessageManager {
    public final Map<String, IInAppMessage> messages = new LinkedHashMap<>();

    /** Log-line lambda: the message id and the message, as a line for the Braze log. */
    public static String k(BrazeInAppMessageManager manager, String id, IInAppMessage message) {
        manager.messages.put(id, message);
        return "In-app message " + id + ": " + message;
    }
}
