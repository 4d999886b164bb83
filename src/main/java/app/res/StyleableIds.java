/*
 * Holds eleven public static int arrays named after widget attribute groups. Each array is built
 * once in the static initializer when the class loads, and every reader shares that same array.
 */
package app.res;

public abstract class StyleableIds {
   public static final int[] iconAttrs;
   public static final int[] textAttrs;
   public static final int[] chipAttrs;
   public static final int[] switchAttrs;
   public static final int[] checkAttrs;
   public static final int[] viewAttrs;
   public static final int[] tagAttrs;
   public static final int[] groupAttrs;
   public static final int[] sliderAttrs;
   public static final int[] cardAttrs;
   public static final int[] cardAltAttrs;

   static {
      // The values in each array are listed in ascending order, and position matters, so inserting
      // or removing a value shifts the index of every later entry.
      int[] attrs = new int[]{16843247, 16843248, 16843249, 2130969148, 2130970202, 2130970203};
      iconAttrs = attrs;
      attrs = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969139, 2130969140, 2130969141, 2130969145, 2130969810, 2130969894};
      textAttrs = attrs;
      attrs = new int[]{2130970424};
      chipAttrs = attrs;
      // switchAttrs equals checkAttrs plus one final entry, and that entry is also the only value
      // in chipAttrs.
      attrs = new int[]{16842930, 16843256, 2130969225, 2130969226, 2130970424};
      switchAttrs = attrs;
      attrs = new int[]{16842930, 16843256, 2130969225, 2130969226};
      checkAttrs = attrs;
      attrs = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968635, 2130968637, 2130969129, 2130969135, 2130969208, 2130969211, 2130969355, 2130969417, 2130969424, 2130969466, 2130969499, 2130969514, 2130969827, 2130969866, 2130970034, 2130970067, 2130970117, 2130970201, 2130970360, 2130970449};
      viewAttrs = attrs;
      attrs = new int[]{16843239, 2130969454, 2130969828};
      tagAttrs = attrs;
      attrs = new int[]{16843039, 16843040, 2130969678, 2130969683};
      groupAttrs = attrs;
      attrs = new int[]{16842994, 16843062, 2130968630, 2130969742, 2130970030, 2130970083, 2130970419};
      sliderAttrs = attrs;
      // cardAttrs and cardAltAttrs hold the same ten values, and every iconAttrs value is among
      // them. They are separate array objects, so a write to one leaves the other unchanged.
      attrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969148, 2130970202, 2130970203, 2130970212, 2130970213};
      cardAttrs = attrs;
      attrs = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969148, 2130970202, 2130970203, 2130970212, 2130970213};
      cardAltAttrs = attrs;
   }
}
