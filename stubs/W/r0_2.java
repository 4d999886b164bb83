// Stand-in for Compose foundation's text field size (internal), as app.settings.ui.MultiLambda's kind 1 reads it: f the minimum size, width in the high 32 bits and height in the low 32.
package W;

public final class r0_2 {
    public long f;
}
