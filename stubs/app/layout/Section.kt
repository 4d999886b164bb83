// Stand-in for the section app.billing.TooltipSuspendLambda's kind 5 hands its steps (nothing creates that kind): type only.
package app.layout

class Section
