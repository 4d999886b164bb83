/*
 * Callback that handles one t_2 message for a given MessageTarget.
 */
package app.util;

import com.google.firebase.messaging.t_2;

import nav.MessageTarget;

public interface MessageHandler {
    void handle(t_2 message, MessageTarget target);
}
