// Stand-in for the protobuf-lite CodedOutputStream that kotlin-reflect's merged copy in atv_ads_framework.l0_2 writes to: tags, varints, fixed and length-delimited values into a byte buffer.
package protobuf;

import java.io.ByteArrayOutputStream;

public class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint(((long) fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
