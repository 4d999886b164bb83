// Stand-in for Adobe Mobile Core's extension registry (not served): the names of the extensions the app registers.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.List;

final class Extensions {
    static final List<String> registered = new ArrayList<>();

    static synchronized void register(String name) {
        if (!registered.contains(name)) {
            registered.add(name);
        }
    }
}
