package app.toggle;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.ComposeLambda (case 4: Material3's text field container), which no caller of the app builds.
public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public void Container(boolean enabled, interaction.Interactions interactions, FieldColors colors, graphics.FieldShape shape, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}
