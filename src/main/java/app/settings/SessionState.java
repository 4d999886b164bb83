/*
 * Common base for session states; each subtype supplies its appearance setting.
 */
package app.settings;

import preferences.AppearanceSetting;

public abstract class SessionState {
    public abstract AppearanceSetting getAppearanceSetting();
}
