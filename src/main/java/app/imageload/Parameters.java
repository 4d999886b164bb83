/*
 * Wraps a map of named parameters as an immutable value whose equality and hash come from the map
 * alone, and which can be iterated as key/value Pairs. EMPTY wraps Kotlin's empty map, so any
 * Parameters built on an empty map equals it.
 */
package app.imageload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class Parameters  implements Iterable, KMappedMarker {
   public static final Parameters EMPTY;
   public final Map entries;

   static {
      EMPTY = new Parameters(MapsKt.emptyMap());
   }

   public Parameters(Map entries) {
      this.entries = entries;
   }

   public boolean equals(Object other) {
      if (this != other) {
          if (other instanceof Parameters) {
              Parameters that = (Parameters) other;
              return Intrinsics.areEqual(this.entries, that.entries);
          }

          return false;
      }
       return true;
   }

   public int hashCode() {
      return this.entries.hashCode();
   }

   /**
    * Copies the entries into a new list in the map's own iteration order, so later changes to the
    * map do not reach an iterator already handed out. Any key that is not a String fails the cast.
    */
   public Iterator iterator() {
      Map entries = this.entries;
      ArrayList list = new ArrayList<>(entries.size());
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         String key = (String) entry.getKey();
         // Each entry becomes a key/value pair
         list.add(new Pair(key, entry.getValue()));
      }

      return list.iterator();
   }

   public String toString() {
      return HashUtil.finishString(new StringBuilder("Parameters(entries="), this.entries, ')');
   }
}
