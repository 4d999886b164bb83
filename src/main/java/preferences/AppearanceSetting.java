package preferences;

/**
 * The colour scheme the user picks in settings; SYSTEM_DEFAULT follows the device. Stored by name. The order is the
 * one the account menu's current-appearance text reads by ordinal (MultiContentLambda: Light, Dark, System default).
 */
public enum AppearanceSetting {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
