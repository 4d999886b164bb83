// Stand-in for a sign-in flow step as the minified libraries use it (not served): no sign-in service here, so starting it only marks it started.
package actions;

public class Auth {
    public boolean started;

    public void start() {
        started = true;
    }
}
