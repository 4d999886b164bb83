// Stand-in for com.soldebex.pdf.Action (the native PDF library, not served): a link action's type and its dictionary.
package com.soldebex.pdf;

import com.soldebex.sdf.Obj;

public class Action {
    private final int type;
    private final Obj sdfObj;

    public Action(int type, Obj sdfObj) {
        this.type = type;
        this.sdfObj = sdfObj;
    }

    public int getType() {
        return type;
    }

    public Obj getSDFObj() {
        return sdfObj;
    }
}
