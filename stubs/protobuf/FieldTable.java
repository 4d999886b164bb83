// Stand-in for protobuf-lite's FieldSet (extension values by descriptor, in field-number order) and its element writer.
package protobuf;

import java.nio.charset.StandardCharsets;

/**
 * A GROUP value reaches the default branch and fails its Number cast, unlike protobuf-lite, which
 * writes the group; a negative UINT32 is sign-extended to ten bytes, where protobuf-lite writes
 * five.
 */
public final class FieldTable {
    public static final FieldTable EMPTY = new FieldTable();
    public final sortedmap.FieldMap fields = new sortedmap.FieldMap();

    public static void writeElement(ProtoWriter output, FieldKind type, Object value) {
        switch (type) {
            case DOUBLE:
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case FLOAT:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case FIXED64:
            case SFIXED64:
                output.writeFixed64((Long) value);
                return;
            case FIXED32:
            case SFIXED32:
                output.writeFixed32((Integer) value);
                return;
            case BOOL:
                output.writeVarint((Boolean) value ? 1 : 0);
                return;
            case STRING:
                output.writeBytes(((String) value).getBytes(StandardCharsets.UTF_8));
                return;
            case BYTES:
                output.writeBytes((byte[]) value);
                return;
            case MESSAGE: {
                ProtoWriter nested = new ProtoWriter();
                ((ProtoMessage) value).writeTo(nested);
                output.writeBytes(nested.toByteArray());
                return;
            }
            case SINT32: {
                int n = (Integer) value;
                output.writeVarint(((n << 1) ^ (n >> 31)) & 0xFFFFFFFFL);
                return;
            }
            case SINT64: {
                long n = (Long) value;
                output.writeVarint((n << 1) ^ (n >> 63));
                return;
            }
            case ENUM:
            case INT32:
            case UINT32:
                output.writeVarint(((Number) value).intValue());
                return;
            default:
                output.writeVarint(((Number) value).longValue());
        }
    }
}
