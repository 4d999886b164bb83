// Material3's motion scheme keys (internal MotionSchemeKeyTokens) under R8's name, the two the app's Tab copy (app.toggle.ToggleKt) picks its colour animation from.
package o0;

public enum t_2 {
    DefaultEffects,
    FastEffects
}
