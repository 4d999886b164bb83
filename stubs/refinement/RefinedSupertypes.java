// Stand-in (call shapes only) for a kotlin-reflect internal merged into app.render.DispatchTask (case 12), which no caller of the app builds.
package refinement;

public class RefinedSupertypes {
    public Object supertypes;
}
