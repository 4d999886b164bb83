// Stand-in (call shape only) for the resource DisposeAction's default kind closes; no caller builds that kind.
package resources;

public interface Resource {
    void close();
}
