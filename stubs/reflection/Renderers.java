// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 15), which no caller of the app builds.
package reflection;

public final class Renderers {
    public static final kotlin.jvm.functions.Function1 MEMBER = new Member();

    private static final class Member extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        Member() { super(1); }
        @Override
        public Object invoke(Object member) { return String.valueOf(member); }
    }
}
