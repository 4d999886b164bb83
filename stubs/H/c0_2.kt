// Stand-ins for Compose foundation's mutator mutex and its priorities under their minified names, as app.selection.TextSelectionSession names them: type and values only.
package H

class c0_2

enum class Y_2 { Default, UserInput, PreventUserInput }
