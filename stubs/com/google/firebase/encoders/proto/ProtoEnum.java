// Stand-in for Firebase encoders' ProtoEnum (unserved): an enum written to protobuf by its number.
package com.google.firebase.encoders.proto;

public interface ProtoEnum {
    int getNumber();
}
