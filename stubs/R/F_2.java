// Stand-in (call shapes only) for a library holder under its minified name, as app.ui.sections.ScreenContentLambda kind 3 hands it to R.A_2.a as the second button's spec; nothing creates that kind.
package R;

public class F_2 {
}
