// Stand-in for the minified copy of protobuf-lite's GeneratedMessageLite.Builder that Firebase Performance's messages use (h() builds).
package com.google.protobuf;

public abstract class n_2 {
    public abstract Object h();
}
