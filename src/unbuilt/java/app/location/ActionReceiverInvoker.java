/*
 * Defers a static call on BrazeActionReceiver.ActionReceiver until invoke, passes it the stored
 * receiver, and returns that call's result. Kinds 0 to 3 select b, a, e and d, and any other
 * value, including a negative one, selects f.
 */
package app.location;

import com.braze.location.BrazeActionReceiver;

import kotlin.jvm.functions.Function0;

/**
 * The receiver is fixed when the object is built and is the only argument each call receives.
 */
public final class ActionReceiverInvoker implements Function0 {
   public final int kind;
   public final BrazeActionReceiver.ActionReceiver receiver;

   public ActionReceiverInvoker(BrazeActionReceiver.ActionReceiver receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = BrazeActionReceiver.ActionReceiver.b(this.receiver);
         break;
      case 1:
         result = BrazeActionReceiver.ActionReceiver.a(this.receiver);
         break;
      case 2:
         result = BrazeActionReceiver.ActionReceiver.e(this.receiver);
         break;
      case 3:
         result = BrazeActionReceiver.ActionReceiver.d(this.receiver);
         break;
      default:
         result = BrazeActionReceiver.ActionReceiver.f(this.receiver);
      }

      return result;
   }
}
