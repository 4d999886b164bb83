// Stand-in (type only) for the layout value app.compose.components.StateSetter's kinds 6, 7, 8 and 10 store; no caller builds those kinds.
package measure;

public interface LayoutInfo {
}
