// Stand-in for Play Billing's setup-finished holder (not served): the client's state listener.
package billingsupport;

public class DrmHolder {
    public Object client;
}
