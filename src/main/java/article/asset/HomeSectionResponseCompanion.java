/*
 * Returns the single HomeSectionResponseSerializer instance through serializer().
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class HomeSectionResponseCompanion {
   public final KSerializer serializer() {
      return HomeSectionResponseSerializer.INSTANCE;
   }
}
