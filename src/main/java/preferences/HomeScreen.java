package preferences;

/**
 * The screen the app opens on, chosen under the default home settings.
 */
public enum HomeScreen {
    NEWS,
    EDITIONS
}
