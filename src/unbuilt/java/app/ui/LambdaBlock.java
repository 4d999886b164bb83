/*
 * Supplies shared one-argument callbacks chosen by kind. Kind 0 posts the q action of an l_2 to
 * that object's handler; every other kind casts its argument and returns Unit with no further
 * effect.
 */
package app.ui;

import B1.k_2;
import B1.l_2;


import android.os.Handler;
import android.view.View;

import j1.y;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LambdaBlock extends kotlin.jvm.internal.Lambda implements Function1 {
   public final int kind;

   /**
    * Shared instances, one per kind 0 to 3, all with arity 1.
    */
   public static final LambdaBlock HANDLER_TASK = new LambdaBlock(1, 0);
   public static final LambdaBlock UNUSED_ONE = new LambdaBlock(1, 1);
   public static final LambdaBlock UNUSED_TWO = new LambdaBlock(1, 2);
   public static final LambdaBlock UNUSED_THREE = new LambdaBlock(1, 3);

   public LambdaBlock(int arity, int ka) {
      super(arity);
      kind = ka;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (kind) {
         case 0:
            l_2 it = (l_2) p0;
            Handler handler = it.getHandler();
            k_2 action = it.q;
            // Posting queues the action on the handler instead of running it inside invoke, so it
            // runs after this call returns.
            handler.post(new B0.b(2, action));
            return Unit.INSTANCE;

         case 1:
            androidx.compose.ui.layout.Placeable.PlacementScope i = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
            return Unit.INSTANCE;

         case 2:
            y k = (y) p0;
            return Unit.INSTANCE;

         case 3:
         default:
            View view = (View) p0;
            return Unit.INSTANCE;
      }
   }
}
