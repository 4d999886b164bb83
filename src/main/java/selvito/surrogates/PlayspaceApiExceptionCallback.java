/*
 * Pairs an int type code with a callback function object and gives the pair value semantics. Two
 * instances are equal when their codes match and their callbacks are equal or both null. toString
 * turns codes 1 to 9 into fixed names and prints any other code as null.
 */
package selvito.surrogates;

import clip.OrientationMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayspaceApiExceptionCallback implements SurrogateMarker {
   public final int type;
   /**
    * May be null; equals, hashCode and toString all handle a null callback.
    */
   public final Function1 callback;

   public PlayspaceApiExceptionCallback(int type, Function1 callback) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the type codes must match first, then the
      // callbacks.
      if (this != other) {
         if (!(other instanceof PlayspaceApiExceptionCallback)) {
            return false;
         }

         PlayspaceApiExceptionCallback that = (PlayspaceApiExceptionCallback)other;
         if (this.type != that.type) {
            return false;
         }

         if (!Intrinsics.areEqual(this.callback, that.callback)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Combines the type code's hash from OrientationMapper.hashOf with the callback's hash,
    * counting a null callback as 0.
    */
   @Override
   public final int hashCode() {
      int typeHash = OrientationMapper.hashOf(this.type);
      Function1 callback = this.callback;
      int callbackHash;
      if (callback == null) {
         callbackHash = 0;
      } else {
         callbackHash = callback.hashCode();
      }

      return typeHash * 31 + callbackHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlayspaceAPIExceptionCallback(type=");
      String typeName;
      // Example: type 3 renders as PlayspaceAPIExceptionCallback(type=GET_STORY_ID, callback=...).
      // Type 0 or 10 falls to the default and renders as type=null.
      switch(this.type) {
      case 1:
         typeName = "GET_STORY_POSITION";
         break;
      case 2:
         typeName = "SET_STORY_POSITION";
         break;
      case 3:
         typeName = "GET_STORY_ID";
         break;
      case 4:
         typeName = "GET_STORY_TIMELINE";
         break;
      case 5:
         typeName = "GET_LAYOUT";
         break;
      case 6:
         typeName = "SET_LAYOUT";
         break;
      case 7:
         typeName = "SET_CTA_LABEL";
         break;
      case 8:
         typeName = "GET_STORY_METADATA";
         break;
      case 9:
         typeName = "GET_API_CONFIG";
         break;
      default:
         typeName = "null";
      }

      return builder.append(typeName).append(", callback=").append(this.callback).append(')').toString();
   }
}
