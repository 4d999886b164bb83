/*
 * Holds one composable lambda, created once when the class loads, whose content is the shared
 * copy-icon instance under a fixed key.
 */
package app.nudge.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CopyIconComposables {
    public static final ComposableLambda copyIconLambda;

    static {
        IconContentLambda copyIcon = IconContentLambda.CopyIcon;
        copyIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-192057527, false, copyIcon);
    }
}
