// kotlin-reflect's metadata NameResolver as app.compose.ComposeUtils.getClassId and getName read it: the NameResolver stand-in
// names.NameTable (strings and class names by index) with its local-class flag.
package metadata;

public interface NameResolver extends names.NameTable {
    boolean isLocalClassName(int index);
}
