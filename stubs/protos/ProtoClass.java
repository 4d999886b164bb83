// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 8), which no caller of the app builds.
package protos;

public class ProtoClass {
}
