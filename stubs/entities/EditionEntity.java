package entities;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 15), which no caller of the app builds.
public final class EditionEntity {
}
