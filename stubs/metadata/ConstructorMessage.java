// Stand-in for kotlin-metadata's ProtoBuf.Constructor (its extensions).
package metadata;

public class ConstructorMessage extends protobuf.ExtendableMessage {
}
