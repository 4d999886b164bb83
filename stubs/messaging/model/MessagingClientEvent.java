// Stand-in for Firebase Messaging's client-event report message (unserved); its one caller only holds it.
package messaging.model;

public final class MessagingClientEvent {
}
