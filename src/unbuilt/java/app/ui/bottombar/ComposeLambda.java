package app.ui.bottombar;

import C.n_2;

import Df.ComposeLambdaWrapper;

import Ge.DispatchLambda;

import I0.N_2;

import Lf.CallbackRunner;
import Lf.ListSaverAdapter;
import Lf.MoveCallback;
import Lf.ReorderCallback;
import Lf.SubtopicItemContent;
import Lf.SwipeDirectionCallback;

import N.m0_2;
import N.p_2;
import N.r0_2;
import N.s0_2;
import N.t0_2;
import N.w_2;
import N.y;
import N.z_2;

import S.D_2;

import U9.M_2;

import Z0.S_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.e2_2;

import ij.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.toggle.I2_2;
import app.toggle.h0_2;
import app.toggle.j0_2;
import app.toggle.s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.comments.ui.CommentsPreviewContent;

import m1.U_2;

import oc.u0_2;

import p0.O0_2;
import p0.d0_2;
import p0.l0_2;
import p0.r_2;

import xh.B_2;

import yh.u_2;

/**
 * Composable lambda shared by several screens; {@code variant} selects which content is emitted
 * and the six captured values are interpreted accordingly.
 */
public final class ComposeLambda implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other value runs
    * the default case.
    */
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Used for variants 1 and 4. Both branches read fourth as dimens, first as colors and sixth as
    * a Function1. They read second, third and fifth as different types, so those stay Object.
    */
   public ComposeLambda(Ye.a_2 dimens, Object second, Ue.e_2 colors, Object third, Object fifth, Function1 callback, int variant) {
      this.variant = variant;
      this.fourth = dimens;
      this.second = second;
      this.first = colors;
      this.third = third;
      this.fifth = fifth;
      this.sixth = callback;
   }

   /**
    * Each field must hold the type its variant's branch casts it to. A mismatch is not caught
    * here; it surfaces as a ClassCastException the first time invoke runs.
    */
   public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Always variant 5. The arguments are stored in the shuffled fields that case 5 reads back.
    */
   public ComposeLambda(Modifier modifier, S.b pagerState, Ue.e_2 colors, Ye.a_2 dimens, kf.k_2 gallery, d0_2 currentPage) {
      this.variant = 5;
      this.third = modifier;
      this.fifth = pagerState;
      this.first = colors;
      this.fourth = dimens;
      this.sixth = gallery;
      this.second = currentPage;
   }

   /**
    * Always variant 2. The field placement must match the casts in case 2.
    */
   public ComposeLambda(Ye.a_2 dimens, Modifier modifier, re.b subtopic, Ke.f reorderState, Mh.m_2 onSettle, Function1 onToggle) {
      this.variant = 2;
      this.fourth = dimens;
      this.first = modifier;
      this.second = subtopic;
      this.third = reorderState;
      this.fifth = onSettle;
      this.sixth = onToggle;
   }

   /**
    * Always variant 6. That value has no case of its own and runs the default branch.
    */
   public ComposeLambda(Mh.a_2 onHeaderClick, Ye.a_2 dimens, List lines, Ze.c_2 typography, Mh.a_2 onLineClick, Ue.e_2 colors) {
      this.variant = 6;
      this.second = onHeaderClick;
      this.fourth = dimens;
      this.third = lines;
      this.fifth = typography;
      this.sixth = onLineClick;
      this.first = colors;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changed) {
      // Every branch returns B_2.a whether it emits content or takes the else path.
      switch(this.variant) {
      case 0: {
         Ue.e_2 colors = (Ue.e_2)this.first;
         d0_2 selectedTab = (d0_2)this.second;
         Eh.a_2 tabs = (Eh.a_2)this.third;
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         v_2 scope = (v_2)this.fifth;
         S.b pagerState = (S.b)this.sixth;
         m0_2 padding = (m0_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(padding, "it");
         boolean shouldCompose;
         // Only bits 0 and 4 matter here. For example, flags 16 gives 16 & 17 = 16, so
         // shouldCompose is false. Flags 17 gives 17, so it is true.
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            B0.r_2 baseModifier = B0.r_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            y columnPolicy = w_2.a(N.i_2.c, B0.e_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            l0_2 locals = composerImpl.l();
            Modifier materialized = B0.a_2.c(composerImpl, fillWidth);
            b1.j_2.l0.getClass();
            Mh.a_2 nodeFactory = b1.i_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            p0.b.x(b1.i_2.f, composerImpl, columnPolicy);
            p0.b.x(b1.i_2.e, composerImpl, locals);
            b1.g_2 setKeyHash = b1.i_2.g;
            // The key hash is written only when S is set or the stored value differs from keyHash.
            // An unchanged hash causes no write.
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            p0.b.x(b1.i_2.d, composerImpl, materialized);
            Oe.a_2.a(null, 0L, null, null, composerImpl, 0, 15);
            Modifier tabsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), "forYouTabs");
            long containerColor = colors.a;
            long contentColor = 0L;
            s.o(selectedTab.l(), tabsModifier, containerColor, contentColor, x0.c_2.e(331810954, composerImpl, new ComposeLambda2(0, tabs, selectedTab)), x0.c_2.e(-224689621, composerImpl, new VerticalSpacerLambda(dimens, 0)), x0.c_2.e(1121064586, composerImpl, new MultiContentLambda(tabs, dimens, scope, pagerState, selectedTab, 0)), composerImpl, 1794096);
            composerImpl.p(true);
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      case 1: {
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         Modifier iconModifier = (Modifier)this.second;
         Ue.e_2 colors = (Ue.e_2)this.first;
         re.b subtopic = (re.b)this.third;
         Ze.c_2 typography = (Ze.c_2)this.fifth;
         Function1 onToggle = (Function1)this.sixth;
         z_2 cardScope = (z_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(cardScope, "$this$Card");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            // The spacing comes from static Ye.b fields, so dimens is never read. getClass() still
            // throws NullPointerException if dimens is null.
            dimens.getClass();
            float rowStartPadding = Ye.b.f;
            B0.r_2 baseModifier = B0.r_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, rowStartPadding, 0.0F, 0.0F, 0.0F, 14);
            B0.k_2 verticalAlignment = B0.e_2.k;
            s0_2 rowPolicy = r0_2.a(N.i_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            l0_2 locals = composerImpl.l();
            Modifier materialized = B0.a_2.c(composerImpl, rowModifier);
            b1.j_2.l0.getClass();
            Mh.a_2 nodeFactory = b1.i_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            p0.b.x(b1.i_2.f, composerImpl, rowPolicy);
            p0.b.x(b1.i_2.e, composerImpl, locals);
            b1.g_2 setKeyHash = b1.i_2.g;
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            p0.b.x(b1.i_2.d, composerImpl, materialized);
            Modifier handleModifier = androidx.compose.foundation.layout.a_2.n(iconModifier, Ye.b.a, 0.0F, 2);
            handleModifier = B0.a_2.d(handleModifier, 1.0F);
            handleModifier = androidx.compose.foundation.layout.d_2.l(handleModifier, 24);
            j0_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231744, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953792, composerImpl, 0), handleModifier, colors.c, composerImpl, 0, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, Ye.b.c, 0.0F, 0.0F, 0.0F, 14);
            int validWeight = 1;
            // With the weight fixed at 1.0 this check passes. Changing the literal to zero or
            // below reaches the error call.
            if ((double)1.0F <= (double)0.0F) {
               validWeight = 0;
            }

            if (validWeight == 0) {
               O.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Modifier nameModifier = textModifier.f(weightElement);
            String subtopicId = subtopic.b;
            String subtopicName = subtopic.d;
            boolean followed = subtopic.f;
            // The tag includes the subtopic id, so each row gets a distinct tag only while ids are
            // unique.
            nameModifier = androidx.compose.ui.platform.a_2.a(nameModifier, "subtopicName_" + subtopicId);
            String nameText = subtopic.d;
            U_2 nameStyle = typography.e.d;
            long nameColor = colors.c;
            I2_2.c(nameText, nameModifier, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 131064);
            int iconRes;
            // The followed flag picks the icon here, the description and the button colors below.
            // All three must stay keyed on the same flag.
            if (followed) {
               iconRes = 2131231424;
            } else {
               iconRes = 2131231726;
            }

            String description;
            if (followed) {
               // Each W call is closed by p(false) in the same branch, so both branches leave the
               // group stack balanced.
               composerImpl.W(1174900765);
               description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953794, new Object[]{subtopicName}, composerImpl, 0);
               composerImpl.p(false);
            } else {
               composerImpl.W(1174989115);
               description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953785, new Object[]{subtopicName}, composerImpl, 0);
               composerImpl.p(false);
            }

            h0_2 buttonColors;
            if (followed) {
               composerImpl.W(1175123252);
               buttonColors = s.x(0L, colors.u, 0L, 0L, composerImpl, 13);
               composerImpl.p(false);
            } else {
               composerImpl.W(1175252212);
               buttonColors = s.x(0L, colors.c, 0L, 0L, composerImpl, 13);
               composerImpl.p(false);
            }

            N0.b icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            // The non-short-circuit | makes both f and h run on every pass, even when the first
            // already reports a change.
            boolean inputsChanged = composerImpl.f(onToggle) | composerImpl.h(subtopic);
            Object toggleCallback = composerImpl.K();
            // The callback is rebuilt only when onToggle or subtopic changed, or when the slot
            // holds p0.m_2.a. Otherwise the stored instance is reused.
            if (inputsChanged || toggleCallback == p0.m_2.a) {
               toggleCallback = new CallbackRunner(onToggle, subtopic, 0);
               composerImpl.h0(toggleCallback);
            }

            Ge.b.g(null, icon, description, buttonColors, false, (Mh.a_2)toggleCallback, composerImpl, 0, 17);
            composerImpl.p(true);
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      case 2: {
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         Modifier listModifier = (Modifier)this.first;
         re.b subtopic = (re.b)this.second;
         Ke.f reorderState = (Ke.f)this.third;
         Mh.m_2 onSettle = (Mh.m_2)this.fifth;
         Function1 onToggle = (Function1)this.sixth;
         E.z_2 visibilityScope = (E.z_2)receiver;
         Composer composer = (Composer)composerObject;
         ((Integer)changed).intValue();
         // This branch ignores flags and has no skip path, so it emits its content on every
         // invocation.
         Nh.l_2.e(visibilityScope, "$this$AnimatedVisibility");
         dimens.getClass();
         float spacing = Ye.b.b;
         Modifier dividerModifier = androidx.compose.foundation.layout.a_2.n(B0.r_2.a, spacing, 0.0F, 2);
         Ge.b.e(dividerModifier, 0.0F, 0L, composer, 0, 6);
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(listModifier, spacing);
         List children = subtopic.g;
         // A null child list is replaced with u_2.a, so Da.b.d never receives null.
         if (children == null) {
            children = u_2.a;
         }

         N.g_2 arrangement = N.i_2.g(spacing);
         r_2 composerImpl = (r_2)composer;
         boolean stateChanged = composerImpl.h(reorderState);
         Object moveCallback = composerImpl.K();
         p0.U_2 empty = p0.m_2.a;
         // The move callback is keyed on reorderState alone.
         if (stateChanged || moveCallback == empty) {
            moveCallback = new MoveCallback(reorderState, 0);
            composerImpl.h0(moveCallback);
         }

         Mh.a_2 onMove = (Mh.a_2)moveCallback;
         boolean settleChanged = composerImpl.f(onSettle);
         Object settleCallback = composerImpl.K();
         // The settle adapter is keyed on onSettle alone.
         if (settleChanged || settleCallback == empty) {
            settleCallback = new ListSaverAdapter(onSettle, 0, (byte)0);
            composerImpl.h0(settleCallback);
         }

         Da.b.d(children, columnModifier, arrangement, null, onMove, (Mh.m_2)settleCallback, x0.c_2.e(1204998426, composerImpl, new SubtopicItemContent(reorderState, onToggle)), composerImpl, 1572864);
         return B_2.a;
      }
      case 3: {
         Ke.f reorderState = (Ke.f)this.first;
         re.b subtopic = (re.b)this.second;
         Function1 primaryAction = (Function1)this.third;
         Function1 secondaryAction = (Function1)this.fourth;
         Mh.m_2 onReorder = (Mh.m_2)this.fifth;
         Function3 trailingContent = (Function3)this.sixth;
         Ke.l_2 itemScope = (Ke.l_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(itemScope, "$this$ReorderableItem");
         // The receiver bits (mask 6) are filled in only when the caller left them 0. Bit 8
         // selects which comparison is used, and the result ORs in 4 for changed or 2 for
         // unchanged.
         if ((flags & 6) == 0) {
            if ((flags & 8) == 0) {
               flags |= ((r_2)composer).f(itemScope) ? 4 : 2;
            } else {
               flags |= ((r_2)composer).h(itemScope) ? 4 : 2;
            }
         }

         boolean shouldCompose;
         // Worked example: incoming flags 16 with an unchanged receiver becomes 16 | 2 = 18, and
         // 18 & 19 = 18, so shouldCompose is false. Incoming 0 becomes 2, so it is true.
         if ((flags & 19) != 18) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            Object remembered = composerImpl.K();
            p0.U_2 empty = p0.m_2.a;
            // The interaction source has no keys. It is created once when the slot is empty and
            // kept on later passes.
            if (remembered == empty) {
               remembered = n_2.g(composerImpl);
            }

            L.j_2 interactionSource = (L.j_2)remembered;
            boolean stateChanged = composerImpl.h(reorderState);
            Object dragStart = composerImpl.K();
            // The start and stop callbacks differ only by their mode argument, 2 and 3. Both are
            // rebuilt when reorderState changes.
            if (stateChanged || dragStart == empty) {
               dragStart = new SwipeDirectionCallback(reorderState, 2);
               composerImpl.h0(dragStart);
            }

            Function1 onDragStarted = (Function1)dragStart;
            stateChanged = composerImpl.h(reorderState);
            Object dragStop = composerImpl.K();
            if (stateChanged || dragStop == empty) {
               dragStop = new SwipeDirectionCallback(reorderState, 3);
               composerImpl.h0(dragStop);
            }

            Function1 onDragStopped = (Function1)dragStop;
            Modifier handleModifier = itemScope.a(onDragStarted, onDragStopped, interactionSource);
            // Single | again, so f and h both run on every pass.
            boolean reorderChanged = composerImpl.f(onReorder) | composerImpl.h(subtopic);
            Object reorderCallback = composerImpl.K();
            if (reorderChanged || reorderCallback == empty) {
               reorderCallback = new ReorderCallback(onReorder, subtopic, 0);
               composerImpl.h0(reorderCallback);
            }

            Function1 onReorderItem = (Function1)reorderCallback;
            // The wrapper passes mode 9 together with trailingContent and subtopic. It is rebuilt
            // when either input changes.
            boolean contentChanged = composerImpl.f(trailingContent) | composerImpl.h(subtopic);
            Object contentLambda = composerImpl.K();
            if (contentChanged || contentLambda == empty) {
               contentLambda = new ComposeLambdaWrapper(9, trailingContent, subtopic);
               composerImpl.h0(contentLambda);
            }

            Mh.m_2 content = (Mh.m_2)contentLambda;
            M_2.j(B0.r_2.a, handleModifier, subtopic, interactionSource, primaryAction, secondaryAction, onReorderItem, content, composerImpl, 3078);
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      case 4: {
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         Ze.c_2 typography = (Ze.c_2)this.second;
         Ue.e_2 colors = (Ue.e_2)this.first;
         Xe.a_2 settings = (Xe.a_2)this.third;
         oe.h_2 preferences = (oe.h_2)this.fifth;
         Function1 onChange = (Function1)this.sixth;
         z_2 skeletonScope = (z_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(skeletonScope, "$this$SettingsSkeleton");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            // As above, dimens is only null-checked here; the padding value is static.
            dimens.getClass();
            float horizontalPadding = Ye.b.d;
            B0.r_2 baseModifier = B0.r_2.a;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951698, composerImpl, 0);
            U_2 titleStyle = typography.g.d;
            I2_2.c(title, titleModifier, colors.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131064);
            // The spacer size reuses horizontalPadding, so title padding and the gap below it
            // change together.
            N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, horizontalPadding));
            gf.c_2.b(null, x0.c_2.e(1114239935, composerImpl, new Hf.b(settings, preferences, onChange, dimens, 8)), composerImpl, 48, 1);
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      case 5: {
         Modifier modifier = (Modifier)this.third;
         D_2 pagerState = (D_2)this.fifth;
         Ue.e_2 colors = (Ue.e_2)this.first;
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         kf.k_2 gallery = (kf.k_2)this.sixth;
         d0_2 currentPage = (d0_2)this.second;
         m0_2 innerPadding = (m0_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(innerPadding, "innerPadding");
         if ((flags & 6) == 0) {
            boolean paddingChanged;
            if (((r_2)composer).f(innerPadding)) {
               paddingChanged = true;
            } else {
               paddingChanged = false;
            }

            flags |= paddingChanged ? 4 : 2;
         }

         boolean shouldCompose;
         if ((flags & 19) != 18) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Only one padding edge comes from innerPadding here. The caption column below takes
            // the other edge from innerPadding.a().
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(modifier.f(fillMaxSize), 0.0F, innerPadding.d(), 0.0F, 0.0F, 13);
            S_2 boxPolicy = p_2.d(B0.e_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            l0_2 locals = composerImpl.l();
            Modifier materialized = B0.a_2.c(composerImpl, boxModifier);
            b1.j_2.l0.getClass();
            Mh.a_2 nodeFactory = b1.i_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            // These setters and nodeFactory are kept in locals because the nested column and row
            // nodes below reuse them.
            b1.g_2 setPolicy = b1.i_2.f;
            p0.b.x(setPolicy, composerImpl, boxPolicy);
            b1.g_2 setLocals = b1.i_2.e;
            p0.b.x(setLocals, composerImpl, locals);
            b1.g_2 setKeyHash = b1.i_2.g;
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), keyHash)) {
               U2.d_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }

            b1.g_2 setModifier = b1.i_2.d;
            p0.b.x(setModifier, composerImpl, materialized);
            // The pager fills the box; the caption column is aligned over it.
            u0_2.c(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null, x0.c_2.e(2053480963, composerImpl, new DispatchLambda(gallery, 1)), composerImpl, 100663344, 24576, 16124);
            B0.l_2 bottomAlignment = B0.e_2.h;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            B0.r_2 baseModifier = B0.r_2.a;
            // The caption background is colors.p at 0.7 alpha.
            Modifier captionBackground = androidx.compose.foundation.a_2.b(boxScope.a(baseModifier, bottomAlignment), I0.s.b(0.7F, colors.p), N_2.a);
            dimens.getClass();
            float horizontalPadding = Ye.b.b;
            float verticalPadding = Ye.b.d;
            Modifier captionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(captionBackground, horizontalPadding, verticalPadding), 0.0F, 0.0F, 0.0F, innerPadding.a(), 7);
            y columnPolicy = w_2.a(N.i_2.c, B0.e_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            l0_2 columnLocals = composerImpl.l();
            Modifier columnMaterialized = B0.a_2.c(composerImpl, captionModifier);
            composerImpl.a0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            p0.b.x(setPolicy, composerImpl, columnPolicy);
            p0.b.x(setLocals, composerImpl, columnLocals);
            if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), columnKeyHash)) {
               U2.d_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            p0.b.x(setModifier, composerImpl, columnMaterialized);
            Modifier captionTextModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(baseModifier, verticalPadding, 0.0F, 2), "lightboxCaption");
            ArrayList images = gallery.a;
            // Requires gallery.a to be non-empty and currentPage.l() to be a valid index.
            // Otherwise get throws IndexOutOfBoundsException.
            String title = ((kf.h_2)images.get(currentPage.l())).b;
            // Null or blank titles become null, so e2_2.b never receives an empty-looking string.
            String shownTitle = title != null && !fj.p_2.t0(title) ? title : null;
            String description = ((kf.h_2)images.get(currentPage.l())).c;
            String shownDescription = description != null && !fj.p_2.t0(description) ? description : null;
            long textColor = colors.g;
            Object captionCallback = composerImpl.K();
            p0.U_2 empty = p0.m_2.a;
            // No keys: the caption callback is created once and reused on every later pass.
            if (captionCallback == empty) {
               captionCallback = new j7.b(9);
               composerImpl.h0(captionCallback);
            }

            e2_2.b(captionTextModifier, shownTitle, shownDescription, textColor, (Mh.a_2)captionCallback, composerImpl, 24576, 0);
            N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, verticalPadding));
            // Navigation controls are only shown when there is more than one image.
            if (images.size() > 1) {
               // The row branch and the empty branch use different group keys. The p(false) after
               // the if/else closes whichever one was opened.
               composerImpl.W(-1710186006);
               B0.k_2 verticalAlignment = B0.e_2.k;
               s0_2 rowPolicy = r0_2.a(N.i_2.a, verticalAlignment, composerImpl, 48);
               int rowKeyHash = Long.hashCode(composerImpl.T);
               l0_2 rowLocals = composerImpl.l();
               Modifier rowMaterialized = B0.a_2.c(composerImpl, baseModifier);
               composerImpl.a0();
               if (composerImpl.S) {
                  composerImpl.k(nodeFactory);
               } else {
                  composerImpl.k0();
               }

               p0.b.x(setPolicy, composerImpl, rowPolicy);
               p0.b.x(setLocals, composerImpl, rowLocals);
               if (composerImpl.S || !Nh.l_2.a(composerImpl.K(), rowKeyHash)) {
                  U2.d_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
               }

               p0.b.x(setModifier, composerImpl, rowMaterialized);
               Modifier previousModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "lightboxPreviousButton");
               N0.b previousIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231393, composerImpl, 0);
               h0_2 defaultColors = s.w(composerImpl);
               O0_2 localColors = Ve.b.a;
               h0_2 previousColors = h0_2.b(defaultColors, ((Ue.e_2)composerImpl.j(localColors)).g, 0L, 13);
               String previousDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953791, composerImpl, 0);
               boolean galleryChanged = composerImpl.f(gallery);
               Object previousCallback = composerImpl.K();
               if (galleryChanged || previousCallback == empty) {
                  // The previous and next callbacks differ only by mode, 1 versus 0. They are
                  // rebuilt only when gallery changes; currentPage is captured as it was when they
                  // were built.
                  previousCallback = new kf.i_2(gallery, currentPage, 1);
                  composerImpl.h0(previousCallback);
               }

               Ge.b.g(previousModifier, previousIcon, previousDescription, previousColors, false, (Mh.a_2)previousCallback, composerImpl, 6, 16);
               N.c_2.d(composerImpl, t0_2.a(baseModifier, 1.0F));
               // The page index is shown one-based, for example k() = 0 with three images gives "1
               // / 3". It reads pagerState, while the caption text reads currentPage.
               String pageIndicator = pagerState.k() + 1 + " / " + images.size();
               long indicatorColor = colors.g;
               U_2 indicatorStyle = ((Ze.c_2)composerImpl.j(Ve.f.a)).e.b.a;
               I2_2.c(pageIndicator, androidx.compose.ui.platform.a_2.a(baseModifier, "lightboxPageIndicator"), indicatorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, indicatorStyle, composerImpl, 48, 0, 131064);
               N.c_2.d(composerImpl, t0_2.a(baseModifier, 1.0F));
               Modifier nextModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "lightboxNextButton");
               N0.b nextIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231394, composerImpl, 0);
               h0_2 nextColors = h0_2.b(s.w(composerImpl), ((Ue.e_2)composerImpl.j(localColors)).g, 0L, 13);
               String nextDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953789, composerImpl, 0);
               boolean galleryChangedForNext = composerImpl.f(gallery);
               Object nextCallback = composerImpl.K();
               if (galleryChangedForNext || nextCallback == empty) {
                  nextCallback = new kf.i_2(gallery, currentPage, 0);
                  composerImpl.h0(nextCallback);
               }

               Ge.b.g(nextModifier, nextIcon, nextDescription, nextColors, false, (Mh.a_2)nextCallback, composerImpl, 6, 16);
               // Closes the row node opened by a0 above.
               composerImpl.p(true);
            } else {
               composerImpl.W(-1717201740);
            }

            // Closes order mirrors opening order: the W group first, then the column node, then
            // the box node.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      // Runs for variant 6 and for any variant value without its own case.
      default: {
         Mh.a_2 onHeaderClick = (Mh.a_2)this.second;
         Ye.a_2 dimens = (Ye.a_2)this.fourth;
         List lines = (List)this.third;
         Ze.c_2 typography = (Ze.c_2)this.fifth;
         Mh.a_2 onLineClick = (Mh.a_2)this.sixth;
         Ue.e_2 colors = (Ue.e_2)this.first;
         z_2 cardScope = (z_2)receiver;
         Composer composer = (Composer)composerObject;
         int flags = ((Integer)changed).intValue();
         Nh.l_2.e(cardScope, "$this$McTransparentCollapsableCard");
         boolean shouldCompose;
         if ((flags & 17) != 16) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         r_2 composerImpl = (r_2)composer;
         if (composerImpl.N(flags & 1, shouldCompose)) {
            // The header content receives the same onLineClick that each line below uses.
            Ge.b.o(null, false, null, null, null, onHeaderClick, x0.c_2.e(-1574337278, composerImpl, new CommentsPreviewContent(typography, onLineClick, colors, dimens)), composerImpl, 12582912, 63);
            dimens.getClass();
            float topSpacing = Ye.b.a;
            B0.r_2 baseModifier = B0.r_2.a;
            N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, topSpacing));
            Modifier dividerModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, Ye.b.c, 0.0F, 2);
            Ge.b.e(dividerModifier, 0.0F, 0L, composerImpl, 0, 6);
            N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, Ye.b.e));
            // Wraps the loop in its own group, closed by p(false) once the loop ends.
            composerImpl.W(-1517387971);
            Iterator iterator = lines.iterator();

            // Every line, including the last, is followed by a spacer. An empty list leaves only
            // the header, divider and fixed spacers.
            while(iterator.hasNext()) {
               String line = (String)iterator.next();
               Mj.g_2.b(null, line, onLineClick, composerImpl, 0);
               N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, Ye.b.d));
            }

            composerImpl.p(false);
            N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, Ye.b.b));
         } else {
            composerImpl.Q();
         }

         return B_2.a;
      }
      }
   }
}
