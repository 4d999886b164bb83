/*
 * Holds one editable container setting: which setting it is, how it is edited, and its current
 * value as text, which setValue overwrites in place. getTitle turns the key into its label through
 * the translations service.
 */
package com.dorvolia.src.model.local;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.services.translations.StringKey;

/**
 * One row of the container settings screen. The value is kept as text: "true"/"false", epoch
 * milliseconds ("0" for none) or the text itself.
 */
public class ContainerSetting {
    /**
     * id is public and mutable, so getTitle uses whatever key is set when it runs.
     */
    public ContainerSettingKey id;
    public ContainerSettingType type;
    public String value;

    public ContainerSetting(ContainerSettingKey id, ContainerSettingType type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Switching on a null id throws NullPointerException. Five keys have their own string; the
     * default covers the remaining key, expirationTime, which shows the commentSettingsClose
     * string.
     */
    public String getTitle() {
        switch (id) {
            case displayName:
                return DorvoLia.translationsService.getLocalizedString(StringKey.chatSettingsDisplayName);
            case startDate:
                return DorvoLia.translationsService.getLocalizedString(StringKey.chatSettingsStart);
            case closeDate:
                return DorvoLia.translationsService.getLocalizedString(StringKey.chatSettingsClose);
            case isHidden:
                return DorvoLia.translationsService.getLocalizedString(StringKey.commentSettingsHide);
            case premodEnabled:
                return DorvoLia.translationsService.getLocalizedString(StringKey.commentSettingsPremoderate);
            default:
                return DorvoLia.translationsService.getLocalizedString(StringKey.commentSettingsClose);
        }
    }
}
