// Stand-in for the Play services ads serial executor (not served): runs what it is posted.
package sinks;

public interface Sink extends holders.SinkHolder {
    void post(Runnable task);
}
