// Stand-in for kotlin-metadata's ProtoBuf.TypeParameter as kotlin-reflect's merged copy in atv_ads_framework.l0_2 reads it (its extensions).
package metadata;

public class TypeParameterMessage extends protobuf.ExtendableMessage {
}
