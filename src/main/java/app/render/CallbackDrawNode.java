/*
 * Draw node whose draw step hands the context to the onDraw callback and does nothing else;
 * drawContent is not called here.
 */
package app.render;

import app.ui.layout.DelegatingNode;

import drawing.DrawingContext;

import kotlin.jvm.functions.Function1;

import layoutnodes.DrawHandler;

public final class CallbackDrawNode extends DelegatingNode implements DrawHandler {
    public Function1 onDraw;

    @Override
    public final void draw(DrawingContext context) {
        this.onDraw.invoke(context);
    }
}
