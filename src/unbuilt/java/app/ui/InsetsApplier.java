/*
 * Shrinks window insets by the gap between a container and the content inside it, using one of two
 * measurements chosen by kind. Kind 0 delegates f to a u_2 owner, and in g compares the window
 * position of that owner's inner layout coordinator with the root size. Other kinds, unless the
 * A_2 owner's d flag is set, measure the first child's offsets inside the owner. Each side's gap
 * is clamped at zero and applied only when at least one side is non-zero; otherwise the insets are
 * returned unchanged.
 */
package app.ui;

import B1.l_2;
import B1.u_2;

import C1.A_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.datastore.preferences.protobuf.i_2;

import b1.l0_2;

import d2.B0_2;
import d2.m0_2;

import java.util.List;

public final class InsetsApplier extends i_2 {
   public final int kind;
   /**
    * Cast to u_2 for kind 0 and to A_2 for every other kind; an owner of the wrong type throws
    * ClassCastException on first use.
    */
   public final ViewGroup owner;

   public InsetsApplier(ViewGroup owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public B0_2 f(B0_2 windowInsets, List list) {
      switch (this.kind) {
         case 0 -> {
            return ((u_2) this.owner).d(windowInsets);
         }
         default -> {
            A_2 owner = (A_2) this.owner;

            B0_2 result = windowInsets;
            if (!owner.d) {
               View child = owner.getChildAt(0);
               // Each gap is the distance from a child edge to the owner's edge, with overlap
               // clamped to 0. For example, a width of 1080 and a child right edge of 1040 give rr
               // 40.
               int ll = Math.max(0, child.getLeft());
               int tt = Math.max(0, child.getTop());
               int rr = Math.max(0, owner.getWidth() - child.getRight());
               int bb = Math.max(0, owner.getHeight() - child.getBottom());
               if (ll != 0 || tt != 0 || rr != 0 || bb != 0) {
                  // Only a non-zero gap rebuilds the insets through n; all-zero gaps return the
                  // incoming object as it is.
                  result = windowInsets.a.n(ll, tt, rr, bb);
               }
            }
            return result;
         }
      }
   }

   @Override
   public Ua.e_2 g(m0_2 event, Ua.e_2 insets) {
      switch (this.kind) {
         case 0 -> {
            l0_2 innerContentCoordinator = ((u_2) this.owner).y_2.getInnerCoordinator$ui_release();
            // A detached coordinator leaves the insets untouched, because its window position
            // cannot be read.
            if (innerContentCoordinator.isAttached()) {
               // Packed positions: x in the high 32 bits, y in the low 32 bits.
               long edgeBoundsInWindow = y1.n_2.d(innerContentCoordinator.h0(0L));
               int l = (int) (edgeBoundsInWindow >> 32);
               if (l < 0) {
                  l = 0;
               }

               int t = (int) (edgeBoundsInWindow & 4294967295L);
               if (t < 0) {
                  t = 0;
               }

               long rootBounds = Z0.m0_2.i(innerContentCoordinator).m();
               int heightPx = (int) (rootBounds & 4294967295L);
               long innerBounds = innerContentCoordinator.c;
               int widthPx = (int) (rootBounds >> 32);
               // Maps the coordinator's size corner, packed as two float bit patterns, into window
               // coordinates. The right and bottom gaps are the root size minus that corner, so a
               // root width of 1080 and a corner x of 1000 give r 80.
               long edgeBoundsInWindow2 = y1.n_2.d(
                  innerContentCoordinator.h0(
                     ((long)Float.floatToRawIntBits((float)((int)(innerBounds >> 32))) << 32)
                        | ((long)Float.floatToRawIntBits((float)((int)(innerBounds & 4294967295L))) & 4294967295L)
                  )
               );
               int r = widthPx - (int) (edgeBoundsInWindow2 >> 32);
               if (r < 0) {
                  r = 0;
               }

               int b = heightPx - (int) (edgeBoundsInWindow2 & 4294967295L);
               if (b < 0) {
                  b = 0;
               }

               if (l != 0 || t != 0 || r != 0 || b != 0) {
                  // Both inset values held in the pair are reduced by the same four gaps.
                  insets = new Ua.e_2(
                     28,
                     l_2.c((Insets)insets.b_3, l, t, r, b),
                     l_2.c((Insets)insets.c, l, t, r, b)
                  );
               }
            }
            return insets;
         }
         default -> {
            A_2 owner = (A_2) this.owner;
            if (!owner.d) {
               View child = owner.getChildAt(0);
               int LEFT = Math.max(0, child.getLeft());
               int TOP = Math.max(0, child.getTop());
               int RIGHT = Math.max(0, owner.getWidth() - child.getRight());
               int BOTTOM = Math.max(0, owner.getHeight() - child.getBottom());
               if (LEFT != 0 || TOP != 0 || RIGHT != 0 || BOTTOM != 0) {
                  // Repeats f's child-gap measurement, then applies the gaps to both inset values
                  // held in the pair.
                  Insets insets2 = Insets.of(LEFT, TOP, RIGHT, BOTTOM);
                  insets = new Ua.e_2(
                     28,
                     B0_2.e((Insets)insets.b_3, insets2.left, insets2.top, insets2.right, insets2.bottom),
                     B0_2.e((Insets)insets.c, insets2.left, insets2.top, insets2.right, insets2.bottom)
                  );
               }
            }
            return insets;
         }
      }
   }
}
