// Stand-in for a text field value under a descriptive name, as app.state.SwitchedTask's kind 22 compares it (nothing makes that kind): selection and composition.
package input

class ValueState(@JvmField val selection: Any?, @JvmField val composition: Any?)
