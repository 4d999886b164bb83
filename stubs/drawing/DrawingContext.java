// Stand-in (call shapes only) for Compose's ContentDrawScope as the draw-node copies in app.render (DrawingNode, CallbackDrawNode) name it; nothing in the app builds those nodes.
package drawing;

public interface DrawingContext {
    void drawContent();
}
