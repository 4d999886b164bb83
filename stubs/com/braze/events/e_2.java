// Stand-in for a Braze event under its minified name (not served), as app.core.DispatchAction logs it.
package com.braze.events;

public class e_2 {
}
