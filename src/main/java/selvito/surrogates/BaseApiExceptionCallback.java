/*
 * Pairs a numeric API call kind with a callback function and gives the pair value equality, a hash
 * and a readable form. equals compares the number directly and the callback with null-safe
 * equality. hashCode combines the value OrientationMapper.ordinal returns for the type with the
 * callback's hash. toString turns the number into its call name.
 */
package selvito.surrogates;

import clip.OrientationMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BaseApiExceptionCallback implements SurrogateMarker {
    public final int type;
    public final Function1 callback;

    public BaseApiExceptionCallback(
            int i,
            Function1 function1
    ) {
        this.type = i;
        this.callback = function1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseApiExceptionCallback)) {
            return false;
        }
        BaseApiExceptionCallback baseApiExceptionCallback = (BaseApiExceptionCallback) obj;
        // Intrinsics.areEqual treats two null callbacks as equal and otherwise defers to the
        // callback's own equals.
        return this.type == baseApiExceptionCallback.type && Intrinsics.areEqual(this.callback, baseApiExceptionCallback.callback);
    }

    public int hashCode() {
        // A null callback adds 0, so the hash then depends on the type term alone.
        int hashCode = OrientationMapper.ordinal(this.type) * 31;
        Function1 function1 = this.callback;
        return hashCode + (function1 == null ? 0 : function1.hashCode());
    }

    public String toString() {
        // type holds the API call kind as a number starting at 1
        String typeName;
        // Numbers 1 to 19 map to call names in order. For example, type 3 prints
        // "BaseAPIExceptionCallback(type=SET_VOLUME, callback=...)".
        switch (this.type) {
            case 1:
                typeName = "PLAY";
                break;
            case 2:
                typeName = "PAUSE";
                break;
            case 3:
                typeName = "SET_VOLUME";
                break;
            case 4:
                typeName = "GET_VOLUME";
                break;
            case 5:
                typeName = "SET_QUALITY";
                break;
            case 6:
                typeName = "GET_QUALITY";
                break;
            case 7:
                typeName = "DISABLE_ADVERTISING";
                break;
            case 8:
                typeName = "ENABLE_ADVERTISING";
                break;
            case 9:
                typeName = "SET_MACROS";
                break;
            case 10:
                typeName = "SET_PRE_ROLL_BREAK";
                break;
            case 11:
                typeName = "SET_POST_ROLL_BREAK";
                break;
            case 12:
                typeName = "ADD_FRIENDLY_OBSTRUCTION";
                break;
            case 13:
                typeName = "REMOVE_FRIENDLY_OBSTRUCTION";
                break;
            case 14:
                typeName = "GET_SESSION_DATA_CONFIG";
                break;
            case 15:
                typeName = "UPDATE_CONNECTION_TYPE";
                break;
            case 16:
                typeName = "GET_CONNECTION_TYPE";
                break;
            case 17:
                typeName = "IS_VIEWABLE";
                break;
            case 18:
                typeName = "GET_MACRO_VALUE";
                break;
            case 19:
                typeName = "SET_LINE_ITEM_METADATA";
                break;
            // Any other number, including 0 or 20, prints the text null rather than failing.
            default:
                typeName = "null";
                break;
        }
        // The printed prefix spells API in capitals, unlike the class name, so anything matching
        // on this text must use that spelling.
        return "BaseAPIExceptionCallback(type=" + typeName + ", callback=" + this.callback + ')';
    }
}
