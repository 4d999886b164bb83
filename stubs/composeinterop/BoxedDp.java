// Stand-in for Compose unit's boxed Dp (a value class; its Java constructor is synthetic), as app.article.MappingFunction kinds 7 and 8 box and unbox it: value = the value in dp.
package composeinterop;

public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }
}
