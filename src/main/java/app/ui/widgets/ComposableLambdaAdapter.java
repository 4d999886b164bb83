/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes the kind: 0 replays LabeledIconButton, 1 SectionHeader, 2
 * e2_2.b. The generic first, second and content fields carry differently typed values per kind and
 * are cast back in invoke. The stored defaults mask is passed through unchanged, while the changed
 * flags gain the force bit.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.Function;

public final class ComposableLambdaAdapter implements Function2 {

    public final int $changed;
    public final int $default;
    public final int kind;
    public final Modifier modifier;
    public final long tint;
    /**
     * first and second swap roles between kinds: kind 0 keeps the icon in first and the label in
     * second, but kind 2 keeps the description in first and the word in second.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as Function because it is a Function0 click handler for kinds 0 and 2 and a Function3
     * slot for kind 1.
     */
    public final Function content;

    // Constructor 0: LabeledIconButton adapter
    public ComposableLambdaAdapter(Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, long tint, String label, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = icon;
        this.tint = tint;
        this.second = label;
        this.content = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    // Constructor 1: SectionHeader adapter
    public ComposableLambdaAdapter(Modifier modifier, long tint, Function2 firstSlot, Function2 secondSlot, Function3 slotContent, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.tint = tint;
        this.first = firstSlot;
        this.second = secondSlot;
        this.content = slotContent;
        this.$changed = changed;
        this.$default = defaults;
    }

    // Constructor 2: adapter for e2_2.b
    public ComposableLambdaAdapter(Modifier modifier, String word, String desc, long tint, Function0 resetAll, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.second = word;
        this.first = desc;
        this.tint = tint;
        this.content = resetAll;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        Composer composer = (Composer) p0_value;
        ((Integer) p1_value).intValue();
        // ORing in 1 sets the force bit. Example: a stored changed of 48 becomes 49, so the
        // replayed call does not skip.
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.first;
                String label = (String) this.second;
                Function0 onClick = (Function0) this.content;
                VideoPlayerComposables.LabeledIconButton(this.modifier, icon, this.tint, label, onClick, composer, newChanged, this.$default);
                break;
            }
            case 1: {
                Function2 leading = (Function2) this.first;
                Function2 translateHint = (Function2) this.second;
                VideoPlayerComposables.SectionHeader(this.modifier, this.tint, leading, translateHint, (Function3) this.content, composer, newChanged, this.$default);
                break;
            }
            default: {
                String word = (String) this.second;
                String desc = (String) this.first;
                // second is read as word and first as desc, which matches how the third
                // constructor stored them.
                e2_2.b(this.modifier, word, desc, this.tint, (Function0) this.content, composer, newChanged, this.$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
