// Stand-in (call shapes only) for a Compose foundation fling's stop predicate under its minified name, as app.compat.ActionLambda kind 4 asks it whether the distance consumed so far ends the fling.
package Df;

import kotlin.jvm.functions.Function1;

public abstract class t_2 implements Function1 {
}
