// Stand-in (call shapes only) for Compose's DrawModifierNode as the draw-node copies in app.render (DrawingNode, CallbackDrawNode) name it; nothing in the app builds those nodes.
package layoutnodes;

public interface DrawHandler {
    void draw(drawing.DrawingContext context);
}
