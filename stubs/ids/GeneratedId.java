// ConstraintLayout-compose's id for a child with no layout id: a fresh id, told apart from any other by its own identity.
package ids;

public final class GeneratedId {
    public final int kind;

    public GeneratedId(int kind) {
        this.kind = kind;
    }
}
