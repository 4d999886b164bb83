// Stand-in for kotlin-metadata's ProtoBuf.Class (its extensions).
package metadata;

public class ClassMessage extends protobuf.ExtendableMessage {
}
