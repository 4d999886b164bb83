/*
 * Defers one of 29 argument-free static calls until invoke and returns the result, with kind
 * choosing the call. Kinds 0 to 2 go to BrazeInternalLocationApi and 3 to 12 to
 * GooglePlayLocationUtils. Kinds 14 to 28, and any value outside 0 to 28, go to
 * BrazeGeofenceManager. Kind 13 returns Boolean.TRUE without calling anything.
 */
package app.location;

import com.braze.location.BrazeInternalLocationApi;
import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class LocationApiInvoker implements Function0 {
   /**
    * The only state. With no target stored, two instances built with the same kind make the same
    * call.
    */
   public final int kind;

   public LocationApiInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind numbers are positional, so renumbering a case changes the call made by every instance
      // built with that number.
      switch(kind) {
      case 0:
         result = BrazeInternalLocationApi.e();
         break;
      case 1:
         result = BrazeInternalLocationApi.h();
         break;
      case 2:
         result = BrazeInternalLocationApi.d();
         break;
      case 3:
         result = GooglePlayLocationUtils.e();
         break;
      case 4:
         result = GooglePlayLocationUtils.v();
         break;
      case 5:
         result = GooglePlayLocationUtils.o();
         break;
      case 6:
         result = GooglePlayLocationUtils.p();
         break;
      case 7:
         result = GooglePlayLocationUtils.n();
         break;
      case 8:
         result = GooglePlayLocationUtils.d();
         break;
      case 9:
         result = GooglePlayLocationUtils.B();
         break;
      case 10:
         result = GooglePlayLocationUtils.k();
         break;
      case 11:
         result = GooglePlayLocationUtils.E();
         break;
      case 12:
         result = GooglePlayLocationUtils.t();
         break;
      case 13:
         // Kind 13 is the only case that returns a constant instead of calling out.
         result = Boolean.TRUE;
         break;
      case 14:
         result = BrazeGeofenceManager.k();
         break;
      case 15:
         result = BrazeGeofenceManager.x();
         break;
      case 16:
         result = BrazeGeofenceManager.B();
         break;
      case 17:
         result = BrazeGeofenceManager.s();
         break;
      case 18:
         result = BrazeGeofenceManager.v();
         break;
      case 19:
         result = BrazeGeofenceManager.o();
         break;
      case 20:
         result = BrazeGeofenceManager.q();
         break;
      case 21:
         result = BrazeGeofenceManager.u();
         break;
      case 22:
         result = BrazeGeofenceManager.f();
         break;
      case 23:
         result = BrazeGeofenceManager.p();
         break;
      case 24:
         result = BrazeGeofenceManager.C();
         break;
      case 25:
         result = BrazeGeofenceManager.z();
         break;
      case 26:
         result = BrazeGeofenceManager.m();
         break;
      case 27:
         result = BrazeGeofenceManager.D();
         break;
      case 28:
         result = BrazeGeofenceManager.g();
         break;
      // Negative kinds and kinds above 28 all end up here.
      default:
         result = BrazeGeofenceManager.j();
      }

      return result;
   }
}
