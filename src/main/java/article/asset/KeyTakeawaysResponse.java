/*
 * Holds three summary point strings that default to the empty string when absent; it is built
 * through a mask constructor fed by KeyTakeawaysResponseSerializer.
 */
package article.asset;

import kotlinx.serialization.Serializable;

@Serializable
public final class KeyTakeawaysResponse {
   public static final KeyTakeawaysResponseCompanion Companion = new KeyTakeawaysResponseCompanion();
   public final String summaryPoint1;
   public final String summaryPoint2;
   public final String summaryPoint3;

   // Used by the generated serializer; fields whose bit is missing default to "".
   public KeyTakeawaysResponse(int seen, String summaryPoint1, String summaryPoint2, String summaryPoint3) {
      // Example: seen = 5 keeps points 1 and 3 and sets point 2 to "".
      if ((seen & 1) == 0) {
         this.summaryPoint1 = "";
      } else {
         this.summaryPoint1 = summaryPoint1;
      }

      if ((seen & 2) == 0) {
         this.summaryPoint2 = "";
      } else {
         this.summaryPoint2 = summaryPoint2;
      }

      if ((seen & 4) == 0) {
         this.summaryPoint3 = "";
      } else {
         this.summaryPoint3 = summaryPoint3;
      }

   }
}
