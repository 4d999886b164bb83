// Media3's subtitle Cue.Builder (not served) as app.consent.ui.UiHelpers.removeTextSizing names it: the cue text (a), its text size type (j) and size (k).
package v9;

public class a_2 {
    public CharSequence a;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38F;
}
