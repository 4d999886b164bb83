// Stand-in (call shapes only) for Compose animation-core's Animatable (not served under this name), as app.compat.ActionLambda kind 1 drives it: c = its internal state, a = clamp a value to its bounds, d = its current value (app.editions.FractionFillDrawer).
package F;

public class c_2 {
    public final l_2 c;
    public Comparable lowerBound;
    public Comparable upperBound;

    public c_2(Object value) {
        c = new l_2(value);
    }

    /** The animatable's current value (app.editions.FractionFillDrawer reads its fractions so). */
    public Object d() {
        return c.b_3.getValue();
    }

    /** value kept within the animatable's bounds (no bounds set leaves it as it is). */
    public static Object a(c_2 animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
