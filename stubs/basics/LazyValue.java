// Stand-in for kotlin.Lazy as app.render.DispatchTask (cases 12, 16) names it.
package basics;

public interface LazyValue {
    Object getValue();
}
