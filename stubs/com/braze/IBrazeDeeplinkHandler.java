// Stand-in for Braze's deep link handler interface (not served): the type the app's handler is registered under.
package com.braze;

public interface IBrazeDeeplinkHandler {
}
