/*
 * Factory that receives a Context and builds a platform TextView with clickable links. It applies
 * the stored text size, text color, alignment and link color, installs LinkMovementMethod, and
 * sets the font weight. The weight goes through a different API path depending on the SDK level.
 */
package app.pinview;

import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import font.AssetCategories;

public final class TextViewFactory extends Lambda implements Function1 {
    public final float textSize;
    public final long textColor;
    public final int textAlignment;
    public final long linkColor;
    public final AssetCategories fontWeight;

    public TextViewFactory(float f2, long j2, int i2, long j3, AssetCategories assetCategories) {
        super(1);
        this.textSize = f2;
        this.textColor = j2;
        this.textAlignment = i2;
        this.linkColor = j3;
        this.fontWeight = assetCategories;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = new TextView(context);
        textView.setTextSize(this.textSize);
        // toArgb converts the Compose color long into the int that the view methods expect.
        textView.setTextColor(ColorKt.toArgb(this.textColor));
        textView.setTextAlignment(this.textAlignment);
        // Without a movement method, link spans are drawn but do not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLinksClickable(true);
        textView.setLinkTextColor(ColorKt.toArgb(this.linkColor));
        // From API 28 on, Typeface.create takes a numeric weight, so a value such as 300 or 600 is
        // used exactly.
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface typefaceCreate = Typeface.create(textView.getTypeface(), this.fontWeight.weight, false);
            Intrinsics.checkNotNullExpressionValue(typefaceCreate, "create(textView.typeface…fontWeight.weight, false)");
            textView.setTypeface(typefaceCreate);
        } else {
            // Before API 28 only bold or normal can be chosen
            textView.setTypeface(textView.getTypeface(), this.fontWeight.weight < 500 ? 0 : 1);
        }
        return textView;
    }
}
