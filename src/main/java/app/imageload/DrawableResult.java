/*
 * Holds the outcome of an image load as an immutable value: the Drawable, its Source, the
 * DataSource, an optional Transition, an optional disk cache key and two flags. The two overrides
 * return the stored Drawable and Source, and equals and hashCode take every field into account.
 */
package app.imageload;

import android.graphics.drawable.Drawable;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import fetch.DataSource;

import androidx.compose.animation.core.Transition;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final Source source;
    public final DataSource dataSource;
    public final Transition transition;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

   public DrawableResult(Drawable drawable, Source source, DataSource dataSource, Transition transition, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.drawable = drawable;
      this.source = source;
      this.dataSource = dataSource;
      this.transition = transition;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public Source getSource() {
      return this.source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableResult)) {
         return false;
      } else {
          DrawableResult that = (DrawableResult)other;
         // Intrinsics.areEqual is a null-safe equals, while dataSource is compared by identity
         // with ==; both flags must also match.
         return Intrinsics.areEqual(this.drawable, that.drawable) && Intrinsics.areEqual(this.source, that.source) && this.dataSource == that.dataSource && Intrinsics.areEqual(this.transition, that.transition) && Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey) && this.isSampled == that.isSampled && this.isPlaceholderCached == that.isPlaceholderCached;
      }
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 before the next field is added, so field
      // order matters: with drawable hash 1 and source hash 2 the result goes 31, then (2 + 31) *
      // 31 = 1023. A null transition or diskCacheKey adds 0, and the last flag is added without a
      // further multiply.
      int result = this.drawable.hashCode() * 31;
      result = (this.source.hashCode() + result) * 31;
      result = (this.dataSource.hashCode() + result) * 31;
      Transition transition = this.transition;
      result = (result + (transition != null ? transition.hashCode() : 0)) * 31;
      String diskCacheKey = this.diskCacheKey;
      int partial = HashUtil.hashBoolean((result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
      return Boolean.hashCode(this.isPlaceholderCached) + partial;
   }
}
