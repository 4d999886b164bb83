// Stand-in for kotlin-metadata's ProtoBuf.Type (its extensions).
package metadata;

public class TypeMessage extends protobuf.ExtendableMessage {
}
