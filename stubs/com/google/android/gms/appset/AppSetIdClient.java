// Stand-in for com.google.android.gms.appset.AppSetIdClient (Play services app set id, not served): the client interface that hands out the app-set id.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
