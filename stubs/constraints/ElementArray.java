// Stand-in for ConstraintLayout core's CLArray (not served), built from its source characters.
package constraints;

public class ElementArray extends ElementList {
    public final char[] content;

    public ElementArray(char[] content) {
        this.content = content;
    }
}
