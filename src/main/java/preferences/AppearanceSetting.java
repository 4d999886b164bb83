package preferences;

/**
 * The colour scheme the user picks in settings; SYSTEM_DEFAULT follows the device. Stored by name.
 */
public enum AppearanceSetting {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK
}
