// Stand-in for Compose text's TextAlign value as app.ui4.ComposeUtils boxes it: its int value; material.Texts unboxes it.
package textlayout;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
