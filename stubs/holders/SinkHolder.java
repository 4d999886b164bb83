// Stand-in for the Play services ads executor holder (not served).
package holders;

public interface SinkHolder {
}
