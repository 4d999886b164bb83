// Stand-in for kotlin-reflect's Name (final there, so not reachable under this name): one identifier, or a special name in angle brackets.
package names;

public final class SimpleName {
    public final String name;
    public final boolean special;

    private SimpleName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name, false);
    }

    public static SimpleName special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new SimpleName(name, true);
    }

    public static boolean isValidIdentifier(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && name.equals(((SimpleName) other).name) && special == ((SimpleName) other).special;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
