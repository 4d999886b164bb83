// kotlin-reflect's JvmTypeFactoryImpl.createObjectType under the name app.compose.ComposeUtils.unboxPrimitiveType uses.
package jvmtypes;

public final class JvmTypeFactory {
    private JvmTypeFactory() {
    }

    public static JvmType createObjectType(String internalName) {
        return new ObjectJvmType(internalName);
    }
}
