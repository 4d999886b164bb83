// Stand-in for Amplitude's log levels (not served).
package t6

enum class a_2 { DEBUG, INFO, WARN, ERROR, OFF }
