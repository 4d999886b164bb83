package f0;

// Stand-in (call shapes only) for an unidentified view host app.di.StateCollector kind 6 reads, which no caller of the app builds.
public class i_2 {
    public Object b_3;

    public Object r() {
        return null;
    }
}
