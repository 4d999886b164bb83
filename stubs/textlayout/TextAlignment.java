package textlayout;

// Stand-in for Compose text's TextAlign value (as app.comments.ui.CommentsPreviewContent boxes it): its int value; material.TextKt unboxes it.

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
