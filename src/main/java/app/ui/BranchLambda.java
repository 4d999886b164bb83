/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind chosen at construction
 * selects a branch of invoke, and captured holds the single object that branch works on, cast to
 * the type it expects. The branches cover Compose layout, drawing and graphics-layer setup,
 * inspector metadata, type and class resolution, analytics flag sets, and script-bridge calls that
 * decode JSON arguments. Many branches return Unit after side effects on their argument or on
 * captured; others return a string, boolean, descriptor, class or type. Any throwable raised
 * inside a branch goes through sneakyThrow, so checked exceptions escape invoke without a throws
 * clause.
 */
package app.ui;

import C.M_2;
import C.N_2;
import C.T_2;

import I0.O_2;

import N.D0_2;
import N.H_2;

import O0.C_2;

import Ti.v_2;
import Ti.w_2;

import V5.G1_2;
import config.JsonConfig;
import engagement.types.SimulationContext;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.node.LayoutNode;

import b1.G0_2;

import c1.E0_2;
import c1.V0_2;

import com.google.android.gms.internal.atv_ads_framework.l0_2;

import di.E_2;
import di.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m0.L_2;

import org.json.JSONException;
import org.json.JSONObject;


import kotlin.Unit;

import xi.W_2;
import xi.d0_2;

/**
 * The captured value is cast without checks. A kind paired with an object of the wrong type fails
 * with ClassCastException, but only when invoke runs, not at construction.
 */
public final class BranchLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   /**
    * Kinds 0 through 28 pick explicit cases. Every other value, negative ones included, falls
    * through both defaults to the final type-refinement branch.
    */
   public final int kind;
   public final Object captured;

   public BranchLambda(Object obj, final int ka) {
      // Arity 1 matches Function1, since every branch reads exactly one argument p0.
      super(1);
      kind = ka;
      captured = obj;
   }

   @Override
   public final Object invoke(Object p0) {
      try {
         // Held here only so case 7 can return it as its normal result after clearing a node.
         G0_2 continueTraversal = G0_2.ContinueTraversal;
         Unit unit = Unit.INSTANCE;
         // Starts at 0 so that a negative alpha in case 5 is never copied and ends up as 0.
         float clampedA = 0.0f;
         switch (kind) {
            case 0:
               // Hands the incoming density straight to the captured layout node.
               androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) p0;
               ((LayoutNode) captured).setDensity(density);
               return unit;
            case 1:
               // The test compares references. Only the captured instance itself prints as
               // "(this)"; an equal but distinct object still goes through String.valueOf.
               return p0 != (M_2) captured ? String.valueOf(p0) : "(this)";
            case 2:
               return p0 != (N_2) captured ? String.valueOf(p0) : "(this)";
            case 3:
               return p0 != (T_2) captured ? String.valueOf(p0) : "(this)";
            case 4:
               // A null-safe equality check, boxed as a Boolean result.
               return kotlin.jvm.internal.Intrinsics.areEqual(p0, captured);
            default:
               switch (kind) {
                  case 5:
                     // Clamps a four-component vector into Oklab ranges before building a color:
                     // v1 becomes alpha in [0,1], v2 becomes L in [0,1], and v3 and v4 become the
                     // a and b axes in [-0.5,0.5]. For example, (1.2, 0.7, -0.8, 0.3) gives alpha
                     // 1, L 0.7, a -0.5 and b 0.3.
                     androidx.compose.animation.core.AnimationVector4D values = (androidx.compose.animation.core.AnimationVector4D) p0;
                     float rawB = values.getV2();
                     if (rawB < 0.0f) {
                        rawB = 0.0f;
                     }
                     float clampedB = rawB > 1.0f ? 1.0f : rawB;
                     float rawC = values.getV3();
                     if (rawC < -0.5f) {
                        rawC = -0.5f;
                     }
                     float clampedC = rawC > 0.5f ? 0.5f : rawC;
                     float rawD = values.getV4();
                     if (rawD < -0.5f) {
                        rawD = -0.5f;
                     }
                     float clampedD = rawD > 0.5f ? 0.5f : rawD;
                     float rawA = values.getV1();
                     // A negative v1 is skipped, so clampedA keeps its initial 0; otherwise the
                     // upper bound of 1 is applied below.
                     if (!(rawA < 0.0f)) {
                        clampedA = rawA;
                     }
                     // The color is built in Oklab, converted into the captured color space, and
                     // wrapped through ComposeInterop.color.
                     return composeinterop.ComposeInterop.color(composeinterop.ComposeInterop.convertColor(
                        androidx.compose.ui.graphics.ColorKt.Color(clampedB, clampedC, clampedD, clampedA > 1.0f ? 1.0f : clampedA, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()),
                        (androidx.compose.ui.graphics.colorspace.ColorSpace) captured));

                  // Reads the captured State on every call, so each invocation applies whatever
                  // number the state holds at that moment.
                  case 6:
                     ((O_2) p0).a(((Number) ((androidx.compose.runtime.State) captured).getValue()).floatValue());
                     return unit;
                  case 7:
                     // A node whose underlying node is not attached makes the walk skip its whole
                     // subtree. Otherwise the b_3 child is visited with a fresh visitor of the
                     // same kind and captured value, and its descendants are walked through
                     // b1.e_2.z only if that visit returns ContinueTraversal. After that, b_3 and
                     // a are cleared on this node.
                     E0.f node = (E0.f) p0;
                     if (!node.getNode().isAttached()) {
                        return G0_2.SkipSubtreeAndContinueTraversal;
                     }
                     E0.f child = node.b_3;
                     if (child != null) {
                        BranchLambda visitor = new BranchLambda((Zc.c_2) captured, 7);
                        if (visitor.invoke(child) == G0_2.ContinueTraversal) {
                           b1.e_2.z(child, visitor);
                        }
                     }
                     node.b_3 = null;
                     node.a = null;
                     return continueTraversal;
                  case 8:
                     O_2 layerScope = (O_2) p0;
                     J1.l_2 transform = (J1.l_2) captured;
                     // A NaN field means unspecified and leaves that layer property untouched.
                     // Origin and scale come in pairs: if only one coordinate is given, the other
                     // defaults to 0.5 for the origin or 1.0 for the scale. For example, d=NaN and
                     // e=0.2 set the origin to (0.5, 0.2).
                     if (!Float.isNaN(transform.d) || !Float.isNaN(transform.e)) {
                        layerScope.B(androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(Float.isNaN(transform.d) ? 0.5f : transform.d, Float.isNaN(transform.e) ? 0.5f : transform.e));
                     }
                     if (!Float.isNaN(transform.f)) {
                        layerScope.j(transform.f);
                     }
                     if (!Float.isNaN(transform.g)) {
                        layerScope.m(transform.g);
                     }
                     if (!Float.isNaN(transform.h)) {
                        layerScope.o(transform.h);
                     }
                     if (!Float.isNaN(transform.i)) {
                        layerScope.E(transform.i);
                     }
                     if (!Float.isNaN(transform.j)) {
                        layerScope.G(transform.j);
                     }
                     if (!Float.isNaN(transform.k)) {
                        layerScope.v(transform.k);
                     }
                     if (!Float.isNaN(transform.l) || !Float.isNaN(transform.m)) {
                        layerScope.q(Float.isNaN(transform.l) ? 1.0f : transform.l);
                        layerScope.s(Float.isNaN(transform.m) ? 1.0f : transform.m);
                     }
                     if (!Float.isNaN(transform.n)) {
                        layerScope.a(transform.n);
                     }
                     return unit;
                  case 9:
                     K0.c_2 drawScope = (K0.c_2) p0;
                     ((L_2) captured).invoke(drawScope);
                     drawScope.i0();
                     return unit;
                  case 10:
                     O_2 shadowScope = (O_2) p0;
                     ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) captured;
                     float baseValue = composeinterop.ShadowElements.elevation(shadowGraphicsLayerElement);
                     // Elevation is multiplied by the scope's density, turning the
                     // density-independent value into pixels. For example, 4 at density 2.5
                     // becomes 10.
                     shadowScope.v(shadowScope.getDensity() * baseValue);
                     shadowScope.w(shadowGraphicsLayerElement.getShape());
                     shadowScope.c(shadowGraphicsLayerElement.getClip());
                     shadowScope.b(composeinterop.ShadowElements.ambientColor(shadowGraphicsLayerElement));
                     shadowScope.A(composeinterop.ShadowElements.spotColor(shadowGraphicsLayerElement));
                     return unit;
                  case 11:
                     cj.h_2 target = (cj.h_2) captured;
                     // A null argument throws here, before anything is added to target.
                     kotlin.jvm.internal.Intrinsics.checkNotNull(p0);
                     target.add(p0);
                     return unit;
                  case 12:
                     E0_2 clickableInfo = (E0_2) p0;
                     // Records inspector metadata for a clickable: enabled is always true, label
                     // and role are null, and captured is reported as the onClick function.
                     clickableInfo.a = "clickable";
                     V0_2 properties = clickableInfo.c;
                     properties.b(Boolean.TRUE, "enabled");
                     properties.b(null, "onClickLabel");
                     properties.b(null, "role");
                     properties.b((kotlin.jvm.functions.Function0) captured, "onClick");
                     return unit;
                  case 13:
                     z_2 subject = (z_2) p0;
                     // The argument is checked for null, then the captured value is passed to p on
                     // the subject's f result.
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "it");
                     return subject.f().p((ai.j_2) captured);
                  case 14:
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter((z_2) p0, "it");
                     // Ignores the argument after the null check and returns the same captured
                     // type for every input.
                     return (w_2) captured;
                  case 15:
                     O_2 graphicsScope = (O_2) p0;
                     I0.T_2 layerSpec = (I0.T_2) captured;
                     // Copies each field of layerSpec into the scope in a fixed order, and always
                     // resets j and m to 0.
                     graphicsScope.q(layerSpec.a);
                     graphicsScope.s(layerSpec.b);
                     graphicsScope.a(layerSpec.c);
                     graphicsScope.E(layerSpec.d);
                     graphicsScope.G(layerSpec.e);
                     graphicsScope.v(layerSpec.f);
                     graphicsScope.j(0.0f);
                     graphicsScope.m(0.0f);
                     graphicsScope.o(layerSpec.g);
                     float valueH = layerSpec.h;
                     // The values h, n and o are written straight into the scope's fields rather
                     // than through setters. Each one sets its own bit in mask a (2048, 32768 or
                     // 524288) only when the value actually changes, so an unchanged value leaves
                     // the mask as it was.
                     if (graphicsScope.m != valueH) {
                        graphicsScope.a |= 2048;
                        graphicsScope.m = valueH;
                     }
                     graphicsScope.B(layerSpec.i);
                     graphicsScope.w(layerSpec.j);
                     graphicsScope.c(layerSpec.k);
                     graphicsScope.b(layerSpec.l);
                     graphicsScope.A(layerSpec.m);
                     int valueN = layerSpec.n;
                     if (graphicsScope.q != valueN) {
                        graphicsScope.a |= 32768;
                        graphicsScope.q = valueN;
                     }
                     int valueO = layerSpec.o;
                     if (graphicsScope.u != valueO) {
                        graphicsScope.a |= 524288;
                        graphicsScope.u = valueO;
                     }
                     return unit;
                  case 16:
                     K0.f canvasScope = (K0.f) p0;
                     L0.b layer = (L0.b) captured;
                     androidx.compose.ui.graphics.Path clip = layer.l;
                     // Clips to path l only when flags n and w are both set and the path exists;
                     // otherwise the layer draws unclipped. The size is read before save and
                     // handed to C.n_2.z in the finally block, so that call runs even when layer.c
                     // throws.
                     if (layer.n && layer.w && clip != null) {
                        K0.d_2 drawContext = canvasScope.b0();
                        long savedSize = drawContext.getSize_NH_jbRc();
                        drawContext.I().save();
                        try {
                           drawContext.u().d(clip);
                           layer.c(canvasScope);
                           return unit;
                        } finally {
                           C.n_2.z(drawContext, savedSize);
                        }
                     }
                     layer.c(canvasScope);
                     return unit;
                  case 17:
                     E0_2 alignInfo = (E0_2) p0;
                     // Names the modifier "align" and reports the captured Alignment as its single
                     // value.
                     alignInfo.a = "align";
                     alignInfo.b = (androidx.compose.ui.Alignment) captured;
                     return unit;
                  case 18:
                     E0_2 consumeInfo = (E0_2) p0;
                     // Reports the captured insets under the property name "insets".
                     consumeInfo.a = "consumeWindowInsets";
                     consumeInfo.c.b((H_2) captured, "insets");
                     return unit;
                  case 19:
                     E0_2 paddingInfo = (E0_2) p0;
                     paddingInfo.a = "windowInsetsPadding";
                     paddingInfo.c.b((D0_2) captured, "insets");
                     return unit;
                  case 20:
                     C_2 config = (C_2) p0;
                     O0.c_2 configurer = (O0.c_2) captured;
                     // g runs before the optional callback i, so the callback sees config after g
                     // has applied its changes.
                     configurer.g(config);
                     Function1 function1 = configurer.i;
                     if (function1 != null) {
                        function1.invoke(config);
                     }
                     return unit;
                  case 21:
                     Ci.c_2 fqName = (Ci.c_2) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
                     ci.r_2 provider = (ci.r_2) captured;
                     // Looks up a descriptor by name and returns null when none exists. A found
                     // descriptor receives the provider's components through i1, and components
                     // must already be set, or an uninitialized-property exception names
                     // "components".
                     Qi.d_2 descriptor = provider.c(fqName);
                     if (descriptor != null) {
                        Pi.i_2 providerComponents = provider.c;
                        if (providerComponents == null) {
                           kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("components");
                           throw null;
                        }
                        descriptor.i1(providerComponents);
                     }
                     return descriptor;
                  case 22:
                     Pi.f key = (Pi.f) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                     Pi.g_2 deserializer = (Pi.g_2) captured;
                     Ci.b classId = key.a;
                     Pi.i_2 components = deserializer.a;
                     // Each factory in components.k is asked in turn, and the first non-null class
                     // it returns wins without any deserialization.
                     for (fi.c_2 factory : (Iterable<fi.c_2>) components.k) {
                        di.e_2 created = factory.a(classId);
                        if (created != null) {
                           return created;
                        }
                     }
                     // Class ids listed in the static set c are never deserialized here, so they
                     // resolve to null.
                     if (Pi.g_2.c.contains(classId)) {
                        return null;
                     }
                     // Prefers the class data carried by the key, and falls back to a lookup
                     // through components.d. Without either, the result is null.
                     Pi.d_2 classData = key.b;
                     if (classData == null) {
                        classData = components.d.m(classId);
                        if (classData == null) {
                           return null;
                        }
                     }
                     zi.e_2 resolver = classData.a;
                     xi.i_2 proto = classData.b;
                     zi.a_2 version = classData.c;
                     di.N_2 source = classData.d;
                     Ci.b outerId = classId.f();
                     D8.j_2 context;
                     // A top-level class needs an owner found among the members of its package; a
                     // nested class takes its context from its outer class instead.
                     if (outerId == null) {
                        di.H_2 packageProvider = components.f;
                        Ci.c_2 packageName = classId.g();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
                        Iterator iterator = di.w_2.i(packageProvider, packageName).iterator();
                        Object found;
                        Qi.d_2 packageFragment;
                        Ci.f shortName;
                        // Finds the first package member that declares the class name.
                        do {
                           if (!iterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = iterator.next();
                           E_2 candidate = (E_2) found;
                           // A member that is not a Qi.d_2 ends the search at once and becomes the
                           // owner with no name check.
                           if (!(candidate instanceof Qi.d_2)) {
                              break;
                           }
                           packageFragment = (Qi.d_2) candidate;
                           shortName = classId.i();
                           kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortName, "getShortClassName(...)");
                        } while (!((Ri.p_2) packageFragment.G()).m().contains(shortName));
                        E_2 owner = (E_2) found;
                        if (owner == null) {
                           return null;
                        }
                        // Builds a fresh deserialization context for a top-level class from the
                        // proto's type table and version requirement table.
                        W_2 typeTable = proto.E;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeTable, "getTypeTable(...)");
                        De.g_2 typeTableWrapper = new De.g_2(typeTable);
                        zi.f defaultTable = zi.f.b;
                        d0_2 requirementTable = proto.G;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requirementTable, "getVersionRequirementTable(...)");
                        context = components.a(owner, resolver, typeTableWrapper, y1.v_2.b(requirementTable), version, null);
                     } else {
                        // Resolves the outer class recursively through the same deserializer. The
                        // nested class is rejected when the outer one is not an Ri.i_2 or does not
                        // list its short name; otherwise it reuses the outer context l.
                        di.e_2 outer = deserializer.a(outerId, null);
                        Ri.i_2 outerClass;
                        if (outer instanceof Ri.i_2) {
                           outerClass = (Ri.i_2) outer;
                        } else {
                           outerClass = null;
                        }
                        if (outerClass == null) {
                           return null;
                        }
                        Ci.f outerShortName = classId.i();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outerShortName, "getShortClassName(...)");
                        if (!outerClass.R().m().contains(outerShortName)) {
                           return null;
                        }
                        context = outerClass.l;
                     }
                     return new Ri.i_2(context, proto, resolver, version, source);
                  case 23:
                     Q5.g_2 flags = (Q5.g_2) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "$this$$receiver");
                     Q5.f settings = (Q5.f) captured;
                     // A new set replaces settings.t on each call, so flags turned off are
                     // dropped. LinkedHashSet keeps the order SESSIONS, APP_LIFECYCLES,
                     // DEEP_LINKS, SCREEN_VIEWS, and all flags false yields an empty set.
                     Set set = new LinkedHashSet<>();
                     if (flags.a) {
                        set.add(Q5.e_2.SESSIONS);
                     }
                     if (flags.b) {
                        set.add(Q5.e_2.APP_LIFECYCLES);
                     }
                     if (flags.c) {
                        set.add(Q5.e_2.DEEP_LINKS);
                     }
                     if (flags.d) {
                        set.add(Q5.e_2.SCREEN_VIEWS);
                     }
                     settings.t = set;
                     return unit;
                  case 24:
                     // Expects the function name, request id and argument JSON at indexes 0, 1 and
                     // 2. Fewer elements or a null element throw before the try block, so no
                     // response is sent for that request.
                     Object[] objArr = (Object[]) p0;
                     app.engagement.jsbridge.CallNativeBridge bridge = (app.engagement.jsbridge.CallNativeBridge) captured;
                     Intrinsics_e(objArr);
                     String functionName = objArr[0].toString();
                     String requestId = objArr[1].toString();
                     String argumentsJson = objArr[2].toString();
                     try {
                        // getJsonObject throws when the top-level JSON is not an object; that
                        // throw, like a syntax error, is caught below and answered under
                        // requestId.
                        kotlinx.serialization.json.JsonObject arguments = kotlinx.serialization.json.JsonElementKt.getJsonObject(
                           bridge.stateFlow.decodeFromString(
                              kotlinx.serialization.json.JsonElementSerializer.INSTANCE, argumentsJson
                           )
                        );
                        app.engagement.jsbridge.ScriptCallback handler = (app.engagement.jsbridge.ScriptCallback)bridge.functions.get(functionName);
                        if (handler != null) {
                           (new Thread(new C8.a_2(handler, requestId, arguments, bridge, 1))).start();
                        } else {
                           // An unknown function name is answered with an error text under the
                           // same request id, so the caller still gets a reply.
                           bridge.sendResponse(
                              requestId,
                              "No handler registered for function: " + functionName);
                        }
                        // Returns null on every path; results reach the caller only through
                        // responses.
                        return null;
                     } catch (Exception e) {
                        bridge.sendResponse(
                           requestId, "Failed to parse arguments JSON: " + e.getMessage());
                        return null;
                     }
                  case 25:
                     Object[] trackArgs = (Object[]) p0;
                     ArrayList integrations = ((bridge.BridgeHelper) captured).handlers;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackArgs, "args");
                     // An empty array returns null without logging or calling any integration.
                     if (trackArgs.length != 0) {
                        String eventJson = trackArgs[0].toString();
                        Object event = eventJson;
                        l0_2 logger = engagement.AmplitudeEngagement.LOG;
                        logger.X0(
                           new Object[]{"IntegrationsBridge: track() called with args: " + eventJson}
                        );
                        try {
                           // Only JSONException is handled here, by logging and returning null
                           // before any integration runs. Other exceptions leave through the outer
                           // catch.
                           event = com.amplitude.core.utilities.JSONUtilKt.toBaseEvent(new JSONObject(eventJson));
                        } catch (JSONException e2) {
                           engagement.AmplitudeEngagement.LOG.g1(
                              kotlin.jvm.internal.Intrinsics.stringPlus(
                                 "IntegrationsBridge: Failed to construct BaseEvent from provided event jsonString=",
                                 eventJson
                              )
                           );
                           return null;
                        }
                        logger.X0(
                           new Object[]{"IntegrationsBridge: event: " + event + ", integrations: " + integrations.size()}
                        );
                        // Each function in handlers receives the same event object, in list order.
                        Iterator it = integrations.iterator();

                        while (it.hasNext()) {
                           ((Function1)it.next()).invoke(event);
                        }

                        return null;
                     }
                     return null;
                  case 26:
                     Object[] arr = (Object[]) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arr, "args");
                     // getOrNull turns an empty array into a FALSE result instead of an index
                     // error.
                     Object first = kotlin.collections.ArraysKt.getOrNull(arr, 0);
                     if (first == null) {
                        return Boolean.FALSE;
                     }
                     String contextJson = first.toString();
                     if (contextJson == null) {
                        return Boolean.FALSE;
                     }
                     try {
                        // On success the decoded context replaces the state flow's value and TRUE
                        // is returned. Any decode failure is logged and yields FALSE, leaving the
                        // value unchanged.
                        SimulationContext decoded = (SimulationContext) JsonConfig.json.decodeFromString(SimulationContext.Companion.serializer(), contextJson);
                        ((engagement.AmplitudeEngagement) ((l0_2) captured).b_3)
                           .stateFlow
                           .setValue(decoded);
                     } catch (Exception e3) {
                        l0_2 failureLogger = engagement.AmplitudeEngagement.LOG;
                        failureLogger.O0(new Object[]{format.IndexedScriptFormatter.appendMessage(e3, new StringBuilder("Failed to decode SimulationContext: "))});
                        return Boolean.FALSE;
                     }
                     return Boolean.TRUE;
                  case 27:
                     JSONObject themeObject = (JSONObject) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeObject, "themeObjectDict");
                     G1_2 nudge = (G1_2) captured;
                     // When nudge.o is set, a theme matches by id, so o=3 matches {"id":3};
                     // otherwise the theme flagged isDefault matches. A missing key makes getInt
                     // or getBoolean throw JSONException, which propagates through sneakyThrow.
                     return Boolean.valueOf(
                        nudge.o != null
                           ? themeObject.getInt("id") == nudge.o
                           : themeObject.getBoolean("isDefault")
                     );
                  case 28:
                     Ti.f holder = (Ti.f) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "supertypes");
                     Ti.g_2 typeConstructor = (Ti.g_2) captured;
                     di.O_2 checker = typeConstructor.d();
                     Collection superTypes = holder.a;
                     // getClass only forces a null check on checker.
                     checker.getClass();
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(superTypes, "superTypes");
                     // An empty collection is replaced by the single fallback from c(), or by
                     // kotlin.collections.EmptyList.INSTANCE when c() is null.
                     if (superTypes.isEmpty()) {
                        w_2 fallback = typeConstructor.c();
                        Collection collection = fallback != null ? kotlin.collections.CollectionsKt.listOf(fallback) : null;
                        superTypes = collection == null ? kotlin.collections.EmptyList.INSTANCE : collection;
                     }
                     // A List is passed to k as is; any other collection is first copied into a
                     // mutable list.
                     List list = superTypes instanceof List ? (List) superTypes : null;
                     if (list == null) {
                        list = kotlin.collections.CollectionsKt.toMutableList((Iterable) superTypes);
                     }
                     List processed = typeConstructor.k(list);
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processed, "<set-?>");
                     // The list returned by k replaces holder.b.
                     holder.b = processed;
                     return unit;
                  default:
                     // Refines each member type with refiner into a LinkedHashSet, which keeps the
                     // original order and collapses duplicates, and refines the alternative a too
                     // when present. If there are no member types, changed stays false and b() of
                     // the original intersection is returned.
                     Ui.f refiner = (Ui.f) p0;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
                     v_2 intersection = (v_2) captured;
                     Iterable<w_2> types = intersection.b;
                     boolean changed = false;
                     ArrayList refinedTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                     Iterator<w_2> typeIterator = types.iterator();
                     while (typeIterator.hasNext()) {
                        w_2 next = typeIterator.next();
                        refinedTypes.add(next.F0(refiner));
                        changed = true;
                     }
                     v_2 refined = null;
                     if (changed) {
                        w_2 alternative = intersection.a;
                        w_2 refinedAlternative = alternative != null ? alternative.F0(refiner) : null;
                        refinedTypes.isEmpty();
                        LinkedHashSet refinedSet = new LinkedHashSet(refinedTypes);
                        refinedSet.hashCode();
                        refined = new v_2(refinedSet);
                        refined.a = refinedAlternative;
                     }
                     return (refined != null ? refined : intersection).b();
               }
         }
      } catch (Throwable thrown) {
         // The original throwable is rethrown unchanged, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fails with an exception naming "args" when the array is null, before any element is read.
    */
   private static void Intrinsics_e(Object[] args) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked, so thrown passes through as it is. The
      // return type lets callers write throw sneakyThrow(...), though no value is ever returned.
      throw (T) thrown;
   }
}
