// The receiver scope of app.compose.components.PanelLambda's kind 3 content (a padded text line), under the name it
// uses; nothing in the tree builds that kind, and the scope's members are not read: a column's scope.
package layout;

public interface LaunchState extends androidx.compose.foundation.layout.ColumnScope {
}
