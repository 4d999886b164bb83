/*
 * Shows the empty-state message for a moderation list. It reuses the empty-chats layout and text
 * id but fills in the localized moderationEmpty string. The two-argument constructor builds it
 * with the default bold font, and applySettings applies the configured bold font and the theme's
 * colorText2 color.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.internal.cast.b2_2;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFEmptyModerationView extends LinearLayout {
    /**
     * The field names follow the chats layout that this view inflates.
     */
    private VFTextView emptyChatsText;
    private LinearLayout emptyChatsLayout;

    public VFEmptyModerationView(Context context) {
        super(context);
    }

    public VFEmptyModerationView(Context context, AttributeSet attrs) {

        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        // Uses the same layout resource as VFEmptyChatsView and differs only in the string key, so
        // any change to that layout changes this view as well.
        emptyChatsLayout = (LinearLayout) inflater.inflate(R.layout.vf_view_empty_chats, this, true);
        emptyChatsText = emptyChatsLayout.findViewById(R.id.empty_chat_text);
        b2_2.r(null, emptyChatsText);
        emptyChatsText.setTypeface(VFDefaultFonts.getInstance().fontBoldDefault);
        emptyChatsText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.moderationEmpty));
    }

    public VFEmptyModerationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        emptyChatsText.setTypeface(settings.fonts.fontBold);
        emptyChatsText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }
}
