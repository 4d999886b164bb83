// kotlin-reflect's Name: an identifier, or a special name such as "<init>" when it starts with '<'.
package names;

public final class Name {
    public final String name;
    public final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static Name guessByFirstCharacter(String name) {
        return new Name(name, name.startsWith("<"));
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
