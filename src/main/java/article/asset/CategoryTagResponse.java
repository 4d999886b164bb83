/*
 * Holds one category tag name; equality, hash and text form all depend on that name alone, and the
 * mask constructor refuses input that lacks it.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoryTagResponse {
   public static final CategoryTagResponseCompanion Companion = new CategoryTagResponseCompanion();
   public final String name;

   // Used by the generated serializer; "name" is required, so a missing bit fails.
   public CategoryTagResponse(int seen, String name) {
      // Bit 1 is the only element. seen = 0 means name never arrived, so the missing-field
      // exception is thrown, and the unreachable throw null closes the path.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CategoryTagResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryTagResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.name, ((CategoryTagResponse)other).name);
      }
   }

   @Override
   public int hashCode() {
      // Has no null guard and relies on name being non-null.
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return "CategoryTagResponse(name=" + this.name + ")";
   }
}
