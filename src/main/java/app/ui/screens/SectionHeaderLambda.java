/*
 * Replays AppUtils.OnboardingPage with the value, id, two strings and pager state captured at
 * construction, passed in that order. invoke ORs the force bit into the stored changed flags, so
 * the replayed page recomposes instead of skipping.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;


import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionHeaderLambda implements Function2 {

    public final int value;
    public final int _id;
    public final String version;
    public final String buildDate;
    public final androidx.compose.foundation.layout.PaddingValues pagerState;
    public final int $changed;

    public SectionHeaderLambda(int value, int id, String version, String buildDate, androidx.compose.foundation.layout.PaddingValues pagerState, int changed) {
        this.value = value;
        this._id = id;
        this.version = version;
        this.buildDate = buildDate;
        this.pagerState = pagerState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        Composer composer = (Composer) p0_value;
        ((Integer) p1_value).intValue();
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags adjusts it for the
        // replayed call.
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AppUtils.OnboardingPage(this.value, this._id, this.version, this.buildDate, this.pagerState, composer, newChanged);
        return Unit.INSTANCE;
    }
}
