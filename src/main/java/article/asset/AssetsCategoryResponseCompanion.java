/*
 * Returns the single AssetsCategoryResponseSerializer instance through serializer().
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class AssetsCategoryResponseCompanion {
   public final KSerializer serializer() {
      return AssetsCategoryResponseSerializer.INSTANCE;
   }
}
