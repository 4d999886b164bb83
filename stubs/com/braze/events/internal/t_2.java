// Stand-in for a Braze internal event type (not served): type only.
package com.braze.events.internal;

public class t_2 {
}
