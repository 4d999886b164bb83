package app.material;

/**
 * The three subcomposed slots of the tab row (ScreenLambda case 23 and TabRowLayout).
 */
public enum SlotId {
    Tabs,
    Divider,
    Indicator
}
