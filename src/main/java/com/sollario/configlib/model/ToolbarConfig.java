/*
 * Holds one toolbar's configuration, as given to the constructor, and exposes it through the
 * reader SDK's navigation-bar interface. Height, shadow, padding and corner values are plain
 * getters. The three item lists also feed getItems, which hands them over as copies. Only the
 * right items can be replaced after construction. The settings object starts as a default instance
 * and is shared with every caller of getSettings, not copied.
 */
package com.sollario.configlib.model;

import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigNavigationBarSettings;
import java.util.List;

/**
 * A toolbar of one kind of page: its items on the left, middle and right, padding and shadow.
 */
public class ToolbarConfig implements IConfigNavigationBar {
    /**
     * Every field is a nullable wrapper type, so an absent value stays null rather than becoming 0
     * or false.
     */
    private Integer height;
    private List<ToolbarItem> leftItems;
    private List<ToolbarItem> middleItems;
    private List<ToolbarItem> rightItems;
    private Boolean hasShadow;
    private Padding padding;
    private List<Object> roundedCorners;
    private Double shadowOpacity;
    private Integer shadowRadius;

    public ToolbarConfig(Integer height, List<ToolbarItem> leftItems, List<ToolbarItem> middleItems, List<ToolbarItem> rightItems, Boolean hasShadow, Padding padding, List<Object> roundedCorners, Double shadowOpacity, Integer shadowRadius) {
        this.height = height;
        this.leftItems = leftItems;
        this.middleItems = middleItems;
        this.rightItems = rightItems;
        this.hasShadow = hasShadow;
        this.padding = padding;
        this.roundedCorners = roundedCorners;
        this.shadowOpacity = shadowOpacity;
        this.shadowRadius = shadowRadius;
    }

    public Integer getHeight() {
        return height;
    }

    public List<ToolbarItem> getLeftItems() {
        return leftItems;
    }

    public List<ToolbarItem> getMiddleItems() {
        return middleItems;
    }

    public List<ToolbarItem> getRightItems() {
        return rightItems;
    }

    /**
     * This is the only mutator, so the right items are the only list that can change after
     * construction. Later getItems calls copy the new list.
     */
    public void setRightItems(List<ToolbarItem> rightItems) {
        this.rightItems = rightItems;
    }

    public Boolean getHasShadow() {
        return hasShadow;
    }

    public Padding getPadding() {
        return padding;
    }

    public List<Object> getRoundedCorners() {
        return roundedCorners;
    }

    public Double getShadowOpacity() {
        return shadowOpacity;
    }

    public Integer getShadowRadius() {
        return shadowRadius;
    }

    /** Colours and header flag of the bar; the parser sets them after building it. */
    private PSConfigNavigationBarSettings settings = new PSConfigNavigationBarSettings();

    /**
     * The same instance is returned on each call, so changes a caller makes to it stay on this
     * toolbar.
     */
    @Override
    public PSConfigNavigationBarSettings getSettings() {
        return settings;
    }

    /** The toolbar's left, middle and right items. */
    @Override
    public com.sollario.reader_sdk.component.object.config.PSConfigNavigationBarItems getItems() {
        // Each non-null list is copied into a new ArrayList, so adding to or removing from the
        // returned lists leaves this config unchanged. A null list stays null.
        return new com.sollario.reader_sdk.component.object.config.PSConfigNavigationBarItems(
                leftItems == null ? null : new java.util.ArrayList<>(leftItems),
                middleItems == null ? null : new java.util.ArrayList<>(middleItems),
                rightItems == null ? null : new java.util.ArrayList<>(rightItems));
    }
}
