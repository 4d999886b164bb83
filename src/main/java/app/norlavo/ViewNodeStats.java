/*
 * Reads its logger from the static that each new ReplayLogger sets. It skips all work, children
 * included, when no logger is set or DEBUG is off, so the map stays untouched in that case.
 */
package app.norlavo;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counts recorded nodes per view class name, walking the whole hierarchy, while debug logging is enabled.
 */
public abstract class ViewNodeStats {
  public static ReplayLogger logger;
  public static int viewCount;
  public static int nodeCount;
  public static float sampleRate;
  public static final LinkedHashMap nodeCounters = new LinkedHashMap();

  public static void countNode(ViewNode node) {
    boolean debugEnabled;
    ReplayLogger replayLogger = logger;
    if (replayLogger != null) {
      debugEnabled = replayLogger.isLogModeEnabled(t6.a_2.DEBUG);
    } else {
      debugEnabled = false;
    }
    if (debugEnabled) {
      String key = node.viewClassName;
      node.transientProps.getClass();
      // A class name seen for the first time gets a new SequenceCounter built from that name, and
      // later sightings increment its count. Nothing in this method clears the map.
      if (nodeCounters.containsKey(key)) {
        Object obj = nodeCounters.get(key);
        Intrinsics.checkNotNull(obj);
        ((SequenceCounter) obj).count++;
      } else {
        nodeCounters.put(key, new SequenceCounter(key));
      }
      for (ViewNode child : (List<ViewNode>) node.childNodes) {
        countNode(child);
      }
    }
  }
}
