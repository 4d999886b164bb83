// Stand-in for Media3's DefaultDrmSessionManager (not served): its preacquired session references.
package connectors;

import java.util.HashSet;
import java.util.Set;

public class ConnectorOwner {
    public final Set holders = new HashSet();
}
