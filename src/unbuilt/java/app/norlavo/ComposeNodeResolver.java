/*
 * Holds collaborators for node resolution plus a static search that unwraps delegating nodes.
 * findComposeNode returns an o_2 argument directly, except that one whose inner node class is
 * simply named BackwardsCompatNode is rejected unless a reflected state reads 4. For an m_2
 * argument it reads the wrapped node through a reflected field and recurses on it. Any other
 * input, a missing field or a failed reflective read yields null.
 */
package app.norlavo;

import B0.t_2;
import b1.l_2;
import b1.m_2;
import b1.o_2;
import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeResolver {
    public final RecordingCallback listener;
    public final ViewStateCache nodeCache;
    public final MaskingViewTracker tracker;

    public ComposeNodeResolver(RecordingCallback recordingCallback, MaskingViewTracker maskingViewTracker, ViewStateCache viewStateCache) {
        // Only nodeCache is checked for null; listener and tracker are stored as given.
        Intrinsics.checkNotNullParameter(viewStateCache, "nodeCache");
        this.listener = recordingCallback;
        this.tracker = maskingViewTracker;
        this.nodeCache = viewStateCache;
    }

    public static o_2 findComposeNode(t_2 delegatingNode) {
        Object node;
        boolean z = delegatingNode instanceof o_2;
        o_2 composeNode = null;
        if (z) {
            // The check below matches on the simple class name only, so a class of that name in
            // any package qualifies.
            l_2 backwardsCompatNodeWrapper = (o_2) delegatingNode;
            // A BackwardsCompatNode only counts when its reflected state equals 4
            if (backwardsCompatNodeWrapper.getNode().getClass().getSimpleName().equals("BackwardsCompatNode")) {
                t_2 node2 = backwardsCompatNodeWrapper.getNode();
                Intrinsics.checkNotNullParameter(node2, "<this>");
                ComposeReflectionCache.lazyLock.getClass();
                Integer num = null;
                try {
                    Field field = (Field) ComposeReflectionCache.compositeStateField.getValue();
                    if (field != null) {
                        node = field.get(node2);
                    } else {
                        node = null;
                    }
                    if (node instanceof Integer) {
                        num = (Integer) node;
                    }
                } catch (Throwable unused) {
                }
                // num is null for a missing field, a non-Integer value or a swallowed reflection
                // failure, and each of these rejects the node.
                if (num == null || num.intValue() != 4) {
                    delegatingNode = null;
                }
            }
            composeNode = (o_2) delegatingNode;
        } else if (delegatingNode instanceof m_2) {
            m_2 delegatingNodeWrapper = (m_2) delegatingNode;
            t_2 wrappedNode = null;
            try {
                Field field2 = (Field) ComposeReflectionCache.wrappedNodeField.getValue();
                Object obj2 = field2 != null ? field2.get(delegatingNodeWrapper) : null;
                if (obj2 instanceof t_2) {
                    wrappedNode = (t_2) obj2;
                }
            } catch (Throwable unused2) {
            }
            if (wrappedNode != null) {
                // Each wrapping level costs one reflective read before the search continues on the
                // inner node.
                composeNode = findComposeNode(wrappedNode);
            }
        }
        return composeNode;
    }
}
