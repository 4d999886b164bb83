/*
 * Builds a rounded badge that shows the localized editor-picks label and an icon, both white, over
 * a colored background. The two-argument constructor inflates the layout, sets the default font
 * and text, and sizes the icon for the font scale. applySettings then swaps in the configured
 * medium font and the theme's editor-pick color. Both applySettings and setBackground use children
 * that only the two-argument constructor assigns.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFEditorPicksView extends RelativeLayout {
    private RelativeLayout editorPickHolder;
    private VFTextView editorPickText;
    private VFImageView editorPickImage;


    public VFEditorPicksView(Context context) {
        super(context);
    }

    public VFEditorPicksView(Context context, AttributeSet attrs) {

        super(context, attrs);

        // With attachToRoot set to true, inflate returns this view itself, so the findViewById
        // calls below search the children just added to it.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        RelativeLayout holderView = (RelativeLayout) inflater.inflate(R.layout.vf_view_editor_picks, this, true);
        editorPickHolder = holderView.findViewById(R.id.editor_pick_holder);
        editorPickText = holderView.findViewById(R.id.editor_pick_text);
        editorPickText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.editorPicks));
        editorPickText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
        editorPickText.setTextColor(Color.WHITE);
        editorPickImage = holderView.findViewById(R.id.editor_pick_img);
        editorPickImage.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // The icon side becomes 10dp multiplied by the system font scale, so the icon grows along
        // with the text.
        editorPickImage.adjustSizeForFontScale(10);
        setBackground(VFDefaultColors.getInstance().colorEditorPickDefault(null));
    }

    public VFEditorPicksView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        editorPickText.setTypeface(settings.fonts.fontMedium);
        // Only the theme is taken from settings here; the badge color still comes from
        // VFDefaultColors rather than from settings.colors.
        setBackground(VFDefaultColors.getInstance().colorEditorPickDefault(settings.colors.theme));
    }

    /**
     * Overloads View.setBackground with an int color. It paints editorPickHolder, not this view,
     * with a filled rectangle whose 5dp corner radius is converted to pixels.
     */
    public void setBackground(int color){
        GradientDrawable switchOnShape = new GradientDrawable();
        switchOnShape.setColor(color);
        switchOnShape.setShape(GradientDrawable.RECTANGLE);
        switchOnShape.setCornerRadius(AndroidUtils.convertDpToPixel(5, getContext().getApplicationContext()));
        editorPickHolder.setBackground(switchOnShape);
    }
}
