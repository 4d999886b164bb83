package app.toggle;

// Stand-in (call shapes only) for Material3's text field colours as R8 inlined them (the cursor colour as a packed colour long),
// as app.toggle.ToggleFieldLambda and app.dispatch2.ComposeLambda (case 4) use them; no caller of the app builds either.
public final class FieldColors {
    public long cursorColor;
}
