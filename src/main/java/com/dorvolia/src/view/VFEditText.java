/*
 * Tints the text-selection handles of an AppCompat edit field and applies the highlight color and
 * font from VFSettings. Every constructor calls initializeView, which paints the handles with the
 * default primary color. applySettings later repaints the handles and sets the highlight color and
 * typeface. On API 29 and above the handle drawables go through public setters; below that they
 * are written into private TextView state by reflection.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;

import java.lang.reflect.Field;

public class VFEditText extends AppCompatEditText {

    public VFEditText(Context context) {
        super(context, null);
        initializeView();
    }

    public VFEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public VFEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    /**
     * Runs from every constructor after super, so the handles have a color even if applySettings
     * is never called. It passes null where colorPrimaryDefault takes a theme.
     */
    private void initializeView(){
        setHandleColor(VFDefaultColors.getInstance().colorPrimaryDefault(null));
    }

    /**
     * Loads selection_knob once per handle and tints each copy with SRC_IN. The knob keeps its
     * shape and alpha while every opaque pixel takes the given color.
     */
    private void setHandleColor(int color){
        Drawable textSelectionDrawableBottom = getContext().getDrawable(R.drawable.selection_knob);
        Drawable textSelectionDrawableLeft = getContext().getDrawable(R.drawable.selection_knob);
        Drawable textSelectionDrawableRight = getContext().getDrawable(R.drawable.selection_knob);
        textSelectionDrawableBottom.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        textSelectionDrawableLeft.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        textSelectionDrawableRight.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // The three public handle setters exist only from API 29; older versions keep the handles
        // in private editor fields.
        if (Build.VERSION.SDK_INT >= 29) {
            this.setTextSelectHandle(textSelectionDrawableBottom);

            this.setTextSelectHandleLeft(textSelectionDrawableLeft);

            this.setTextSelectHandleRight(textSelectionDrawableRight);
        } else {
            // Reads TextView's private mEditor object and overwrites its three handle fields. If
            // any lookup or set throws, for example because a field with that name is absent on
            // the running platform, the stack trace is printed and the existing handles stay as
            // they were.
            try {
                // for lower APIs
                Field editorField = TextView.class.getDeclaredField("mEditor");
                editorField.setAccessible(true);

                Object editor = editorField.get(this);
                Field mSelectHandleLeftField = editor.getClass().getDeclaredField("mSelectHandleLeft");
                Field mSelectHandleRightField = editor.getClass().getDeclaredField("mSelectHandleRight");
                Field mSelectHandleCenterField = editor.getClass().getDeclaredField("mSelectHandleCenter");

                mSelectHandleLeftField.setAccessible(true);
                mSelectHandleRightField.setAccessible(true);
                mSelectHandleCenterField.setAccessible(true);

                mSelectHandleLeftField.set(editor, textSelectionDrawableBottom);
                mSelectHandleRightField.set(editor, textSelectionDrawableRight);
                mSelectHandleCenterField.set(editor, textSelectionDrawableLeft);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The selected-text background uses colorPrimaryLight, while the handles use colorPrimary. The
     * font switches to fontRegular.
     */
    public void applySettings(VFSettings settings){
        setHighlightColor(settings.colors.colorPrimaryLight);
        setHandleColor(settings.colors.colorPrimary);
        setTypeface(settings.fonts.fontRegular);
    }
}
