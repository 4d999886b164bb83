// Stand-in for a waiter node of Play Billing's internal futures library (not served), as app.consent.ui.UiHelpers' merged atomic-helper hooks name it: type only.
package com.google.android.gms.internal.play_billing;

public class x1_2 {
}
