// Stand-in for Media3's Player (not served): what the analytics queue tracker reads from it.
package app.tasks2;

public interface PlayerInstance {
    Timeline getCurrentTimeline();
}
