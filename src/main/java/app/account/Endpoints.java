package app.account;

/** What the about screen's entries send when tapped (the eight AccountSettingKind values; MultiActionLambda kind 20 acts on them). */
public interface Endpoints {
}
