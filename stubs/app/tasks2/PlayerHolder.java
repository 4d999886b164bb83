// Stand-in for Media3's analytics listener holder (not served): the collector it holds.
package app.tasks2;

public class PlayerHolder {
    public Object collector;
}
