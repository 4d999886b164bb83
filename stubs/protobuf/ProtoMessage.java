// Stand-in for the protobuf-lite MessageLite that kotlin-reflect's merged copy in atv_ads_framework.l0_2 names: a message that writes itself.
package protobuf;

public interface ProtoMessage {
    void writeTo(ProtoWriter output);
}
