package scope;

// Stand-in (call shapes only) for the item scope that app.dispatch2.ComposeBlockLambda (default case) hands to its block and
// app.dispatch2.ComposeLambdaWrapper (case 20) to ImageContent; no caller of the app builds either case.
public interface ItemScope {
}
