package input;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the offset mapping of a visual transformation), which no caller of the app builds.
public interface OffsetMapper {
    int toTransformed(int offset);
}
