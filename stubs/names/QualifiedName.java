// Stand-in for kotlin-reflect's FqName (final there, so not reachable under this name): a dotted qualified name.
package names;

public final class QualifiedName {
    public static final QualifiedName root = new QualifiedName("");

    private final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    public String asString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && text.equals(((QualifiedName) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
