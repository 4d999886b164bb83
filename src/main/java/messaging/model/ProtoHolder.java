/*
 * Holds one MessagingClientEvent in a public final field, set once at construction.
 */
package messaging.model;

public final class ProtoHolder {
  public final MessagingClientEvent proto;

  public ProtoHolder(MessagingClientEvent event) {
    this.proto = event;
  }
}
