// Stand-in for kotlin-metadata's ProtoBuf.EnumEntry (its extensions).
package metadata;

public class EnumEntryMessage extends protobuf.ExtendableMessage {
}
