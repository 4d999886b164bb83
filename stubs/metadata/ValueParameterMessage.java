// Stand-in for kotlin-metadata's ProtoBuf.ValueParameter (its extensions).
package metadata;

public class ValueParameterMessage extends protobuf.ExtendableMessage {
}
