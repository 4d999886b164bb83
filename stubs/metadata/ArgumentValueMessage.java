// Stand-in for kotlin-metadata's ProtoBuf.Annotation.Argument.Value: a constant of one kind (a string or class id through the name table, else a number).
package metadata;

public class ArgumentValueMessage implements protobuf.ProtoMessage {
    public final String kind;
    public final long intValue;
    public final double doubleValue;
    public final int stringValue;

    public ArgumentValueMessage(String kind, long intValue, double doubleValue, int stringValue) {
        this.kind = kind;
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
    }

    @Override
    public void writeTo(protobuf.ProtoWriter output) {
        output.writeTag(2, 0);
        output.writeVarint(intValue);
    }
}
