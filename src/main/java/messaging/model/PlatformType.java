/*
 * Lists client platforms, each bound to the fixed number getNumber reports through ProtoEnum;
 * UNKNOWN_OS holds zero.
 */
package messaging.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformType implements ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  public final int number;

  PlatformType(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
