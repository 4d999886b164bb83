// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 11), which no caller of the app builds.
package model;

public interface TypeMarker {
}
