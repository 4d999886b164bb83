/*
 * Returns the shared ProvidedSerializer.INSTANCE on every serializer() call.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
