// Stand-in for Media3's Timeline (not served): the periods of the media being played.
package app.tasks2;

public class Timeline {
}
