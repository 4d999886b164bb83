// Stand-in for Compose ui's AnnotatedString as app.account.DispatchingComposeLambda reads it (its text as a field).
package text;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
