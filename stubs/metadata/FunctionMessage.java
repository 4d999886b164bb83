// Stand-in for kotlin-metadata's ProtoBuf.Function (its extensions).
package metadata;

public class FunctionMessage extends protobuf.ExtendableMessage {
}
