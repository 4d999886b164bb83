// kotlin-reflect's JvmPrimitiveType: each JVM primitive with the qualified name of its wrapper class.
package jvmnames;

public enum JvmPrimitiveType {
    BOOLEAN("java.lang.Boolean"), CHAR("java.lang.Character"), BYTE("java.lang.Byte"), SHORT("java.lang.Short"),
    INT("java.lang.Integer"), FLOAT("java.lang.Float"), LONG("java.lang.Long"), DOUBLE("java.lang.Double");

    private final String wrapperFqName;

    JvmPrimitiveType(String wrapperFqName) {
        this.wrapperFqName = wrapperFqName;
    }

    public String getWrapperFqName() {
        return wrapperFqName;
    }
}
