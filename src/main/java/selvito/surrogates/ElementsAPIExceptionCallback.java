/*
 * Pairs an integer API-call code with a callback and gives the pair value semantics. toString
 * turns codes 1 to 29 into readable call names and prints null for any other code. equals and
 * hashCode both use the code and the callback, so two instances with the same code and equal (or
 * both null) callbacks behave as the same map key.
 */
package selvito.surrogates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import clip.OrientationMapper;

public final class ElementsAPIExceptionCallback implements SurrogateMarker {

    // 1-based code of the API call that failed; toString maps it to its name.
    public final int type;

    /**
     * May be null: toString, hashCode and equals all accept a missing callback.
     */
    public final Function1 callback;

    public ElementsAPIExceptionCallback(int type, Function1 callback) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.callback = callback;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ElementsAPIExceptionCallback(type=");
        String name;
        // The mapping is 1-based; 0, negatives and anything above 29 fall to the default branch.
        // For example, type 6 prints ElementsAPIExceptionCallback(type=SET_VIDEO_POSITION,
        // callback=...).
        switch (this.type) {
            case 1:
                name = "GET_PLAYER_TYPE";
                break;
            case 2:
                name = "GET_PLAYLIST_ID";
                break;
            case 3:
                name = "GET_PLAYLIST_DETAILS";
                break;
            case 4:
                name = "SET_PLAYLIST_DETAILS";
                break;
            case 5:
                name = "GET_VIDEO_DETAILS";
                break;
            case 6:
                name = "SET_VIDEO_POSITION";
                break;
            case 7:
                name = "GET_API_CONFIG";
                break;
            case 8:
                name = "TRACK_CUSTOM_CLICK";
                break;
            case 9:
                name = "GET_VIDEO_CURRENT_POSITION";
                break;
            case 10:
                name = "GET_VIDEO_DURATION";
                break;
            case 11:
                name = "GET_VIDEO_INDEX";
                break;
            case 12:
                name = "SET_VIDEO_INDEX";
                break;
            case 13:
                name = "SET_AUTO_QUALITY";
                break;
            case 14:
                name = "TOGGLE_FULLSCREEN";
                break;
            case 15:
                name = "TOGGLE_SUBTITLES";
                break;
            case 16:
                name = "GET_SUBTITLES";
                break;
            case 17:
                name = "SET_SUBTITLE";
                break;
            case 18:
                name = "GET_VIDEO_AVAILABLE_QUALITIES";
                break;
            case 19:
                name = "LOAD_EXTERNAL_MEDIA";
                break;
            case 20:
                name = "SET_SIZE";
                break;
            case 21:
                name = "GET_SIZE";
                break;
            case 22:
                name = "TOGGLE_FULLSCREEN_BUTTON";
                break;
            case 23:
                name = "PREV_VIDEO";
                break;
            case 24:
                name = "NEXT_VIDEO";
                break;
            case 25:
                name = "DISABLE_ADS_IN_BACKGROUND";
                break;
            case 26:
                name = "ENABLE_ADS_IN_BACKGROUND";
                break;
            case 27:
                name = "UPDATE_JS_QUERY_TARGETING";
                break;
            case 28:
                name = "REMOVE_JS_QUERY_TARGETING";
                break;
            case 29:
                name = "UPDATE_DYNAMIC_CUE_POINTS";
                break;
            default:
                // An unknown code prints the text null instead of throwing, so toString does not
                // fail on a bad code.
                name = "null";
                break;
        }
        return builder.append(name).append(", callback=").append(this.callback).append(')').toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        Function1 callback = this.callback;
        // Combines a hash of the code with the callback's hash in the usual 31-multiplier form. A
        // null callback contributes 0, which matches equals treating two nulls as equal.
        return (OrientationMapper.hashOf(this.type) * 31) + (callback == null ? 0 : callback.hashCode());
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementsAPIExceptionCallback)) {
            return false;
        }
        ElementsAPIExceptionCallback elementsAPIExceptionCallback = (ElementsAPIExceptionCallback) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null callbacks compare equal.
        return this.type == elementsAPIExceptionCallback.type && Intrinsics.areEqual(this.callback, elementsAPIExceptionCallback.callback);
    }
}
