/*
 * Holds one composable lambda, created once when the class loads, whose content is the shared
 * info-icon instance under a fixed key.
 */
package app.nudge.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class InfoIconComposables {
    public static final ComposableLambda infoIconLambda;

    static {
        IconContentLambda infoIcon = IconContentLambda.InfoIcon;
        infoIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1480226614, false, infoIcon);
    }
}
