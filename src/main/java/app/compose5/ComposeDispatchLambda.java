/*
 * Packs the arguments for one of two composable calls into a two-argument function that Compose
 * later runs with a composer and a changed-flags value. Kind 0 reads content as a ButtonBlock and
 * action as an ActionHandler and passes them with selected to C1_2.b. Any other kind reads them as
 * a ButtonStyle2 and a Function2 body and passes them to AppTheme.render.
 */
package app.compose5;

import kotlin.jvm.internal.Lambda;

import engagement.types.ButtonBlock;
import engagement.types.ButtonStyle2;

import androidx.compose.runtime.Composer;

import app.theme.AppTheme;
import app.ui.actions.ActionHandler;

import com.google.android.gms.internal.measurement.C1_2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambda extends Lambda implements Function2 {
   /**
    * Picks the branch in invoke: 0 selects the ButtonBlock call and every other value selects the
    * AppTheme call.
    */
   public final int kind;
   public final Object content;
   public final boolean selected;
   public final Function action;

   /**
    * content and action must have the types that kind expects, or invoke fails with a
    * ClassCastException.
    */
   public ComposeDispatchLambda(Object content, boolean selected, Function action, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.selected = selected;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(kind) {
      case 0: {
         ButtonBlock block = (ButtonBlock)this.content;
         ActionHandler callback = (ActionHandler)this.action;
         // The callee gets flags built by updateChangedFlags from the constant 1, not the caller's
         // changed value.
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         C1_2.b(block, this.selected, callback, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         ButtonStyle2 style = (ButtonStyle2)this.content;
         kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2)this.action;
         // This branch builds its flags from 385 instead of 1.
         int changed = RecomposeScopeImplKt.updateChangedFlags(385);
         AppTheme.render(style, this.selected, body, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
