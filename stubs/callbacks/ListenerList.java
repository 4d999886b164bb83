// Stand-in for a library's listener list (merged into app.dispatch5.TaggedWrapper): listeners kept in order of adding.
package callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerList extends CopyOnWriteArrayList<Object> {
}
