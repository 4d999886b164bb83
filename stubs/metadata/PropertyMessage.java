// Stand-in for kotlin-metadata's ProtoBuf.Property (its extensions).
package metadata;

public class PropertyMessage extends protobuf.ExtendableMessage {
}
