// Stand-in for kotlin-reflect's ReflectClassUtil.getClassId under R8's name (app.consent.ui.UiHelpers.createKotlinClass):
// a loaded class's id, nested classes under their outer class.
package ji;

public final class c_2 {
    private c_2() {
    }

    public static Ci.b a(Class klass) {
        Class outer = klass;
        String relative = klass.getSimpleName();
        while (outer.getDeclaringClass() != null) {
            outer = outer.getDeclaringClass();
            relative = outer.getSimpleName() + "." + relative;
        }
        Package pkg = outer.getPackage();
        return new Ci.b(new Ci.c_2(pkg == null ? "" : pkg.getName()), relative);
    }
}
