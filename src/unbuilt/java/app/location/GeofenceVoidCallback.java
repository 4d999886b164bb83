/*
 * Turns a one-argument callback into a GooglePlayLocationUtils call that also receives the stored
 * geofence list and GeofenceDataStoreProvider. Kind 0 calls c, any other kind calls s, and the
 * call's result is returned.
 */
package app.location;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.storage.GeofenceDataStoreProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GeofenceVoidCallback implements Function1 {
   public final int kind;
   public final List geofences;
   public final GeofenceDataStoreProvider store;

   public GeofenceVoidCallback(List geofences, GeofenceDataStoreProvider store, int kind) {
      this.kind = kind;
      this.geofences = geofences;
      this.store = store;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // null passes this cast, but a non-null argument that is not a Void throws a
      // ClassCastException.
      Void nothing = (Void)arg;
      Object result;
      switch(kind) {
      case 0:
         result = GooglePlayLocationUtils.c(this.geofences, this.store, nothing);
         break;
      default:
         result = GooglePlayLocationUtils.s(this.geofences, this.store, nothing);
      }

      return result;
   }
}
