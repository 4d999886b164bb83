// Stand-in for com.google.android.gms.appset.AppSetIdInfo (Play services app set id, not served): the id an AppSetIdClient's task completes with.
package com.google.android.gms.appset;

public final class AppSetIdInfo {
}
