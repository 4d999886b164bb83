// Stand-in for Media3's DefaultDrmSessionManager (not served): its preacquired session references.
package mediasources;

import java.util.HashSet;
import java.util.Set;

public class MediaSourceOwner {
    public final Set holders = new HashSet();
}
