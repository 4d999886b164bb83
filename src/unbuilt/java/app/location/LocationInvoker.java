/*
 * Defers a call on a stored Location until invoke and returns its result. Kind 0 calls
 * BrazeInternalLocationApi.c, kind 1 calls i, and any other kind calls b.
 */
package app.location;

import android.location.Location;

import com.braze.location.BrazeInternalLocationApi;

import kotlin.jvm.functions.Function0;

public final class LocationInvoker implements Function0 {
   public final int kind;
   public final Location location;

   public LocationInvoker(Location location, int kind) {
      this.kind = kind;
      this.location = location;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(kind) {
      case 0:
         result = BrazeInternalLocationApi.c(this.location);
         break;
      case 1:
         result = BrazeInternalLocationApi.i(this.location);
         break;
      default:
         result = BrazeInternalLocationApi.b(this.location);
      }

      return result;
   }
}
