/*
 * Abstract base implementing TooltipListener, adding no members of its own.
 */
package app.billing;

import app.tooltip.TooltipListener;

public abstract class AbstractTooltipTask implements TooltipListener {
}
