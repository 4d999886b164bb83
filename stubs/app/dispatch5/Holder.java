// Stand-in for Glide's unit model loader factory as the merged app.dispatch5.TaggedWrapper names it (its kind only).
package app.dispatch5;

public class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
