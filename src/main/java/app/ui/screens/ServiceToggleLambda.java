/*
 * Replays ItemCard.ServiceToggle with the captured data source, navigation controller and enabled
 * flag each time it is called with a Composer. The flags passed are always updateChangedFlags(1),
 * so the toggle recomposes whatever changed value the caller supplies.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import app.cards.ItemCard;
import app.onboarding.DataSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ServiceToggleLambda implements Function2 {

    public final DataSource dataSource;
    public final NavHostController service;
    public final boolean enabled;

    public ServiceToggleLambda(DataSource dataSource, NavHostController service, boolean enabled, int changed) {
        this.dataSource = dataSource;
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value) {
        Composer composer = (Composer) p0_value;
        Integer num = (Integer) p1_value;
        num.intValue();
        int newChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ItemCard.ServiceToggle(dataSource, service, enabled, composer, newChanged);
        return Unit.INSTANCE;
    }
}
