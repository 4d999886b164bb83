/*
 * Builds the spans for one link: a URLSpan for the URL read from the props bundle, and a
 * ForegroundColorSpan in the configured link color.
 */
package app.pinview;

import androidx.compose.ui.graphics.ColorKt;

import markdown.LinkKeys;
import props.PropsBundle;
import app.util.PropertyAccessor;
import app.util.PropertyKey;

import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LinkSpanFactory implements PropertyAccessor {
    public final long linkColor;

    public LinkSpanFactory(long j2) {
        this.linkColor = j2;
    }

    @Override
    public final Object read(PropertyKey propertyKey, PropsBundle propsBundle) {
        Intrinsics.checkNotNullParameter(propertyKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(propsBundle, "props");
        // The props values are cast to HashMap, so a missing URL key gives a URLSpan with a null
        // URL. toArgb turns the Compose color long into an ARGB int.
        return new Object[]{new URLSpan((String) ((HashMap) propsBundle.values).get(LinkKeys.URL)), new ForegroundColorSpan(ColorKt.toArgb(this.linkColor))};
    }
}
