// Stand-in (call shapes only) for an icon description of a library merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 3 hands it to its renderer; nothing builds one.
package icons;

public class IconSpec {
}
