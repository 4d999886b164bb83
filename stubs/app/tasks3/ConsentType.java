// Stand-in for Firebase Analytics' consent types (internal, not served), in the order the consent string writes them.
package app.tasks3;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
