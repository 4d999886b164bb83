// Stand-in for a Braze manager type (not served), as app.selection.TaskRunner's kind 8 names it: type only.
package com.braze.managers;

public class s0_2 {
}
