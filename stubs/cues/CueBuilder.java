// Stand-in for Media3's Cue.Builder (not served): the subtitle cue fields the merged code clears.
package cues;

public class CueBuilder {
    public CharSequence text;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
}
