// Stand-in for kotlin-metadata's NameResolver: strings and qualified class names by index.
package names;

public interface NameTable {
    String getString(int index);

    String getQualifiedClassName(int index);
}
