// Stand-in for a Room internal that app.connection.FlowTransform's mode 0 hands its collector wrapper (not public Room API; nothing makes a mode-0 FlowTransform): type only.
package androidx.room;

public class J_2 {
}
