/*
 * Function1 that writes its argument into a captured MutableState, with kind choosing the expected
 * type. Kinds 0 and 1 store a non-null String, kind 3 a Boolean, kind 4 a copy of a Configuration,
 * and any other kind a SurveyResponse. Kind 2 instead reads the state as a Boolean and sets a
 * graphics layer's alpha to 1 or 0, so its state must hold a Boolean.
 */
package app.pinview;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import engagement.types.SurveyResponse;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TooltipStateUpdater extends Lambda implements Function1 {
    /**
     * Fixed at construction. It has to match the type the state holds, because each branch casts
     * without checking.
     */
    public final int kind;
    public final MutableState state;

    public TooltipStateUpdater(MutableState mutableState, int i2) {
        super(1);
        this.kind = i2;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i2) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "animatedContent");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "animatedText");
                mutableState.setValue(str2);
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // true gives full opacity and false full transparency, with nothing in between.
                graphicsLayerScope.setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                return unit;
            case 3:
                // A null argument throws NullPointerException on the unboxing call before anything
                // is stored.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 4:
                // Because the Configuration is copied, later changes to the passed object do not
                // reach the stored state.
                Configuration configuration = new Configuration((Configuration) obj);
                ProvidableCompositionLocal providableCompositionLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                mutableState.setValue(configuration);
                return unit;
            default:
                // The cast in the default branch accepts null, so a null response is stored as is.
                mutableState.setValue((SurveyResponse) obj);
                return unit;
        }
    }
}
