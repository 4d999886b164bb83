// Compose's text input commands (not served): start or stop input, show or hide the keyboard.
package r1;

public enum w_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
