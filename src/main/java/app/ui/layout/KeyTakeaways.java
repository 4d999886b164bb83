package app.ui.layout;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * The nudge preview panel's controller, as the debug panel's lambdas (app.nudge.ui.ThrottleScreen,
 * ThrottleContent, Y5.f) name it: the one-argument lambda that the panel hands a Boolean, true to
 * restart the debug session and false to stop it (DispatchLambda kind 13, which B0.y names too). Serializable as
 * Kotlin's lambdas are: ThrottleContent keeps it in a Serializable field.
 */
public interface KeyTakeaways extends Function1, Serializable {
}
