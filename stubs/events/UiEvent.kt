// Stand-in for the UI event app.state.SwitchedTask's kind 27 hands its callback (nothing makes that kind): type only.
package events

open class UiEvent
