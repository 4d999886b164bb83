/*
 * Subclass of t_2 that adds no members of its own.
 */
package app.norlavo;

import B0.t_2;

public final class ComposeNodeStub extends t_2 {
}
