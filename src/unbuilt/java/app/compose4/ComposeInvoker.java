/*
 * Function2 that, given a Composer and changed flags, calls AppHelpers.TextSizeRow. It passes the
 * modifier, color, padding and two int values captured at construction, and returns Unit.
 */
package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util3.AppHelpers;

import composition.Endpoints;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.InnerPadding;

public final class ComposeInvoker implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final InnerPadding state;
    public final int flags;
    public final int mask;

    public ComposeInvoker(Modifier modifier, long color, InnerPadding padding, int aspect, int constraints) {
        this.modifier = modifier;
        this.color = color;
        this.state = padding;
        this.flags = aspect;
        this.mask = constraints;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.flags;
        // Bit 1 is ORed into the stored flags before updateChangedFlags. The stored mask goes
        // through untouched as the last argument.
        int changed = Endpoints.updateChangedFlags(flags | 1);
        AppHelpers.TextSizeRow(modifier, color, state, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
