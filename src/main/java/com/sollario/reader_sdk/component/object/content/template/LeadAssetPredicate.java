/*
 * Tests whether a template media item is a lead asset, choosing which type to cast the item to by
 * the kind fixed at construction.
 */
package com.sollario.reader_sdk.component.object.content.template;

import java.util.function.Predicate;

public final class LeadAssetPredicate implements Predicate {
    public final int kind;

    public LeadAssetPredicate(int kind) {
        this.kind = kind;
    }

    // kind 0 tests a TemplateImage, any other kind a TemplateVideo
    @Override
    public final boolean test(Object item) {
        // An item whose class does not match the kind throws ClassCastException.
        switch(this.kind) {
            case 0:
                return ((TemplateImage)item).isLeadAsset();
            default:
                return ((TemplateVideo)item).isLeadAsset();

        }
    }
}
