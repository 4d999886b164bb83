/*
 * Builds the rectangles that a shimmer effect covers on a view. For a TextView that is not a
 * Button or EditText, with gradientEnabled set, it takes each text line's bounds, optionally
 * narrowed to the line's text width according to alignment. Every other case uses one rectangle
 * over the whole view. Each rectangle is added to the inherited fillPath as a rounded rectangle,
 * using padding as its corner radius, and recorded in shapes. shapes is cleared on each call, but
 * fillPath is only appended to here.
 */
package clip;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

public final class LineClipOutline
  extends ShimmerAnimator
{
  /**
   * Keeps the view passed to the inherited constructor so prepareFrame can inspect its type and
   * text layout.
   */
  public final View view2;
  
  public LineClipOutline(View view)
  {
    super(view);
    this.view2 = view;
  }
  
  @Override
  public final void prepareFrame()
  {
    ArrayList shapes = this.shapes;
    shapes.clear();
    View view = this.view2;
    Path fillPath = this.fillPath;
    // Button and EditText are TextView subclasses but fall through to the whole-view rectangle.
    if ((view instanceof TextView) && !(view instanceof Button) && !(view instanceof EditText))
    {
      TextView textView = (TextView) view;
      boolean gradientEnabled = this.gradientEnabled;
      boolean repeatEnabled = this.repeatEnabled;
      ArrayList<Rect> lineBounds = new ArrayList<>();
      int lineCount = textView.getLineCount();
      // Per-line outlines only when gradientEnabled is set; otherwise one rectangle covers the
      // whole text view.
      if (gradientEnabled)
      {
        for (int line = 0; line < lineCount; line++)
        {
          int currentLineCount = textView.getLineCount();
          float lineSpacingExtra = textView.getLineSpacingExtra();
          // The product of multiplier and extra, for example 1.0 × 6 gives 6 px trimmed from the
          // bottom of each line except the last.
          float lineSpacing = textView.getLineSpacingMultiplier() * lineSpacingExtra;
          Rect rect = new Rect();
          textView.getLineBounds(line, rect);
          // The last line keeps its full bottom because no spacing follows it.
          if (gradientEnabled && line != currentLineCount - 1) {
            rect.bottom -= (int) lineSpacing;
          }
          if (repeatEnabled)
          {
            // Shrink the line's bounds to its text width, honouring alignment and layout direction
            float freeSpace = rect.width() - textView.getLayout().getLineWidth(line);
            // freeSpace is the unused width, for example a 300 px line holding 200 px of text
            // gives 100, which is taken from the side away from the text.
            boolean isRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (textView.getTextAlignment())
            {
              // Gravity alignment defers to the Layout's alignment, and with no alignment the line
              // keeps its full width.
              case View.TEXT_ALIGNMENT_GRAVITY:
              {
                Layout layout = textView.getLayout();
                Layout.Alignment alignment = layout != null ? layout.getAlignment() : null;
                if (alignment == null) {
                  break;
                }
                switch (alignment)
                {
                  case ALIGN_NORMAL:
                    if (isRtl) {
                      rect.left += (int) freeSpace;
                    } else {
                      rect.right -= (int) freeSpace;
                    }
                    break;
                  case ALIGN_CENTER:
                  {
                    // Centred text loses half the free space on each side, for example 100 becomes
                    // 50 from left and 50 from right.
                    int halfSpace = (int) (freeSpace / 2);
                    rect.left = rect.left + halfSpace;
                    rect.right -= halfSpace;
                    break;
                  }
                  case ALIGN_OPPOSITE:
                    if (isRtl) {
                      rect.right -= (int) freeSpace;
                    } else {
                      rect.left += (int) freeSpace;
                    }
                    break;
                  default:
                    break;
                }
                break;
              }
              case View.TEXT_ALIGNMENT_TEXT_START:
              case View.TEXT_ALIGNMENT_VIEW_START:
                if (isRtl) {
                  rect.left += (int) freeSpace;
                } else {
                  rect.right -= (int) freeSpace;
                }
                break;
              case View.TEXT_ALIGNMENT_TEXT_END:
              case View.TEXT_ALIGNMENT_VIEW_END:
                if (isRtl) {
                  rect.right -= (int) freeSpace;
                } else {
                  rect.left += (int) freeSpace;
                }
                break;
              case View.TEXT_ALIGNMENT_CENTER:
              {
                int halfSpace = (int) (freeSpace / 2);
                rect.left = rect.left + halfSpace;
                rect.right -= halfSpace;
                break;
              }
              // Any other alignment is treated as left-aligned and trims the right side whatever
              // the direction.
              default:
                rect.right -= (int) freeSpace;
                break;
            }
          }
          lineBounds.add(rect);
        }
      }
      else
      {
        lineBounds.add(new Rect(0, 0, textView.getWidth(), textView.getHeight()));
      }
      for (Rect rect : lineBounds)
      {
        RectF rectF = new RectF(rect);
        float padding = this.padding;
        // The padding value serves as both corner radii of the rounded rectangle.
        fillPath.addRoundRect(rectF, padding, padding, Path.Direction.CCW);
        shapes.add(rect);
      }
      return;
    }
    // Non-text views, buttons and edit fields get a single rectangle over the whole view.
    int width = view.getWidth();
    int height = view.getHeight();
    Rect rect = new Rect(0, 0, width, height);
    RectF rectF = new RectF(rect);
    float padding = this.padding;
    fillPath.addRoundRect(rectF, padding, padding, Path.Direction.CCW);
    shapes.add(rect);
  }
}
