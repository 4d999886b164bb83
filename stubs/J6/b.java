// Stand-in for the value type an unidentified library binder merged into app.ui5.BaseUiHelper binds (bind): type only.
package J6;

public class b {
}
