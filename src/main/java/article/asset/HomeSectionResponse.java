package article.asset;

import kotlinx.serialization.Serializable;

/**
 * No field is required, so any object, even one with no keys, decodes into an instance.
 */
@Serializable
public final class HomeSectionResponse {
   public static final HomeSectionResponseCompanion Companion = new HomeSectionResponseCompanion();
   public final String href;
   public final String name;

   // Used by the generated serializer; fields whose bit is missing stay null.
   public HomeSectionResponse(int seen, String name, String href) {
      if ((seen & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.href = null;
      } else {
         this.href = href;
      }

   }
}
