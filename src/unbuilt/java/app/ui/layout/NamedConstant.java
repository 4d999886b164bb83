/*
 * Constant passing its name and ordinal straight to M.c_2.
 */
package app.ui.layout;

public final class NamedConstant extends M.c_2 {
    public NamedConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
