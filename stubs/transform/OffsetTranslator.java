// Stand-in for Compose ui's OffsetMapping (original to transformed offset) under the name app.account.DispatchingComposeLambda uses.
package transform;

public interface OffsetTranslator {
    int translate(int offset);
}
