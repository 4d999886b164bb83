/*
 * Lists message types, each tied to a fixed number that getNumber exposes through ProtoEnum;
 * UNKNOWN holds zero.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
