/*
 * A "powered by" footer view. It shows a localized caption and opens a fixed web address in an
 * external viewer when tapped. Only the two-argument constructor, which Android uses when
 * inflating from XML, inflates the child layout and assigns the fields. applySettings therefore
 * needs a view built that way, and it recolors only the caption for the configured theme.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class PoweredByGalverenView extends LinearLayout {

    private LinearLayout poweredByLayout;
    private VFTextView poweredByTextView;
    private VFImageView poweredByImage;

    public PoweredByGalverenView(Context context) {
        super(context);
    }

    /**
     * Only the caption color changes with the theme. The image keeps its layout-defined
     * appearance.
     */
    public void applySettings(VFSettings settings) {
        poweredByTextView.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }

    public PoweredByGalverenView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns this view itself, so the cast and the
        // lookups below run against this LinearLayout.
        poweredByLayout = (LinearLayout) layoutInflater.inflate(R.layout.vf_powered_by_galveren_layout, this, true);

        poweredByTextView = poweredByLayout.findViewById(R.id.vf_powered_by_galveren_text_view);
        poweredByImage = poweredByLayout.findViewById(R.id.vf_powered_by_galveren_image_view);

        poweredByTextView.setText(DorvoLia.translationsService.getLocalizedString(StringKey.poweredBy));

        // The listener is set on the inflated root, so a tap anywhere in the footer starts an
        // ACTION_VIEW intent through the constructor's context.
        poweredByLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://galveren.com"));
                context.startActivity(intent);
            }
        });
    }

    public PoweredByGalverenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
