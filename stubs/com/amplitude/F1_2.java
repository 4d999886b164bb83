// Stand-in for Amplitude Session Replay's serialized-node base (not served), as app.norlavo.ViewNode extends it: a node's id and its node type (2 for an element); a() is the id that a child takes as its parent link and a previous sibling as its next link.
package com.amplitude;

public abstract class F1_2 {
    public final int nodeId;
    public final int nodeType;

    public F1_2(int nodeId, int nodeType) {
        this.nodeId = nodeId;
        this.nodeType = nodeType;
    }

    public final Integer a() {
        return Integer.valueOf(nodeId);
    }
}
