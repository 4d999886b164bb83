// Stand-in for protobuf-lite's WireFormat.FieldType (the kinds kotlin-reflect's merged copy in atv_ads_framework.l0_2 writes), each with its wire type.
package protobuf;

public enum FieldKind {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2), GROUP(3), MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0);

    public final int wireType;

    FieldKind(int wireType) {
        this.wireType = wireType;
    }
}
