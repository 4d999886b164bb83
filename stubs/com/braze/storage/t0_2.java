// Stand-in for a Braze storage record under its minified name (not served), as app.core.DispatchAction logs it.
package com.braze.storage;

public class t0_2 {
}
