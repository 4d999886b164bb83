// Stand-in (call shapes only) for Braze's analytics sink (not served; an engagement service), as app.compat.ActionLambda's default kind hands it on.
package com.braze.analytics;

public class b {
}
