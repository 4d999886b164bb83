/*
 * Draw node that runs the onDraw callback with the context first and then draws the node's content
 * after it.
 */
package app.render;

import app.ui.layout.DelegatingNode;

import drawing.DrawingContext;

import kotlin.jvm.functions.Function1;

import layoutnodes.DrawHandler;

public final class DrawingNode extends DelegatingNode implements DrawHandler {
    public Function1 onDraw;

    @Override
    public final void draw(DrawingContext context) {
        this.onDraw.invoke(context);
        context.drawContent();
    }
}
