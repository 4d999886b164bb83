/*
 * Bundles four callbacks for SubcomposeAsyncImage-style loading into one four-argument function,
 * chosen by kind. Kinds 0 and 2 handle the loading and error states by passing the image's
 * filename to J1_2.o. Kind 1 sizes the loaded painter to full width at its intrinsic aspect ratio,
 * applies the theme corner radius and a scale factor parsed from the image style, and passes it to
 * AppHelpers.drawImage. Any other kind reads its four arguments as left, top, right and bottom and
 * writes them into a ViewStructure. source is an ImageBlock for kinds 0 to 2 and a ViewStructure
 * otherwise.
 */
package app.compose5;

import geometry.Sizes;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shapes.DelayedAction;

import engagement.types.ImageBlock;
import engagement.types.ImageMeta;
import engagement.types.ImageStyle;

import scale.ScaleModes;

import android.view.ViewStructure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;

import app.theme.FormControlKt;
import app.theme.Theme2;
import app.ui.layout.Alignments;
import app.ui.layout.ModifierRoot;

import app.util3.AppHelpers;

import image.AsyncImageScope;
import image.ErrorState;
import image.LoadingState;
import image.SuccessState;

import painting.ImagePainter;

import text.FloatParsing;
import text.StringSplitting;
import text.StringUtils2;


import kotlin.Unit;

public final class AsyncImageLambda extends Lambda implements Function4 {
   public final int kind;
   public final Object source;

   public AsyncImageLambda(Object source, int kind) {
      super(4);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      case 0: {
         AsyncImageScope scope = (AsyncImageScope)arg1;
         LoadingState state = (LoadingState)arg2;
         Composer composer = (Composer)arg3;
         int changed = ((Number)arg4).intValue();
         // Both parameters must be non-null, and Intrinsics throws before any composition work
         // starts.
         Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
         Intrinsics.checkNotNullParameter(state, "it");
         Composer skipping;
         // When changed masked with 641 equals 128 and the composer reports skipping, nothing is
         // emitted and the group is skipped to its end.
         if ((changed & 641) == 128 && (skipping = (Composer)composer).isSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            J1_2.o(0, composer, null, ((ImageBlock)this.source).meta.filename);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         AsyncImageScope scope = (AsyncImageScope)arg1;
         SuccessState success = (SuccessState)arg2;
         Composer composer = (Composer)arg3;
         int changed = ((Number)arg4).intValue();
         ImageMeta meta = ((ImageBlock)this.source).meta;
         Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
         Intrinsics.checkNotNullParameter(success, "success");
         Composer skipping;
         // If the caller left the 112 bits clear, the composer is asked whether success changed
         // and 32 or 16 is ORed in. Only then is the value masked with 721 and compared with 144
         // to decide on skipping.
         if ((((changed & 112) == 0 ? changed | (((Composer)composer).changed(success) ? 32 : 16) : changed) & 721)
               == 144 && (skipping = (Composer)composer).isSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            ImagePainter painter = success.painter;
            // For an intrinsic size of 300 by 150 the ratio is 2.0, so the image fills the width
            // and is half as tall as it is wide.
            long size = painter.intrinsicSize();
            // an unspecified or zero-height size keeps a 1:1 ratio
            float ratio = !Sizes.isEqual(size, 9205357640488583168L) && Sizes.height(size) != 0.0F
                  ? Sizes.width(size) / Sizes.height(size) : 1.0F;
            String description = meta.filename;
            Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ratio, false);
            Composer impl = (Composer)composer;
            // The theme lookup sits in a replace group keyed -412521741, and its start and end
            // calls must stay paired.
            impl.startReplaceGroup(-412521741);
            Theme2 theme = (Theme2)impl.consume(FormControlKt.LocalFormControlTheme);
            impl.endReplaceGroup();
            // The theme's cornerRadius goes through DelayedAction.create into withShadow, on top
            // of the width-and-ratio modifier.
            Modifier shaped = AppHelpers.withShadow(modifier, DelayedAction.create(theme.cornerRadius));
            // meta must be non-null here, but style and its scale may each be null, which leaves
            // scale null.
            Intrinsics.checkNotNullParameter(meta, "<this>");
            ImageStyle style = meta.style;
            Number parsed = null;
            String rawScale;
            String scale;
            if (style != null && (rawScale = style.scale) != null) {
               // Surrounding whitespace is trimmed before parsing, so " 50% " becomes "50%".
               scale = StringSplitting.trim(rawScale).toString();
            } else {
               scale = null;
            }

            float factor;
            parse: {
               // Null or empty scale text leaves the factor at 1.0.
               if (scale != null && scale.length() != 0) {
                  // a trailing percent sign divides the value by 100
                  if (StringUtils2.endsWith(scale, "%", false)) {
                     // Example: "50%" drops its last character to become "50", parses to 50.0 and
                     // gives a factor of 0.5.
                     String percent = StringSplitting.dropLast(1, scale);
                     Number percentValue;
                     try {
                        // Parsing runs only when FloatParsing.isFloat accepts the text. A
                        // rejection or a NumberFormatException leaves percentValue null, and the
                        // code falls through to parse the whole string.
                        if (FloatParsing.isFloat(percent)) {
                           percentValue = Float.parseFloat(percent);
                        } else {
                           percentValue = null;
                        }
                     } catch (NumberFormatException e) {
                        percentValue = null;
                     }

                     if (percentValue != null) {
                        factor = percentValue.floatValue() / 100.0F;
                        break parse;
                     }
                  }

                  // Reached for text without a percent sign, or when the part before it did not
                  // parse. "1.5" gives 1.5, while "abc%" is retried whole, fails, and gives 1.0.
                  try {
                     if (FloatParsing.isFloat(scale)) {
                        parsed = Float.parseFloat(scale);
                     }
                  } catch (NumberFormatException e) {
                     // not a number; the default factor applies
                  }

                  if (parsed != null) {
                     factor = parsed.floatValue();
                  } else {
                     factor = 1.0F;
                  }
               } else {
                  factor = 1.0F;
               }
            }

            // A factor of exactly 1.0 keeps shaped unchanged. Any other factor is passed as both
            // of the first two numeric arguments to a_2.c. The result is clipped to rounded
            // corners and handed to drawImage with the filename, centre alignment and
            // ScaleModes.FIT.
            AppHelpers.drawImage(painter, description,
                  AppHelpers.clipToRoundedCorners(factor != 1.0F || factor != 1.0F
                  ? androidx.compose.ui.graphics.a_2.c(shaped, factor, factor, 0.0F, 0.0F, 0.0F, 0.0F, null,
                  524284) : shaped), Alignments.CENTER, ScaleModes.FIT, 0.0F, null, composer, 27656, 96);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         AsyncImageScope scope = (AsyncImageScope)arg1;
         ErrorState error = (ErrorState)arg2;
         Composer composer = (Composer)arg3;
         int changed = ((Number)arg4).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
         Intrinsics.checkNotNullParameter(error, "it");
         Composer skipping;
         if ((changed & 641) == 128 && (skipping = (Composer)composer).isSkipping()) {
            skipping.skipToGroupEnd();
         } else {
            // Passes only the filename to J1_2.o, as the loading branch does.
            J1_2.o(0, composer, null, ((ImageBlock)this.source).meta.filename);
         }

         return Unit.INSTANCE;
      }
      default: {
         // The arguments are read as left, top, right and bottom. For example, 10, 20, 110 and 70
         // set position 10, 20 with both scroll offsets at 0, width 100 and height 50.
         int left = ((Number)arg1).intValue();
         int top = ((Number)arg2).intValue();
         int right = ((Number)arg3).intValue();
         int bottom = ((Number)arg4).intValue();
         ((ViewStructure)this.source).setDimens(left, top, 0, 0, right - left, bottom - top);
         return Unit.INSTANCE;
      }
      }
   }
}
