// kotlin-reflect's JvmClassName: a class name in the JVM's internal form (slashes for dots).
package jvmnames;

public final class JvmClassName {
    private final String internalName;

    private JvmClassName(String internalName) {
        this.internalName = internalName;
    }

    public static JvmClassName byFqName(String fqName) {
        return new JvmClassName(fqName.replace('.', '/'));
    }

    public String getInternalName() {
        return internalName;
    }
}
