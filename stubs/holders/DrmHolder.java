// Stand-in for a library's two-value holder (not served): a source and a target.
package holders;

public class DrmHolder {
    public Object source;
    public Object target;
}
