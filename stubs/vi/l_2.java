// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under R8's name
// (app.consent.ui.UiHelpers.createKotlinClass): receives each argument of an annotation by name (an array argument as
// its whole array).
package vi;

public interface l_2 {
    void a(String name, Object value);
}
