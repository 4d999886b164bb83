// kotlin-reflect's JvmType.Object: a class type by its internal name.
package jvmtypes;

public final class ObjectJvmType extends JvmType {
    public final String internalName;

    public ObjectJvmType(String internalName) {
        this.internalName = internalName;
    }
}
