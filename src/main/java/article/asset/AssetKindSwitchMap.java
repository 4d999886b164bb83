/*
 * Builds a lookup from AssetKind ordinals to switch case numbers 1 to 8, sized to the number of
 * AssetKind constants.
 */
package article.asset;

// Switch mapping from AssetKind ordinals to case numbers.
public abstract class AssetKindSwitchMap {
   public static final int[] $SwitchMap$article$asset$AssetKind;

   static {
      // Each write sits in its own try that catches NoSuchFieldError, so a failure in one block
      // skips only that slot and leaves it at 0.
      int[] mapping = new int[AssetKind.values().length];
      try {
         Object companion = AssetKind.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         Object companion = AssetKind.Companion;
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {
      }

      // Ordinal 7 is never written and stays 0, which matches none of the case numbers 1 to 8;
      // ordinal 8 takes case 8.
      try {
         Object companion = AssetKind.Companion;
         mapping[8] = 8;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$article$asset$AssetKind = mapping;
   }
}
