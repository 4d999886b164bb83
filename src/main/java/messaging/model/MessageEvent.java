/*
 * Lists message event kinds, each tied to a fixed number that getNumber reports through the
 * ProtoEnum interface.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEvent implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int number;

  MessageEvent(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
