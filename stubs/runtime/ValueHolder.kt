// Stand-in for a Compose internal value holder (ComposeWrapperLambda kind 13, UiHelpersKt.showBottomContainer): one value.
package runtime

class ValueHolder(@JvmField var value: Any?)
