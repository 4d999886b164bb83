// Stand-in (type only) for the event app.compose.components.StateSetter's kind 5 hands to its callback; no caller builds that kind.
package input;

public interface Event {
}
