// Stand-in for Amplitude Session Replay's unmetered-network listener (not served): holds the recorder it tells about unmetered networks.
package app.norlavo;

import app.holders.Holder;

public final class UnmeteredNetworkListener {
    public Holder listener;
}
