// Stand-in for Glide's unit model loader as the merged app.dispatch5.TaggedWrapper names it: the model is its own data.
package app.dispatch5;

public class HolderModelLoader implements Loader {
    public final Holder holder;
    public final int kind;

    public HolderModelLoader(Holder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
