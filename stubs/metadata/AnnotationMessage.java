// Stand-in for kotlin-metadata's ProtoBuf.Annotation: the annotation class id and its arguments (name id to value).
package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnnotationMessage implements protobuf.ProtoMessage {
    public final int id;
    public final Map arguments = new LinkedHashMap();

    public AnnotationMessage(int id) {
        this.id = id;
    }

    @Override
    public void writeTo(protobuf.ProtoWriter output) {
        output.writeTag(1, 0);
        output.writeVarint(id);
    }
}
