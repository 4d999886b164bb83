// Stand-in for kotlin-reflect's JvmAnnotationNames under R8's name (app.consent.ui.UiHelpers.createKotlinClass): the
// Kotlin metadata annotation (a) and the serialized IR annotation (o).
package mi;

public final class x_2 {
    public static final Ci.c_2 a = new Ci.c_2("kotlin.Metadata");
    public static final Ci.c_2 o = new Ci.c_2("kotlin.jvm.internal.SerializedIr");

    private x_2() {
    }
}
