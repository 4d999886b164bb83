// Stand-in for a library's result holder (merged into app.dispatch5.TaggedWrapper; type only).
package holders;

public class ResultHolder {
}
