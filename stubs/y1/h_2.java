// Stand-in for Compose unit's boxed Dp (a value class; its Java constructor is synthetic), as app.article.MappingFunction kinds 7 and 8 box and unbox it: a = the value in dp.
package y1;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }
}
