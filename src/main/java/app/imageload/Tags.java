/*
 * Immutable wrapper around a map of tags whose equals, hashCode and toString all defer to that
 * map; EMPTY wraps Kotlin's empty map and equals any other Tags built from an empty map.
 */
package app.imageload;

import java.util.Map;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class Tags {
   public static final Tags EMPTY;
   public final Map tags;

   static {
      EMPTY = new Tags(MapsKt.emptyMap());
   }

   public Tags(Map tags) {
      this.tags = tags;
   }

   public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof Tags) {
              Tags that = (Tags)other;
              return Intrinsics.areEqual(this.tags, that.tags);
          } else {
              return false;
          }
      }

      return true;
   }

   public int hashCode() {
      return this.tags.hashCode();
   }

   public String toString() {
      return HashUtil.finishString(new StringBuilder("Tags(tags="), this.tags, ')');
   }
}
