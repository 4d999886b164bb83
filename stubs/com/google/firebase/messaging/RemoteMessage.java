// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase, not served): a push message's id and data.
package com.google.firebase.messaging;

import java.util.Map;

public final class RemoteMessage {
    private final String messageId;
    private final Map<String, String> data;

    public RemoteMessage(String messageId, Map<String, String> data) {
        this.messageId = messageId;
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }
}
