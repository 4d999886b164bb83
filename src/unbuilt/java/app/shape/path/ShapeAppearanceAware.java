/*
 * Accepts a ShapeAppearanceModel for any object whose shape can be set.
 */
package app.shape.path;

public interface ShapeAppearanceAware {

  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
