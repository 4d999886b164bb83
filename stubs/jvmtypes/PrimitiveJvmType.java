// kotlin-reflect's JvmType.Primitive: a primitive JVM type, or void when primitiveType is null.
package jvmtypes;

public final class PrimitiveJvmType extends JvmType {
    public final jvmnames.JvmPrimitiveType primitiveType;

    public PrimitiveJvmType(jvmnames.JvmPrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }
}
