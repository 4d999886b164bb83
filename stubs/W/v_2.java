// Stand-in (call shapes only) for a Compose foundation text-field callback under its minified name, as app.compat.ActionLambda kind 8 hands it to the input session.
package W;

public interface v_2 extends kotlin.jvm.functions.Function1 {
}
