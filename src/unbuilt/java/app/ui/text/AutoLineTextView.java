/*
 * Extends AppCompatTextView only to change `setTextAppearance`. After the normal styling it
 * resolves a pixel size from the style's attributes and passes it to `setLineHeight`; the
 * constructor just forwards to the superclass.
 */
package app.ui.text;

import common.AppUtils;

import app.ui5.BaseUiHelper;

import styleable.TextAppearanceAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoLineTextView extends AppCompatTextView {

  public AutoLineTextView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  // Applies the first line height found in the text appearance when the theme enables it.
  @Override
  public final void setTextAppearance(Context context, int i) {
    super.setTextAppearance(context, i);
    if (AppUtils.resolveBoolean(context, 2130970280, true)) {
      TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, TextAppearanceAttrs.attrs);
      Context context2 = getContext();
      int[] iArr = {1, 2};
      int i2 = -1;
      int i3 = 0;
      // Tries indices 1 then 2, with -1 meaning not found. If index 1 gives -1 and index 2 gives
      // 24, the line height becomes 24; if index 1 gives 16, the next pass stops at 16 without
      // reading index 2.
      while (i3 < 2) {
        if (i2 < 0) {
          i2 = BaseUiHelper.getDimensionPixelSize(context2, obtainStyledAttributes, iArr[i3], -1);
          i3++;
        } else {
          // The TypedArray is recycled on both exits, this early return or the fall-through after
          // the loop.
          obtainStyledAttributes.recycle();
          if (i2 >= 0) {
            setLineHeight(i2);
            return;
          }
          return;
        }
      }
      obtainStyledAttributes.recycle();
      if (i2 >= 0) {
        setLineHeight(i2);
      }
    }
  }
}
