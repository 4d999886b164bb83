// Stand-in (call shapes only) for an engagement SDK survey block under its minified name (not served): b is its uuid, as app.ui.layout.DispatchLambda kind 19 hands it to a SurveyTextResponse; nothing creates that kind.
package V5;

public class U3_2 {
    public String b;
}
