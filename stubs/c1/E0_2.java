// Stand-in (call shapes only) for Compose ui's inspector info under its minified name (its real members are mangled), as app.ui.layout.DispatchLambda kinds 4 and 5 fill it: a = name, c = properties; app.ui.BranchLambda kind 17 sets b = value.
package c1;

public final class E0_2 {
    public String a;
    public Object b;
    public final V0_2 c = new V0_2();
}
