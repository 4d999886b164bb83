// Stand-in for kotlin-metadata's ProtoBufUtil.getExtensionOrNull.
package units;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static Object find(protobuf.ExtendableMessage proto, protobuf.FieldInfo extension) {
        return proto.hasExtension(extension) ? proto.getExtension(extension) : null;
    }
}
