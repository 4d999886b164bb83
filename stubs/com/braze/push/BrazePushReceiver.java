// Stand-in for Braze's push receiver (not served; no push here), as app.selection.TaskRunner's kind 20 calls its log line.
package com.braze.push;

public class BrazePushReceiver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String y(android.content.Intent intent, String source) {
            return "Received push " + intent.getAction() + " from " + source;
        }
    }
}
