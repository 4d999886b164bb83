// Stand-in for kotlin-reflect's internal SerializerExtensionProtocol: the extension descriptors that hold annotations and compile-time constants.
package serialization;

public class SerializerProtocol {
    public final protobuf.FieldInfo constructorAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo classAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo functionAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo propertyAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo getterAnnotation = new protobuf.FieldInfo(152, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo setterAnnotation = new protobuf.FieldInfo(153, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo compileTimeValue = new protobuf.FieldInfo(151, protobuf.FieldKind.MESSAGE, false);
    public final protobuf.FieldInfo enumEntryAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo parameterAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo typeAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
    public final protobuf.FieldInfo typeParameterAnnotation = new protobuf.FieldInfo(150, protobuf.FieldKind.MESSAGE, true);
}
