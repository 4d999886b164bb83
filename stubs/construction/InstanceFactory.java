// Stand-in for Gson's ObjectConstructor (merged into app.dispatch5.TaggedWrapper): makes a new instance.
package construction;

public interface InstanceFactory {
    Object createInstance();
}
