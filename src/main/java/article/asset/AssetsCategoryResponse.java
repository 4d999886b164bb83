/*
 * Holds three lists, related, inline and lead, each of which falls back to Kotlin's shared empty
 * list when absent. The no-arg constructor supplies the default that ArticleAssetResponse uses for
 * a missing assets element. The mask constructor is fed by AssetsCategoryResponseSerializer, which
 * reads its element serializers from the lazy serializers table.
 */
package article.asset;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class AssetsCategoryResponse {
   public static final AssetsCategoryResponseCompanion Companion = new AssetsCategoryResponseCompanion();
   public static final Lazy[] serializers;
   public final List inline;
   public final List lead;
   public final List related;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Holds one lazily built serializer per element, in element order related, inline, lead.
      // PUBLICATION mode keeps the first value stored by any thread.
      serializers = new Lazy[]{LazyKt.lazy(mode, new ProviderFactory(0)), LazyKt.lazy(mode, new ProviderFactory(1)), LazyKt.lazy(mode, new ProviderFactory(2))};
   }

   public AssetsCategoryResponse() {
      // All three fields share the EmptyList singleton. EmptyList equals any empty List, so a
      // default instance equals any instance holding three empty lists.
      List empty = EmptyList.INSTANCE;
      this.related = empty;
      this.inline = empty;
      this.lead = empty;
   }

   // Used by the generated serializer; each bit of the mask marks a field that was present.
   public AssetsCategoryResponse(int seen, List related, List inline, List lead) {
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.related = empty;
      } else {
         this.related = related;
      }

      if ((seen & 2) == 0) {
         this.inline = empty;
      } else {
         this.inline = inline;
      }

      if ((seen & 4) == 0) {
         this.lead = empty;
      } else {
         this.lead = lead;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetsCategoryResponse)) {
         return false;
      } else {
         AssetsCategoryResponse response = (AssetsCategoryResponse)other;
         if (!Intrinsics.areEqual(this.related, response.related)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inline, response.inline)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lead, response.lead);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the three lists without null guards, so a null list passed to the mask constructor
      // throws NullPointerException here.
      return (this.related.hashCode() * 31 + this.inline.hashCode()) * 31 + this.lead.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AssetsCategoryResponse(related=");
      builder.append(this.related);
      builder.append(", inline=");
      builder.append(this.inline);
      builder.append(", lead=");
      builder.append(this.lead);
      builder.append(')');
      return builder.toString();
   }
}
