// Stand-in for kotlin-reflect's internal AnnotationDeserializer: an annotation proto read as its class name and arguments, a constant value by its kind.
package deserialize;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnnotationReader {
    public final descriptors.ModuleInfo module;
    public final Object typeTable;

    public AnnotationReader(descriptors.ModuleInfo module, Object typeTable) {
        this.module = module;
        this.typeTable = typeTable;
    }

    public Annotation read(metadata.AnnotationMessage proto, names.NameTable nameResolver) {
        Map arguments = new LinkedHashMap();
        for (Object entry : proto.arguments.entrySet()) {
            Map.Entry argument = (Map.Entry) entry;
            arguments.put(nameResolver.getString((Integer) argument.getKey()), resolveValue(null, (metadata.ArgumentValueMessage) argument.getValue(), nameResolver));
        }
        return new Annotation(nameResolver.getQualifiedClassName(proto.id), arguments);
    }

    /**
     * expectedType goes unused, whereas kotlin-reflect turns values that do not match it into
     * error values.
     */
    public Object resolveValue(types.AbstractType expectedType, metadata.ArgumentValueMessage value, names.NameTable nameResolver) {
        switch (value.kind) {
            case "STRING":
                return nameResolver.getString(value.stringValue);
            case "CLASS":
                return nameResolver.getQualifiedClassName(value.stringValue);
            case "BOOLEAN":
                return value.intValue != 0;
            case "FLOAT":
                return (float) value.doubleValue;
            case "DOUBLE":
                return value.doubleValue;
            case "BYTE":
                return (byte) value.intValue;
            case "SHORT":
                return (short) value.intValue;
            case "CHAR":
                return (char) value.intValue;
            case "INT":
                return (int) value.intValue;
            // Enum, annotation and array values land here as the raw integer, whereas
            // kotlin-reflect builds enum, annotation and array constants from them.
            default:
                return value.intValue;
        }
    }

    public static final class Annotation {
        public final String className;
        public final Map arguments;

        public Annotation(String className, Map arguments) {
            this.className = className;
            this.arguments = arguments;
        }
    }
}
