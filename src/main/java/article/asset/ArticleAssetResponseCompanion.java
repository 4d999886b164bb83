/*
 * Returns the single ArticleAssetResponseSerializer instance through serializer().
 */
package article.asset;

import kotlinx.serialization.KSerializer;

public final class ArticleAssetResponseCompanion {
   public final KSerializer serializer() {
      return ArticleAssetResponseSerializer.INSTANCE;
   }
}
