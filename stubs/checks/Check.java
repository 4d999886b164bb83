// Stand-in for kotlin-reflect's modifier check (internal there): accepts or rejects a function, with a description of what it requires.
package checks;

import descriptors.CallableInfo;

public interface Check {
    boolean accepts(CallableInfo function);

    String getDescription();
}
