// Stand-in for Material3's FabPlacement under its minified name (a = left offset, c = height; the third argument is the merged class's selector), as app.compose3.ScaffoldContent kind 2 places the FAB; nothing creates that kind.
package C9;

public final class d_2 {
    public final int a;
    public final int c;

    public d_2(int left, int height, int mask) {
        this.a = left;
        this.c = height;
    }
}
