/*
 * Bundles the fifteen settings of one image request into an immutable value: the Context, bitmap
 * config, color space, size and scale, three allow flags, an optional key, transformations, tags,
 * parameters and three cache policies. equals and hashCode cover every field, so two requests
 * built from the same settings compare equal and hash alike.
 */
package app.imageload;

import transform.TransformationList;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

import size.ImageSize;
import size.Scale;

public final class ImageRequestSettings {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final ImageSize size;
    public final Scale scale;
    public final boolean allowConversionToBitmap;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final String key;
    public final TransformationList transformations;
    public final Tags tags;
    public final Parameters parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

   public ImageRequestSettings(Context context, Bitmap.Config config, ColorSpace colorSpace, ImageSize size, Scale scale, boolean allowConversionToBitmap, boolean allowHardware, boolean allowRgb565, String key, TransformationList transformations, Tags tags, Parameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
      this.context = context;
      this.config = config;
      this.colorSpace = colorSpace;
      this.size = size;
      this.scale = scale;
      this.allowConversionToBitmap = allowConversionToBitmap;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.key = key;
      this.transformations = transformations;
      this.tags = tags;
      this.parameters = parameters;
      this.memoryCachePolicy = memoryCachePolicy;
      this.diskCachePolicy = diskCachePolicy;
      this.networkCachePolicy = networkCachePolicy;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageRequestSettings)) {
         return false;
      } else {
          ImageRequestSettings that = (ImageRequestSettings)other;
         // config, scale and the three policies are compared by identity with ==, the rest with
         // the null-safe Intrinsics.areEqual; evaluation stops at the first field that differs.
         return Intrinsics.areEqual(this.context, that.context) && this.config == that.config && Intrinsics.areEqual(this.colorSpace, that.colorSpace) && Intrinsics.areEqual(this.size, that.size) && this.scale == that.scale && this.allowConversionToBitmap == that.allowConversionToBitmap && this.allowHardware == that.allowHardware && this.allowRgb565 == that.allowRgb565 && Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.transformations, that.transformations) && Intrinsics.areEqual(this.tags, that.tags) && Intrinsics.areEqual(this.parameters, that.parameters) && this.memoryCachePolicy == that.memoryCachePolicy && this.diskCachePolicy == that.diskCachePolicy && this.networkCachePolicy == that.networkCachePolicy;
      }
   }

   public int hashCode() {
      // Each field's hash is added and the total multiplied by 31, so reordering fields changes
      // every hash. Only colorSpace and key are null-checked here, and each contributes 0 when
      // null.
      int result = this.context.hashCode() * 31;
      result = (this.config.hashCode() + result) * 31;
      ColorSpace colorSpace = this.colorSpace;
      result = (result + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
      result = (this.size.hashCode() + result) * 31;
      // The three allow flags are folded in one after another through HashUtil.hashBoolean, each
      // call taking the previous total and the multiplier 31.
      result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean((this.scale.hashCode() + result) * 31, 31, this.allowConversionToBitmap), 31, this.allowHardware), 31, this.allowRgb565);
      String key = this.key;
      // transformations is hashed from the contents of its values array with Arrays.hashCode, so
      // two arrays holding equal elements in the same order give the same number even when they
      // are different array objects.
      result = ((result + (key != null ? key.hashCode() : 0)) * 31 + Arrays.hashCode(this.transformations.values)) * 31;
      // tags and parameters contribute the hash of their inner maps, which is the same value
      // Tags.hashCode and Parameters.hashCode return.
      result = (this.tags.tags.hashCode() + result) * 31;
      result = (this.parameters.entries.hashCode() + result) * 31;
      result = (this.memoryCachePolicy.hashCode() + result) * 31;
      result = (this.diskCachePolicy.hashCode() + result) * 31;
      return this.networkCachePolicy.hashCode() + result;
   }
}
