/*
 * Returns the single CategoryTagResponseSerializer instance through serializer().
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class CategoryTagResponseCompanion {
   public final KSerializer serializer() {
      return CategoryTagResponseSerializer.INSTANCE;
   }
}
