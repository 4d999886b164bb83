// Stand-in (type only) for the choice app.compose.components.StateSetter's kind 3 stores; no caller builds that kind.
package styles;

public interface Choice {
}
