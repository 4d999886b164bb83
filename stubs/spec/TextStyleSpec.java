// Stand-in (call shapes only) for the spec app.ui.sections.ScreenContentLambda kind 2 reads its row's icon from (iconRes, a drawable id); nothing creates that kind.
package spec;

public final class TextStyleSpec {
    public final int iconRes;

    public TextStyleSpec(int iconRes) {
        this.iconRes = iconRes;
    }
}
