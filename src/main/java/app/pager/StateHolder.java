/*
 * Mutable holder for one PinPositionLambda, null until assigned, passed by reference through the
 * pager composables.
 */
package app.pager;

import app.compose.interop.PinPositionLambda;

public final class StateHolder {
    public PinPositionLambda state;
}
