/*
 * Holds one article asset as decoded by kotlinx.serialization. The mask constructor takes a bit
 * set of the elements that were present, rejects input that lacks any of five required fields, and
 * fills every other absent field with its default. equals, hashCode and toString treat all
 * twenty-two fields as the value, taken in constructor parameter order. Nested parts come from the
 * sibling types AssetsCategoryResponse, KeyTakeawaysResponse and HomeSectionResponse. The static
 * serializers table holds lazily built serializers for three of the list fields.
 */
package article.asset;

import java.util.List;

import author.Author;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class ArticleAssetResponse {
   public static final ArticleAssetResponseCompanion Companion = new ArticleAssetResponseCompanion();
   /**
    * One static array shared by every instance and created when the class loads; each non-null
    * entry computes its serializer only on its first getValue call.
    */
   public static final Lazy[] serializers;
   public final List accessTags;
   public final AssetsCategoryResponse assets;
   public final String assetType;
   public final Author author;
   public final List categoryTags;
   public final String content;
   public final String copyright;
   public final String credit;
   public final String id;
   public final String individualFeedSource;
   public final KeyTakeawaysResponse keyTakeaways;
   /**
    * Typed as a raw JsonElement tree, so any JSON value can be held here without being mapped to a
    * model type.
    */
   public final JsonElement leadMedia;
   public final String owner;
   public final String publication;
   public final String summary;
   public final String thumbnail;
   public final HomeSectionResponse homeSection;
   public final Long modifiedDate;
   public final Long publishedDate;
   public final String title;
   public final String url;
   public final List writers;

   static {
      // PUBLICATION lets several threads race to build the same serializer, but all of them end up
      // using the first value stored.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // There is one slot per element in constructor order. Only indices 14, 17 and 18 (writers,
      // accessTags, categoryTags) hold a lazy serializer; every other slot is null.
      serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new ProviderFactory(27)), null, null, LazyKt.lazy(mode, new ProviderFactory(28)), LazyKt.lazy(mode, new ProviderFactory(29)), null, null, null};
   }

   // Used by the generated serializer; id, assetType, title, publication and keyTakeaways
   // (mask 157) are required, the other fields take their defaults when their bit is missing.
   public ArticleAssetResponse(int seen, String id, String url, String assetType, String title, String publication, Long modifiedDate, Long publishedDate, KeyTakeawaysResponse keyTakeaways, String summary, HomeSectionResponse homeSection, String content, String thumbnail, JsonElement leadMedia, AssetsCategoryResponse assets, List writers, String credit, Author author, List accessTags, List categoryTags, String individualFeedSource, String copyright, String owner) {
      // Example: seen = 159 (bits 0, 2, 3, 4 and 7, plus url's bit 1) passes this check. seen = 29
      // lacks keyTakeaways' bit 128, so 29 & 157 = 29 and the missing-field exception is thrown
      // against the serializer's descriptor.
      if (157 != (seen & 157)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 157, ArticleAssetResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this statement is never reached; it only
         // ends the path so the final fields need no assignment on it.
         throw null;
      }

      this.id = id;
      // Each optional field follows the same pattern: bit n of seen belongs to parameter position
      // n (url is 1, giving mask 2; owner is 21, giving mask 2097152). A clear bit stores the
      // default, which is null for every field except assets.
      if ((seen & 2) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      this.assetType = assetType;
      this.title = title;
      this.publication = publication;
      if ((seen & 32) == 0) {
         this.modifiedDate = null;
      } else {
         this.modifiedDate = modifiedDate;
      }

      if ((seen & 64) == 0) {
         this.publishedDate = null;
      } else {
         this.publishedDate = publishedDate;
      }

      this.keyTakeaways = keyTakeaways;
      if ((seen & 256) == 0) {
         this.summary = null;
      } else {
         this.summary = summary;
      }

      if ((seen & 512) == 0) {
         this.homeSection = null;
      } else {
         this.homeSection = homeSection;
      }

      if ((seen & 1024) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen & 2048) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }

      if ((seen & 4096) == 0) {
         this.leadMedia = null;
      } else {
         this.leadMedia = leadMedia;
      }

      if ((seen & 8192) == 0) {
         // assets is the only optional field whose default is not null. It gets a fresh
         // AssetsCategoryResponse holding three empty lists, so hashCode and callers can use it
         // without a null check.
         this.assets = new AssetsCategoryResponse();
      } else {
         this.assets = assets;
      }

      if ((seen & 16384) == 0) {
         this.writers = null;
      } else {
         this.writers = writers;
      }

      if ((seen & 32768) == 0) {
         this.credit = null;
      } else {
         this.credit = credit;
      }

      if ((seen & 65536) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((seen & 131072) == 0) {
         this.accessTags = null;
      } else {
         this.accessTags = accessTags;
      }

      if ((seen & 262144) == 0) {
         this.categoryTags = null;
      } else {
         this.categoryTags = categoryTags;
      }

      if ((seen & 524288) == 0) {
         this.individualFeedSource = null;
      } else {
         this.individualFeedSource = individualFeedSource;
      }

      if ((seen & 1048576) == 0) {
         this.copyright = null;
      } else {
         this.copyright = copyright;
      }

      if ((seen & 2097152) == 0) {
         this.owner = null;
      } else {
         this.owner = owner;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleAssetResponse)) {
         return false;
      } else {
         ArticleAssetResponse response = (ArticleAssetResponse)other;
         if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, response.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetType, response.assetType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, response.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publication, response.publication)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifiedDate, response.modifiedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedDate, response.publishedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyTakeaways, response.keyTakeaways)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, response.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeSection, response.homeSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, response.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, response.thumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leadMedia, response.leadMedia)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assets, response.assets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.writers, response.writers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.credit, response.credit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, response.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accessTags, response.accessTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryTags, response.categoryTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.individualFeedSource, response.individualFeedSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyright, response.copyright)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.owner, response.owner);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field in the same order as equals, multiplying by 31 before the next term, with
      // a null field adding 0. id, assetType, title and assets are hashed without a null guard, so
      // a null in any of them throws NullPointerException here.
      int result = this.id.hashCode() * 31;
      result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
      result = (result + this.assetType.hashCode()) * 31;
      result = (result + this.title.hashCode()) * 31;
      result = (result + (this.publication == null ? 0 : this.publication.hashCode())) * 31;
      result = (result + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode())) * 31;
      result = (result + (this.publishedDate == null ? 0 : this.publishedDate.hashCode())) * 31;
      result = (result + (this.keyTakeaways == null ? 0 : this.keyTakeaways.hashCode())) * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.homeSection == null ? 0 : this.homeSection.hashCode())) * 31;
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
      result = (result + (this.leadMedia == null ? 0 : this.leadMedia.hashCode())) * 31;
      result = (this.assets.hashCode() + result) * 31;
      result = (result + (this.writers == null ? 0 : this.writers.hashCode())) * 31;
      result = (result + (this.credit == null ? 0 : this.credit.hashCode())) * 31;
      // author contributes the hash of its value field rather than Author.hashCode. To keep
      // hashCode consistent with equals, two authors that are equal under Author.equals must have
      // equal value hashes.
      result = (result + (this.author == null ? 0 : this.author.value.hashCode())) * 31;
      result = (result + (this.accessTags == null ? 0 : this.accessTags.hashCode())) * 31;
      result = (result + (this.categoryTags == null ? 0 : this.categoryTags.hashCode())) * 31;
      result = (result + (this.individualFeedSource == null ? 0 : this.individualFeedSource.hashCode())) * 31;
      result = (result + (this.copyright == null ? 0 : this.copyright.hashCode())) * 31;
      // The last term is added without the multiply, since scaling by 31 only happens before
      // another field is folded in.
      return result + (this.owner == null ? 0 : this.owner.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ArticleAssetResponse(id=");
      builder.append(this.id);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", assetType=");
      builder.append(this.assetType);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", publication=");
      builder.append(this.publication);
      builder.append(", modifiedDate=");
      builder.append(this.modifiedDate);
      builder.append(", publishedDate=");
      builder.append(this.publishedDate);
      builder.append(", keyTakeaways=");
      builder.append(this.keyTakeaways);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", homeSection=");
      builder.append(this.homeSection);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", thumbnail=");
      builder.append(this.thumbnail);
      builder.append(", leadMedia=");
      builder.append(this.leadMedia);
      builder.append(", assets=");
      builder.append(this.assets);
      builder.append(", writers=");
      builder.append(this.writers);
      builder.append(", credit=");
      builder.append(this.credit);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(", accessTags=");
      builder.append(this.accessTags);
      builder.append(", categoryTags=");
      builder.append(this.categoryTags);
      builder.append(", individualFeedSource=");
      builder.append(this.individualFeedSource);
      builder.append(", copyright=");
      builder.append(this.copyright);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(')');
      return builder.toString();
   }
}
