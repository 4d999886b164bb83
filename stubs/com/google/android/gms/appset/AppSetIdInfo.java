// Stand-in for com.google.android.gms.appset.AppSetIdInfo (Play services app set id, not served): the id an AppSetIdClient's task completes with.
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    public static final int SCOPE_APP = 1;
    private final String id;
    private final int scope;

    public AppSetIdInfo() {
        this(null, SCOPE_APP);
    }

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
