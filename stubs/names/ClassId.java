// kotlin-reflect's ClassId: a class by its package and its name inside it, read from the metadata form "pkg/name/Outer.Inner".
package names;

public final class ClassId {
    public final String packageFqName;
    public final String relativeClassName;
    public final boolean isLocal;

    public ClassId(String packageFqName, String relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    public static ClassId fromString(String string, boolean isLocal) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassId(packageName, string.substring(slash + 1), isLocal);
    }

    @Override
    public String toString() {
        return packageFqName.isEmpty() ? relativeClassName : packageFqName.replace('.', '/') + "/" + relativeClassName;
    }
}
