/*
 * Re-runs BaseUiHelper.reorderableTopics when its recompose scope restarts. The constructor keeps
 * the modifier, the topic list, the selection, expand and subtopic callbacks, both reorder
 * callbacks and the first call's changed flags, and invoke replays them in that order on the
 * composer it is given.
 */
package Lf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui5.BaseUiHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts BaseUiHelper.reorderableTopics with its arguments, its changed flags and the force bit. */
public final class j_2 implements Function2 {
    public final Modifier modifier;
    public final List topics;
    public final Function1 onSectionSelected;
    public final Function1 onExpandSectionClick;
    public final Function2 onSubSectionSelected;
    public final Function2 onSectionsReordered;
    public final Function3 onSubSectionsReordered;
    /**
     * These are the flags of the original call; the field is final, so they stay the same between
     * restarts.
     */
    public final int changed;

    public j_2(Modifier modifier, List topics, Function1 onSectionSelected, Function1 onExpandSectionClick, Function2 onSubSectionSelected,
            Function2 onSectionsReordered, Function3 onSubSectionsReordered, int changed) {
        this.modifier = modifier;
        this.topics = topics;
        this.onSectionSelected = onSectionSelected;
        this.onExpandSectionClick = onExpandSectionClick;
        this.onSubSectionSelected = onSubSectionSelected;
        this.onSectionsReordered = onSectionsReordered;
        this.onSubSectionsReordered = onSubSectionsReordered;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The same list and callback instances are passed back, and bit 0 is set to force the
        // call: stored flags of 4 go in as 5 before updateChangedFlags.
        BaseUiHelper.reorderableTopics(this.modifier, this.topics, this.onSectionSelected, this.onExpandSectionClick, this.onSubSectionSelected,
                this.onSectionsReordered, this.onSubSectionsReordered, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
