/*
 * Builds the composable body of a full-width surface that uses the theme's button shape. It reads
 * colors and shapes from composition locals to derive container, content and border styling. It
 * then remembers a click handler bound to the item state and model, and hands everything, with a
 * label body, to AssetCategories.render. The whole body is skipped when the changed flags and the
 * composer allow it.
 */
package app.compose5;

import animation.visibility.LabelContent;

import app.render.DispatchTask;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeShapes;
import app.toggle.AssetCategories;
import app.toggle.ImageInfo;
import app.toggle.KeyTakeaways;
import app.ui.actions.ActionCallback;
import app.ui.layout.ModifierRoot;

import border.BorderSpec;

import content.ComposeContent;
import content.ContentFactory;

import kotlin.Unit;

import engagement.types.Action2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import padding.PaddingValuesImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.A1_2;

import runtime.LocalKey;

import ui.ShapeStyle;

public final class SurfaceLambda extends Lambda implements Function2 {
   public final ActionCallback itemState;
   public final Action2 itemModel;
   /**
    * The caller's flags, whose shifted bits fill the 896 range of the flags passed to render.
    */
   public final int modifierFlags;
   public final boolean enabled;
   public final String label;

   public SurfaceLambda(ActionCallback itemState, Action2 itemModel, int modifierFlags, boolean enabled, String label) {
      super(2);
      this.itemState = itemState;
      this.itemModel = itemModel;
      this.modifierFlags = modifierFlags;
      this.enabled = enabled;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Composer skipping;
      // If the changed bits masked with 11 equal 2 and the composer is skipping, the earlier
      // output is kept and nothing is rebuilt.
      if ((((Number)changedArg).intValue() & 11) == 2 && (skipping = (Composer)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Modifier mod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
         PaddingValuesImpl padding = KeyTakeaways.contentPadding;
         Composer impl = (Composer)composer;
         impl.startReplaceGroup(-1524190068);
         // LocalColors is read three times, each in its own replace group with the same key, to
         // get the primary, onPrimary and outline colors.
         LocalKey colorsKey = AppTheme.LocalColors;
         ThemeColors colors = (ThemeColors)impl.consume(colorsKey);
         impl.endReplaceGroup();
         long containerColor = colors.primary;
         impl.startReplaceGroup(-1524190068);
         ThemeColors contentColors = (ThemeColors)impl.consume(colorsKey);
         impl.endReplaceGroup();
         ImageInfo content = KeyTakeaways.colors(containerColor, contentColors.onPrimary, 0L, 0L, composer, 12);
         impl.startReplaceGroup(-1524190068);
         ThemeColors borderColors = (ThemeColors)impl.consume(colorsKey);
         impl.endReplaceGroup();
         // The border is built from the constant 2 and the theme's outline color.
         BorderSpec border = A1_2.a(2, borderColors.outline);
         impl.startReplaceGroup(-828405687);
         ShapeStyle buttonShape = ((ThemeShapes)impl.consume(AppTheme.LocalShapes)).button;
         impl.endReplaceGroup();
         ActionCallback state = this.itemState;
         boolean stateChanged = impl.changed(state);
         Action2 model = this.itemModel;
         boolean changed = stateChanged | impl.changed(model);
         Object remembered = impl.rememberedValue();
         // The handler is rebuilt only when itemState or itemModel differs from the last
         // composition, or when nothing is remembered yet. Otherwise onClick keeps the same
         // instance across recompositions.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchTask(20, state, model);
            impl.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         // The label is wrapped in LabelContent with 5 and passed to ContentFactory.create under
         // the fixed key -2109302217.
         ComposeContent body = ContentFactory.create(-2109302217, impl, new LabelContent(this.label, 5));
         // Only bits 7 to 9 of the shifted value survive the 896 mask. For example, modifierFlags
         // 16 shifts to 128, so flags becomes 805306544.
         int flags = this.modifierFlags << 3 & 896 | 805306416;
         AssetCategories.render(onClick, mod, this.enabled, buttonShape, content, null, border, null, body, impl, flags, 416);
      }

      return Unit.INSTANCE;
   }
}
