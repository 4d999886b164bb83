// AndroidX tracing's Trace holder (not served): the reflective hook it looks up (none here).
package Y1;

import java.lang.reflect.Method;

public final class h_2 {
    public static Method b;
}
