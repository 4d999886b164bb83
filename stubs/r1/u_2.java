// Stand-in (call shapes only) for Compose's text field value under its minified name, as app.compat.ActionLambda kind 8 hands it to the input session.
package r1;

public class u_2 {
}
