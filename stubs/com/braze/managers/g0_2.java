// Stand-in (call shapes only) for Braze's content-card manager (not served; an engagement service), as app.compat.ActionLambda's default kind hands it on.
package com.braze.managers;

public class g0_2 {
}
