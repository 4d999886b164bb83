// Stand-in for Firebase transport's CCT backend (not served): it decorates an event before it is stored; plain, it hands the event on as it is.
package v8;

public class b implements y8.f {
    public x8.h_2 a(x8.h_2 event) {
        return event;
    }
}
