// A library's named-instance holder that app.consent.ui.UiHelpers.getInstance merges (the lock c and the instances by name d); nothing else calls it: call shape only.
package P5;

import java.util.LinkedHashMap;

public class a_2 {
    public static final Object c = new Object();
    public static final LinkedHashMap d = new LinkedHashMap();
}
