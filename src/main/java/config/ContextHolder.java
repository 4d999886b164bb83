/*
 * Pairs an Android Context with a name in an immutable holder, next to three static strings any
 * code can overwrite.
 */
package config;

import android.content.Context;

public final class ContextHolder {
   public static String sharedText1 = "";
   public static String sharedText2 = "";
   public static String sharedText3 = "";

   public final Context context;
   public final String name;

   public ContextHolder(Context context, String name) {
      this.context = context;
      this.name = name;
   }
}
