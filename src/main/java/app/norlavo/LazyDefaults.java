/*
 * Supplies thirty deferred defaults through one Function0 whose invoke switches on caseIndex:
 * fixed messages, freshly built pools, maps, counters and executors, and Compose classes, fields
 * and methods looked up by reflection. Each static instance fixes one index from 0 through 29, and
 * index 29 falls to the default branch. The try-guarded lookups catch every Throwable and return
 * null (false for index 9), so a missing Compose class or member yields a null result instead of
 * an error, and callers must check for it. Several field and method lookups first read a class
 * through ComposeReflectionCache's getValue() and return null at once when that class is null.
 */
package app.norlavo;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reflection.ReflectionUtils;

public final class LazyDefaults extends Lambda implements Function0 {
    public static final LazyDefaults LOW_MEMORY_RESUMED_MESSAGE = new LazyDefaults(0, 0);
    public static final LazyDefaults BITMAP_POOL = new LazyDefaults(0, 1);
    public static final LazyDefaults LINKED_HASH_MAP = new LazyDefaults(0, 2);
    public static final LazyDefaults BACKWARDS_COMPAT_NODE_CLASS = new LazyDefaults(0, 3);
    public static final LazyDefaults ELEMENT_FIELD = new LazyDefaults(0, 4);
    public static final LazyDefaults CANVAS_CLASS = new LazyDefaults(0, 5);
    public static final LazyDefaults B_FIELD = new LazyDefaults(0, 6);
    public static final LazyDefaults ATOMIC_COUNTER = new LazyDefaults(0, 7);
    public static final LazyDefaults GET_ROOT_METHOD = new LazyDefaults(0, 8);
    public static final LazyDefaults COMPOSE_VIEW_AVAILABLE = new LazyDefaults(0, 9);
    public static final LazyDefaults LAYOUT_NODE_CLASS = new LazyDefaults(0, 10);
    public static final LazyDefaults Z_SORTED_CHILDREN_FIELD = new LazyDefaults(0, 11);
    public static final LazyDefaults GET_Z_SORTED_CHILDREN_METHOD = new LazyDefaults(0, 12);
    public static final LazyDefaults MEASURE_POLICY_FIELD = new LazyDefaults(0, 13);
    public static final LazyDefaults CHILD_FIELD = new LazyDefaults(0, 14);
    public static final LazyDefaults GET_COORDINATOR_METHOD = new LazyDefaults(0, 15);
    public static final LazyDefaults KIND_SET_FIELD = new LazyDefaults(0, 16);
    public static final LazyDefaults NODE_CHAIN_CLASS = new LazyDefaults(0, 17);
    public static final LazyDefaults CURRENT_FIELD = new LazyDefaults(0, 18);
    public static final LazyDefaults NODES_FIELD = new LazyDefaults(0, 19);
    public static final LazyDefaults HEAD_FIELD = new LazyDefaults(0, 20);
    public static final LazyDefaults GET_OUTER_COORDINATOR_METHOD = new LazyDefaults(0, 21);
    public static final LazyDefaults DRAW_LAYER_CLASS = new LazyDefaults(0, 22);
    public static final LazyDefaults DRAW_LAYER_METHOD = new LazyDefaults(0, 23);
    public static final LazyDefaults ANDROID_COMPOSE_VIEW_CLASS = new LazyDefaults(0, 24);
    public static final LazyDefaults SCHEDULED_EXECUTOR = new LazyDefaults(0, 25);
    public static final LazyDefaults VIEW_STATE_CACHE = new LazyDefaults(0, 26);
    public static final LazyDefaults MISSING_SESSION_REPLAY_CONFIG_MESSAGE = new LazyDefaults(0, 27);
    public static final LazyDefaults MISSING_PRIVACY_CONFIG_MESSAGE = new LazyDefaults(0, 28);
    public static final LazyDefaults MISSING_SAMPLING_CONFIG_MESSAGE = new LazyDefaults(0, 29);

    /**
     * Picks the branch of invoke and is fixed at construction, so an instance always yields the
     * same kind of value.
     */
    public final int caseIndex;

    /**
     * Every shared instance passes arity 0 to Lambda, matching Function0.
     */
    public LazyDefaults(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Every call runs its branch again, so cases 1, 2, 7, 25 and 26 build a new object each
        // time. Any reuse depends on the caller keeping the first result.
        switch (caseIndex) {
            case 0: return "No longer in low memory state, resuming session replay";
            // The pool is sized at a fifth of maxMemory, cast to int. For example, a
            // 536870912-byte heap limit gives 107374182.
            case 1: return new BitmapPool((int) (Runtime.getRuntime().maxMemory() / 5));
            case 2: return new LinkedHashMap();
            case 3:
                // Resolving a class literal can throw a linkage error when the class is absent at
                // run time. Catching Throwable turns that into a null result.
                try {
                    return BackwardsCompatNode.class;
                } catch (Throwable ignored) {}
                return null;
            case 4: {
                // Reads the cached BackwardsCompatNode class; when it is null, no field lookup is
                // tried.
                Class compositionDataClass = (Class) ComposeReflectionCache.backwardsCompatNodeClass.getValue();
                if (compositionDataClass == null) return null;
                try {
                    // getDeclaredField sees only fields declared on that exact class, not
                    // inherited ones. A field that is missing or declared elsewhere therefore also
                    // ends in null.
                    Field f = compositionDataClass.getDeclaredField("element");
                    // setAccessible lets later reads reach a non-public field; if access is
                    // refused, the catch returns null.
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 5: return Canvas.class;
            case 6:
                try {
                    // Looks up the field named b declared directly on DelegatingNode.
                    Field f = androidx.compose.ui.node.DelegatingNode.class.getDeclaredField("b");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            // Each call returns a new counter that starts at 10.
            case 7: return new AtomicInteger(10);
            case 8: {
                Class androidComposeViewClass = (Class) ComposeReflectionCache.androidComposeViewClass.getValue();
                if (androidComposeViewClass == null) return null;
                // The result of ReflectionUtils.findMethod is returned as is; the class guard
                // above is the only null check here.
                return ReflectionUtils.findMethod(androidComposeViewClass, "getRoot");
            }
            case 9:
                // Reading the companion fails when the class is not available.
                try {
                    c1.l_2 cv = AndroidComposeView.Companion;
                    return true;
                } catch (Throwable ignored) {}
                // Returns a Boolean rather than a class, so callers can test availability without
                // holding the class.
                return false;
            case 10:
                try {
                    // Reading the companion makes LayoutNode load before its class is returned, so
                    // a load failure surfaces here as null.
                    LayoutNode.Companion cv = LayoutNode.Companion;
                    return LayoutNode.class;
                } catch (Throwable ignored) {}
                return null;
            case 11: {
                // Cases 11, 12, 13, 19 and 21 all share this guard on the cached LayoutNode class
                // and return null together when it is null.
                Class layoutNodeClass = (Class) ComposeReflectionCache.layoutNodeClass.getValue();
                if (layoutNodeClass == null) return null;
                try {
                    Field f = layoutNodeClass.getDeclaredField("_zSortedChildren");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 12: {
                Class layoutNodeClass = (Class) ComposeReflectionCache.layoutNodeClass.getValue();
                if (layoutNodeClass == null) return null;
                return ReflectionUtils.findMethod(layoutNodeClass, "getZSortedChildren");
            }
            case 13: {
                Class layoutNodeClass = (Class) ComposeReflectionCache.layoutNodeClass.getValue();
                if (layoutNodeClass == null) return null;
                try {
                    Field f = layoutNodeClass.getDeclaredField("measurePolicy");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 14:
                try {
                    Field f = androidx.compose.ui.Modifier.Node.class.getDeclaredField("child");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            // This lookup has no try block or class guard. It asks for the exact name, including
            // the $ui_release suffix, so only a member with that full name matches.
            case 15: return ReflectionUtils.findMethod(androidx.compose.ui.Modifier.Node.class, "getCoordinator$ui_release");
            case 16:
                try {
                    Field f = androidx.compose.ui.Modifier.Node.class.getDeclaredField("kindSet");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            case 17:
                try {
                    return NodeChain.class;
                } catch (Throwable ignored) {}
                return null;
            case 18: {
                // Reads the cached NodeChain class; cases 18 and 20 both return null when it is
                // null.
                Class semanticsNodeClass = (Class) ComposeReflectionCache.nodeChainClass.getValue();
                if (semanticsNodeClass == null) return null;
                try {
                    Field f = semanticsNodeClass.getDeclaredField("current");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 19: {
                Class layoutNodeClass = (Class) ComposeReflectionCache.layoutNodeClass.getValue();
                if (layoutNodeClass == null) return null;
                try {
                    Field f = layoutNodeClass.getDeclaredField("nodes");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 20: {
                Class semanticsNodeClass = (Class) ComposeReflectionCache.nodeChainClass.getValue();
                if (semanticsNodeClass == null) return null;
                try {
                    Field f = semanticsNodeClass.getDeclaredField("head");
                    f.setAccessible(true);
                    return f;
                } catch (Throwable ignored) {}
                return null;
            }
            case 21: {
                Class layoutNodeClass = (Class) ComposeReflectionCache.layoutNodeClass.getValue();
                if (layoutNodeClass == null) return null;
                return ReflectionUtils.findMethod(layoutNodeClass, "getOuterCoordinator$ui_release");
            }
            case 22:
                try {
                    return androidx.compose.ui.node.OwnedLayer.class;
                } catch (Throwable ignored) {}
                return null;
            case 23: {
                Class ownerClass = (Class) ComposeReflectionCache.drawLayerClass.getValue();
                if (ownerClass == null) return null;
                // Matches only a drawLayer overload whose single parameter is the Compose Canvas
                // type, looked up on the cached draw-layer class.
                return ReflectionUtils.findMethod(ownerClass, "drawLayer", Canvas.class);
            }
            case 24:
                try {
                    // As in case 9, reading the companion checks that AndroidComposeView can load
                    // before its class is returned.
                    c1.l_2 cv = AndroidComposeView.Companion;
                    return AndroidComposeView.class;
                } catch (Throwable ignored) {}
                return null;
            // Each call starts a new single-thread scheduler, and whoever receives it owns
            // shutting it down.
            case 25: return Executors.newSingleThreadScheduledExecutor();
            case 26: return new ViewStateCache();
            case 27: return "Missing session replay config in remote config";
            case 28: return "Missing privacy config in remote config";
            // Reached by index 29 and by any index that has no case of its own.
            default: return "Missing sampling config in remote config";
        }
    }
}
