// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor (its fields are private in the served jar) under
// R8's name, as app.consent.ui.UiHelpers.createKotlinClass fills and reads it: metadata version (a), extra string (b_3),
// extra flags (c), data (d), string table (e), incompatible data (f), kind (g), serialized IR (h); i ignores the old
// per-kind annotations, j maps those annotations' ids to their kinds.
package wi;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final boolean i = false;
    public static final Map<Ci.b, a_2> j = new HashMap<>();

    static {
        Ci.c_2 pkg = new Ci.c_2("kotlin.jvm.internal");
        j.put(new Ci.b(pkg, "KotlinClass"), a_2.CLASS);
        j.put(new Ci.b(pkg, "KotlinFileFacade"), a_2.FILE_FACADE);
        j.put(new Ci.b(pkg, "KotlinMultifileClass"), a_2.MULTIFILE_CLASS);
        j.put(new Ci.b(pkg, "KotlinMultifileClassPart"), a_2.MULTIFILE_CLASS_PART);
        j.put(new Ci.b(pkg, "KotlinSyntheticClass"), a_2.SYNTHETIC_CLASS);
    }

    public int[] a;
    public String b_3;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public a_2 g;
    public String[] h;
}
