// Stand-in for Firebase Performance's TransportManager (not served): keeps each metric it is asked to log with the app state; nothing is sent.
package transport;

import metrics.AppStateKind;
import metrics.ProtoBuilder;
import metrics.ProtoType;

import java.util.ArrayList;
import java.util.List;

public class EventStore {
    public final List<ProtoType> logged = new ArrayList<>();
    public final List<AppStateKind> states = new ArrayList<>();

    public synchronized void log(ProtoBuilder builder, AppStateKind state) {
        logged.add(builder.build());
        states.add(state);
    }
}
