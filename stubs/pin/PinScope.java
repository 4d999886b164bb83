// Stand-in (call shapes only) for a layout library's scope merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 12 pairs it with a measure scope in pin.PinView; nothing builds one.
package pin;

public class PinScope {
}
