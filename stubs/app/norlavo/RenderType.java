// Stand-in for Amplitude Session Replay's view render type (not served), in the order app.norlavo.RenderTypeSwitchMap maps: a view group's background, texture and surface views (copied by PixelCopy), a plain view's picture.
package app.norlavo;

public enum RenderType {
    VIEW_GROUP,
    TEXTURE_VIEW,
    SURFACE_VIEW,
    BASIC_VIEW
}
