// kotlin-reflect's JvmType (a JVM type in signatures) as app.compose.ComposeUtils.unboxPrimitiveType uses it.
package jvmtypes;

public abstract class JvmType {
}
