/*
 * Immutable value holding a position, a numeric placement code and an arrow position, with
 * value-based equality and a readable toString.
 */
package app.pinview;

import clip.OrientationMapper;

public final class PinNudgePosition {
    public final Coords pos;
    public final int placement;
    public final Coords arrow;
    
    public PinNudgePosition(Coords pos, int placement, Coords arrow) {
        this.pos = pos;
        this.placement = placement;
        this.arrow = arrow;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinNudgePosition)) return false;
        PinNudgePosition that = (PinNudgePosition) other;
        // Two instances are equal only when both coordinates compare equal and the placement codes
        // match exactly.
        return pos.equals(that.pos) && placement == that.placement && arrow.equals(that.arrow);
    }
    
    public final int hashCode() {
        int hash = pos.hashCode();
        // Placement 0 adds 0 to the hash directly; any other code is hashed through
        // OrientationMapper.hashCodeOf before the usual multiply-by-31 step.
        hash = hash * 31 + (placement == 0 ? 0 : OrientationMapper.hashCodeOf(placement));
        hash = hash * 31 + arrow.hashCode();
        return hash;
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PinNudgePosition(pos=");
        sb.append(pos);
        sb.append(", placement=");
        String placementStr;
        // Codes 1 to 12 map to placement names, so placement 3 prints "BOTTOM". Any other code,
        // including 0, prints the word "null".
        switch (placement) {
            case 1: placementStr = "TOP"; break;
            case 2: placementStr = "RIGHT"; break;
            case 3: placementStr = "BOTTOM"; break;
            case 4: placementStr = "LEFT"; break;
            case 5: placementStr = "TOP_START"; break;
            case 6: placementStr = "TOP_END"; break;
            case 7: placementStr = "RIGHT_START"; break;
            case 8: placementStr = "RIGHT_END"; break;
            case 9: placementStr = "BOTTOM_START"; break;
            case 10: placementStr = "BOTTOM_END"; break;
            case 11: placementStr = "LEFT_START"; break;
            case 12: placementStr = "LEFT_END"; break;
            default: placementStr = "null"; break;
        }
        sb.append(placementStr);
        sb.append(", arrow=");
        sb.append(arrow);
        sb.append(")");
        return sb.toString();
    }
}
