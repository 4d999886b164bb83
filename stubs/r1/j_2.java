// Stand-in (call shapes only) for Compose's IME options under their minified name, as app.compat.ActionLambda kind 8 hands them to the input session.
package r1;

public class j_2 {
}
