/*
 * Adapts three composable calls to a function of (Composer, change mask) that can be invoked
 * repeatedly with the same stored arguments. Each constructor fixes kind to 0, 1 or 2 and spreads
 * its arguments over shared Object slots. invoke casts the slots back according to kind and calls
 * FormatUtil.MessageDialog, ArticleUtils.ArticleCard or j_2.b with them, adding the given Composer
 * and the stored masks. What a slot holds therefore depends on which constructor built the
 * instance, and each cast in invoke must match that constructor's layout.
 */
package app.ui.compose2;

import androidx.compose.ui.Alignment;

import common.FormatUtil;

import kotlin.jvm.functions.Function2;


import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.asset.ArticleAsset;

import kotlin.jvm.functions.Function1;

import w5.j_2;

import kotlin.Unit;

import app.article3.ArticleUtils;

public final  class ComponentLambda implements Function2 {
        public final Modifier modifier;
        /**
         * Shared slots whose runtime type depends on kind. For example, first holds a String for
         * kind 0 and an ArticleAsset for kind 1.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final Object action;
        public final Object state;
        /**
         * flags is turned into the callee's change mask; flags2 becomes the target call's final
         * int argument.
         */
        public final int flags;
    public final int flags2;
    public final int kind;

    /**
     * Always builds kind 0: four strings, then two Function0 values stored in action and state.
     */
    public ComponentLambda(Modifier modifier, String first, String second, String third, String fourth, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 state, int flags, int flags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.state = state;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Always builds kind 1; the two Function1 values go to second and third, and the padding goes
     * to fourth.
     */
    public ComponentLambda(ArticleAsset first, Function1 second, Function1 third, Modifier modifier, androidx.compose.foundation.layout.PaddingValues fourth, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 state, int flags, int flags2) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.action = action;
        this.state = state;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Always builds kind 2. The leading argument goes to second and the String to first, and
     * action and state hold an Alignment and a ContentScale instead of functions.
     */
    public ComponentLambda(x5.a_2 second, String first, Modifier modifier, Function1 third, Function1 fourth, Alignment action, ContentScale state, int flags, int flags2) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.state = state;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) this.first;
            String str2 = (String) this.second;
            String str3 = (String) this.third;
            String str4 = (String) this.fourth;
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.action;
            kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) this.state;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set on the stored mask before updateChangedFlags converts it; for example,
            // flags 6 becomes 7.
            int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int i3 = this.flags2;
            FormatUtil.MessageDialog(this.modifier, str, str2, str3, str4, action, state, composer, i2, i3);
        } else if (i == 1) {
            ArticleAsset item = (ArticleAsset) this.first;
            Function1 onLongClick = (Function1) this.second;
            Function1 onClick = (Function1) this.third;
            androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) this.fourth;
            kotlin.jvm.functions.Function0 listenerState = (kotlin.jvm.functions.Function0) this.action;
            kotlin.jvm.functions.Function0 sendListeningPlan = (kotlin.jvm.functions.Function0) this.state;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            int i5 = this.flags2;
            ArticleUtils.ArticleCard(item, onLongClick, onClick, this.modifier, contentPadding, listenerState, sendListeningPlan, composer2, i4, i5);
        } else {
            // The slot order mirrors the kind 2 constructor, where second holds the item and first
            // holds the String.
            x5.a_2 item2 = (x5.a_2) this.second;
            String sectionLabel = (String) this.first;
            Function1 item3 = (Function1) this.third;
            Function1 footerLabel = (Function1) this.fourth;
            Alignment alignment = (Alignment) this.action;
            ContentScale contentScale = (ContentScale) this.state;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            int i6 = this.flags2;
            // Unlike kinds 0 and 1, flags2 is also passed through updateChangedFlags here.
            j_2.b(item2, sectionLabel, this.modifier, item3, footerLabel, alignment, contentScale, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i6));
        }
        return Unit.INSTANCE;
    }
}
