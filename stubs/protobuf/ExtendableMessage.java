// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage that kotlin-reflect's metadata messages extend: extension values by descriptor.
package protobuf;

import java.util.Collections;

/**
 * An unset singular extension reads as null here, unlike protobuf-lite, which gives its default
 * value; hasExtension also accepts repeated extensions, which protobuf-lite rejects.
 */
public abstract class ExtendableMessage implements ProtoMessage {
    public final FieldTable extensions = new FieldTable();

    public Object getExtension(FieldInfo extension) {
        Object value = extensions.fields.get(extension);
        if (value == null && extension.repeated) {
            return Collections.emptyList();
        }
        return value;
    }

    public boolean hasExtension(FieldInfo extension) {
        return extensions.fields.containsKey(extension);
    }

    public void setExtension(FieldInfo extension, Object value) {
        extensions.fields.put(extension, value);
    }

    @Override
    public void writeTo(ProtoWriter output) {
        for (Object item : extensions.fields.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            FieldInfo descriptor = (FieldInfo) entry.getKey();
            for (Object element : descriptor.repeated ? (java.util.List) entry.getValue() : Collections.singletonList(entry.getValue())) {
                output.writeTag(descriptor.number, descriptor.type.wireType);
                FieldTable.writeElement(output, descriptor.type, element);
            }
        }
    }
}
