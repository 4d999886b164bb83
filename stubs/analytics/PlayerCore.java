// Stand-in (call shape only) for Media3's analytics collector as DisposeAction kind 6 posts its release to its handler; no caller builds that kind.
package analytics;

import util.MessageHandler;

public class PlayerCore {
    public MessageHandler handler;
}
