package com.dorvolia.src.model.local;

/**
 * How a container setting is edited: a switch, a date picker or a text field.
 */
public enum ContainerSettingType {
    booleanValue, date, text
}
