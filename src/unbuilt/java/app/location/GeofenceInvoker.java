/*
 * Defers one call on a stored BrazeGeofence until invoke and returns its result. Kind 0 goes to
 * GooglePlayLocationUtils.j, kind 1 to BrazeGeofenceManager.n, and every other value to o0_2.a.
 */
package app.location;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.BrazeGeofence;
import com.braze.storage.o0_2;

import kotlin.jvm.functions.Function0;

public final class GeofenceInvoker implements Function0 {
   public final int kind;
   public final BrazeGeofence geofence;

   public GeofenceInvoker(BrazeGeofence geofence, int kind) {
      this.kind = kind;
      this.geofence = geofence;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(kind) {
      case 0:
         result = GooglePlayLocationUtils.j(this.geofence);
         break;
      case 1:
         result = BrazeGeofenceManager.n(this.geofence);
         break;
      default:
         result = o0_2.a(this.geofence);
      }

      return result;
   }
}
