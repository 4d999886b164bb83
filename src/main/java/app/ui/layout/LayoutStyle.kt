// The layout style a themed block is given with its colours (ComposeWrapperLambda kind 15, J1_2.f).
package app.ui.layout

class LayoutStyle
