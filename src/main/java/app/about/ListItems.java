/*
 * Supplies the body of one lazy-list item and chooses between four rows by kind: 0 is a card
 * leading to more topics, 1 is the list of more topics, 2 is a card leading to followed topics,
 * and any other kind is the list of followed topics. Each call receives the item scope, the
 * composer and its change bits. It skips when Compose reports nothing changed, and otherwise reads
 * the shared MyTopicsState. All actions funnel into the single onClick callback, which every row
 * wraps in remembered lambdas so that recomposition reuses the same wrappers until onClick itself
 * changes.
 */
package app.about;

import F.j0_2;
import com.elnoro.androidreader.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.option.OptionCardKt;
import app.ui5.BaseUiHelper;
import app.topics.MyTopicsState;

import crypto.chacha.ComposeLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.Unit;

public final class ListItems implements Function3 {

    /**
     * Every wrapper built below is constructed from this callback; composer.changed(onClick)
     * decides whether the wrappers are rebuilt.
     */
    public final Function1 onClick;
    /**
     * Read afresh on each composition: its moreTopics and topicsOfInterest lists feed the rows,
     * and their emptiness sets each card's enabled flag.
     */
    public final MyTopicsState items;
    /**
     * Fixed per instance; every value other than 0, 1 and 2 falls to the followed-topics list.
     */
    public final int kind;

    public ListItems(MyTopicsState state, Function1 function1, int kind) {
        this.kind = kind;
        this.items = state;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change bits for this call; only bits 0 and 4 are tested below.
        int value = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                // Throws if the scope is null and names the receiver in the message; the scope is
                // not used otherwise.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Composer composerImpl = composer;
                // When the masked bits equal 16 and the composer permits skipping, the row keeps
                // its last output through skipToGroupEnd; a set bit 0 makes the mask give 1 or 17,
                // which always forces the body to run.
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moretopics_option_title, composerImpl, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moretopics_option_description, composerImpl, 0);
                    // An empty moreTopics list gives false, so a list with zero topics reaches
                    // OptionCard with enabled set to false.
                    boolean enabled = !this.items.moreTopics.isEmpty();
                    Function1 function1 = this.onClick;
                    boolean changed = composerImpl.changed(function1);
                    Object clickAction = composerImpl.rememberedValue();
                    // On first composition the slot holds the empty sentinel, so the ClickAction
                    // is created. After that it is recreated only when onClick differs from last
                    // time; otherwise the stored instance is reused, and OptionCard receives the
                    // identical lambda across recompositions.
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        // Kind 2 makes the card send MoreTopicsClicked.
                        clickAction = new ClickAction(2, function1);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    OptionCardKt.OptionCard(modifier, title, description, enabled, (kotlin.jvm.functions.Function0) clickAction, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    List topics = this.items.moreTopics;
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_header_title_text, composerImpl, 0);
                    Function1 function12 = this.onClick;
                    boolean changed1 = composerImpl.changed(function12);
                    Object cached1 = composerImpl.rememberedValue();
                    // Fetched once and compared by identity against each of the five slots below.
                    Object empty = Composer.Companion.getEmpty();
                    // Each rememberedValue call reads the next slot in turn. These five blocks
                    // must therefore run unconditionally and in this order on every composition;
                    // skipping one would shift the remaining reads onto the wrong slots.
                    if (changed1 || cached1 == empty) {
                        cached1 = new j0_2(1, function12);
                        composerImpl.updateRememberedValue(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    boolean changed2 = composerImpl.changed(function12);
                    Object cached2 = composerImpl.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new j0_2(2, function12);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    boolean changed3 = composerImpl.changed(function12);
                    Object cached3 = composerImpl.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ComposeLambda(function12, 2, (byte) 0);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function2 block1 = (kotlin.jvm.functions.Function2) cached3;
                    boolean changed4 = composerImpl.changed(function12);
                    Object cached4 = composerImpl.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ComposeLambda(function12, 3, (byte) 0);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    kotlin.jvm.functions.Function2 block2 = (kotlin.jvm.functions.Function2) cached4;
                    boolean changed5 = composerImpl.changed(function12);
                    Object cached5 = composerImpl.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new J.s(1, function12);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    // All five wrappers are built from the same onClick, so they are rebuilt
                    // together whenever it changes.
                    BaseUiHelper.TopicList(null, topics, str, callback1, callback2, block1, block2, (Function3) cached5,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_option_title, composerImpl, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_option_description, composerImpl, 0);
                    // Same rule as the more-topics card, applied to topicsOfInterest: an empty
                    // list passes false.
                    boolean enabled = !this.items.topicsOfInterest.isEmpty();
                    Function1 function1 = this.onClick;
                    boolean changed = composerImpl.changed(function1);
                    Object clickAction = composerImpl.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        // Kind 1 makes the card send FollowedTopicsClicked.
                        clickAction = new ClickAction(1, function1);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    OptionCardKt.OptionCard(modifier2, title, description, enabled, (kotlin.jvm.functions.Function0) clickAction, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Also reached for kind 3 and for any unexpected kind.
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((value & 0x11) != 16, value & 1)) {
                    List followed = this.items.topicsOfInterest;
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_header_title_text, composerImpl, 0);
                    Function1 onClickFn = this.onClick;
                    boolean changed1 = composerImpl.changed(onClickFn);
                    Object cached1 = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed1 || cached1 == empty) {
                        // Uses kinds 3 and 4 where the more-topics list used 1 and 2, and likewise
                        // 4, 5 and 2 for the other wrappers, so each list builds its own distinct
                        // set.
                        cached1 = new j0_2(3, onClickFn);
                        composerImpl.updateRememberedValue(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    boolean changed2 = composerImpl.changed(onClickFn);
                    Object cached2 = composerImpl.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new j0_2(4, onClickFn);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    boolean changed3 = composerImpl.changed(onClickFn);
                    Object cached3 = composerImpl.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ComposeLambda(onClickFn, 4, (byte) 0);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    kotlin.jvm.functions.Function2 block3 = (kotlin.jvm.functions.Function2) cached3;
                    boolean changed4 = composerImpl.changed(onClickFn);
                    Object cached4 = composerImpl.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ComposeLambda(onClickFn, 5, (byte) 0);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    kotlin.jvm.functions.Function2 block4 = (kotlin.jvm.functions.Function2) cached4;
                    boolean changed5 = composerImpl.changed(onClickFn);
                    Object cached5 = composerImpl.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new J.s(2, onClickFn);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    BaseUiHelper.TopicList(null, followed, str2, callback1, callback2, block3, block4, (Function3) cached5,
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
