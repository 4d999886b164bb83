package L;

// Stand-in (call shapes only) for the unidentified interaction type app.dispatch2.DispatchFunction kind 6 reads back from its node's set; no caller builds that kind.
public class l_2 {
}
