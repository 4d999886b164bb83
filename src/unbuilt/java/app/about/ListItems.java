package app.about;

import F.j0_2;

import Nh.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.option.OptionCardKt;
import app.topiclist.TopicListKt;
import app.topics.MyTopicsState;

import crypto.chacha.ComposeLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p0.U_2;
import p0.m_2;
import p0.r_2;

import xh.B_2;

/**
 * Builds four lazy list rows from MyTopicsState. Kind 0 is the more-topics card, 1 the more-topics
 * list, 2 the followed-topics card, and any other kind the followed-topics list.
 */
public final class ListItems implements Function3 {

    public final Function1 onClick;
    public final MyTopicsState items;
    public final int kind;

    public ListItems(MyTopicsState state, Function1 function1, int kind) {
        this.kind = kind;
        this.items = state;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.d_2 lazyItemScope = (P.d_2) obj;
        Composer composer = (Composer) obj2;
        int value = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                l_2.e(lazyItemScope, "$this$item");
                r_2 composerImpl = (r_2) composer;
                // The row runs only when N returns true. (value & 0x11) == 16 passes false as its
                // second argument, and Q is called instead.
                if (composerImpl.N(value & 1, (value & 0x11) != 16)) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(B0.r_2.a, 1.0F);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moretopics_option_title, composerImpl, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.moretopics_option_description, composerImpl, 0);
                    // An empty list disables the card, but a click action is still created and
                    // passed.
                    boolean enabled = !this.items.moreTopics.isEmpty();
                    Function1 function1 = this.onClick;
                    // The click action is rebuilt only when onClick compares unequal or nothing is
                    // cached yet. OptionCard keeps receiving the same instance while onClick is
                    // unchanged.
                    boolean changed = composerImpl.f(function1);
                    Object clickAction = composerImpl.K();
                    if (changed || clickAction == m_2.a) {
                        clickAction = new ClickAction(2, function1);
                        composerImpl.h0(clickAction);
                    }
                    OptionCardKt.OptionCard(modifier, title, description, enabled, (Mh.a_2) clickAction, composerImpl, 6);
                } else {
                    composerImpl.Q();
                }
                return B_2.a;
            }
            case 1: {
                l_2.e(lazyItemScope, "$this$item");
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.N(value & 1, (value & 0x11) != 16)) {
                    // All five callbacks are keyed on the same onClick, so a new onClick rebuilds
                    // all of them together.
                    List topics = this.items.moreTopics;
                    String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.topics_header_title_text, composerImpl, 0);
                    Function1 function12 = this.onClick;
                    boolean changed1 = composerImpl.f(function12);
                    Object cached1 = composerImpl.K();
                    U_2 empty = m_2.a;
                    if (changed1 || cached1 == empty) {
                        // The more-topics list uses j0_2 kinds 1 and 2, ComposeLambda kinds 2 and
                        // 3 and J.s kind 1. The followed list uses 3 and 4, 4 and 5, and 2, so
                        // keep the two rows in step when changing either.
                        cached1 = new j0_2(1, function12);
                        composerImpl.h0(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    boolean changed2 = composerImpl.f(function12);
                    Object cached2 = composerImpl.K();
                    if (changed2 || cached2 == empty) {
                        cached2 = new j0_2(2, function12);
                        composerImpl.h0(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    boolean changed3 = composerImpl.f(function12);
                    Object cached3 = composerImpl.K();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ComposeLambda(function12, 2, (byte) 0);
                        composerImpl.h0(cached3);
                    }
                    Mh.m_2 block1 = (Mh.m_2) cached3;
                    boolean changed4 = composerImpl.f(function12);
                    Object cached4 = composerImpl.K();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ComposeLambda(function12, 3, (byte) 0);
                        composerImpl.h0(cached4);
                    }
                    Mh.m_2 block2 = (Mh.m_2) cached4;
                    boolean changed5 = composerImpl.f(function12);
                    Object cached5 = composerImpl.K();
                    if (changed5 || cached5 == empty) {
                        cached5 = new J.s(1, function12);
                        composerImpl.h0(cached5);
                    }
                    // The first argument is null for both list rows.
                    TopicListKt.TopicList(null, topics, str, callback1, callback2, block1, block2, (Function3) cached5,
                            composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return B_2.a;
            }
            case 2: {
                l_2.e(lazyItemScope, "$this$item");
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.N(value & 1, (value & 0x11) != 16)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.d(B0.r_2.a, 1.0F);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_option_title, composerImpl, 0);
                    String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_option_description, composerImpl, 0);
                    // Same as kind 0 but driven by followedTopics, and the click sends
                    // FollowedTopicsClicked through ClickAction kind 1.
                    boolean enabled = !this.items.followedTopics.isEmpty();
                    Function1 function1 = this.onClick;
                    boolean changed = composerImpl.f(function1);
                    Object clickAction = composerImpl.K();
                    if (changed || clickAction == m_2.a) {
                        clickAction = new ClickAction(1, function1);
                        composerImpl.h0(clickAction);
                    }
                    OptionCardKt.OptionCard(modifier2, title, description, enabled, (Mh.a_2) clickAction, composerImpl, 6);
                } else {
                    composerImpl.Q();
                }
                return B_2.a;
            }
            default: {
                l_2.e(lazyItemScope, "$this$item");
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.N(value & 1, (value & 0x11) != 16)) {
                    List followed = this.items.followedTopics;
                    String str2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.followedtopics_header_title_text, composerImpl, 0);
                    Function1 onClickFn = this.onClick;
                    boolean changed1 = composerImpl.f(onClickFn);
                    Object cached1 = composerImpl.K();
                    U_2 empty = m_2.a;
                    if (changed1 || cached1 == empty) {
                        cached1 = new j0_2(3, onClickFn);
                        composerImpl.h0(cached1);
                    }
                    Function1 callback1 = (Function1) cached1;
                    boolean changed2 = composerImpl.f(onClickFn);
                    Object cached2 = composerImpl.K();
                    if (changed2 || cached2 == empty) {
                        cached2 = new j0_2(4, onClickFn);
                        composerImpl.h0(cached2);
                    }
                    Function1 callback2 = (Function1) cached2;
                    boolean changed3 = composerImpl.f(onClickFn);
                    Object cached3 = composerImpl.K();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ComposeLambda(onClickFn, 4, (byte) 0);
                        composerImpl.h0(cached3);
                    }
                    Mh.m_2 block3 = (Mh.m_2) cached3;
                    boolean changed4 = composerImpl.f(onClickFn);
                    Object cached4 = composerImpl.K();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ComposeLambda(onClickFn, 5, (byte) 0);
                        composerImpl.h0(cached4);
                    }
                    Mh.m_2 block4 = (Mh.m_2) cached4;
                    boolean changed5 = composerImpl.f(onClickFn);
                    Object cached5 = composerImpl.K();
                    if (changed5 || cached5 == empty) {
                        cached5 = new J.s(2, onClickFn);
                        composerImpl.h0(cached5);
                    }
                    TopicListKt.TopicList(null, followed, str2, callback1, callback2, block3, block4, (Function3) cached5,
                            composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return B_2.a;
            }
        }
    }
}
