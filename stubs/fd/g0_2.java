// Stand-in for Firebase Sessions' shared session repository (not served): i tells whether a session is to be started; b() starts none, nothing is collected here.
package fd;

public class g0_2 {
    public boolean i;

    public void b() {
    }
}
