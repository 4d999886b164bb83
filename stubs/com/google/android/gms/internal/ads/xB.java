// Stand-in for the Mobile Ads SDK's future helper (not served): logs a failed future under the given task name.
package com.google.android.gms.internal.ads;

public final class xB {
    private xB() {
    }

    public static void h(Wb.o_2 future, String taskName) {
        if (future.failure != null) {
            V9.j_2.g(taskName, future.failure);
        }
    }
}
